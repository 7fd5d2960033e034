/*
 * Each call builds a new MutableLiveData preset to a fresh empty ArrayList, so readers see an
 * empty list, not null.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.global.viewsingleprofile.TradeSocketResponse

internal object TradesPriceInitializer : () -> MutableLiveData<List<TradeSocketResponse>> {
    override fun invoke(): MutableLiveData<List<TradeSocketResponse>> =
        MutableLiveData<List<TradeSocketResponse>>(ArrayList<TradeSocketResponse>())
}
