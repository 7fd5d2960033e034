/*
 * Each call builds a new LiveData that already holds its own empty ArrayList, so its value is
 * non-null from the start.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.data.LivePriceModel

internal object SocketListenerLivePriceInitializer : () -> MutableLiveData<ArrayList<LivePriceModel>> {
    override fun invoke() = MutableLiveData(ArrayList<LivePriceModel>())
}
