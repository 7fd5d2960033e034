/*
 * Tracks the trade-positions request the same way as the open-orders observer and writes the same
 * ordersLoading flag. Whichever response arrives last therefore decides whether the indicator
 * shows.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.ui.viewmodels.FuturesViewModel

internal class FuturesFragmentPositionsObserver(
    @JvmField val model: FuturesViewModel,
    @JvmField val fragment: FuturesFragment
) : Function1<ResponseWrapper<GetTradePositionsResponse>, Unit> {
    override fun invoke(res: ResponseWrapper<GetTradePositionsResponse>) {
        model.ordersLoading.setValue(if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
        if (res is ResponseWrapper.Loading) {
            if (fragment.binding.TabLayoutMaih.selectedTabPosition == 0) {
                fragment.binding.noOrderAvailable = false
            }
        } else if (res is ResponseWrapper.Success) {
            // Nothing changes when any link from data to the positions list is null.
            res.data?.body?.positions?.data?.let { model.setPositionList(it) }
        }
    }
}
