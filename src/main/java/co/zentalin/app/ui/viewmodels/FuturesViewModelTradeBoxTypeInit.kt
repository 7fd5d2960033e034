/*
 * Creates a new MutableLiveData preset to 0, which observers receive once they attach.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object FuturesViewModelTradeBoxTypeInit : Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData(0)
}
