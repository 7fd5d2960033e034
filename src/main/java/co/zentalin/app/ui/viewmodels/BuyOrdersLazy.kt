/*
 * Each invocation builds a new MutableLiveData for a list of TradeSocketResponse. Its value is
 * explicitly set to null, so observers receive null at once.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse

internal object BuyOrdersLazy : () -> MutableLiveData<ArrayList<TradeSocketResponse>> {
    override fun invoke(): MutableLiveData<ArrayList<TradeSocketResponse>> {
        return MutableLiveData(null)
    }
}
