/*
 * Tracks the open-orders request. The shared ordersLoading flag is visible only during Loading,
 * and on Success the orders list is handed to the view model.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.ui.viewmodels.FuturesViewModel

internal class FuturesFragmentOpenOrdersObserver(
    @JvmField val model: FuturesViewModel,
    @JvmField val fragment: FuturesFragment
) : Function1<ResponseWrapper<GetFuturesOpenOrderResponse>, Unit> {
    override fun invoke(res: ResponseWrapper<GetFuturesOpenOrderResponse>) {
        model.ordersLoading.setValue(if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE)
        if (res is ResponseWrapper.Loading) {
            // Only on the first tab is the no-order flag cleared while loading; other tabs keep
            // their current flag.
            if (fragment.binding.TabLayoutMaih.selectedTabPosition == 0) {
                fragment.binding.noOrderAvailable = false
            }
        } else if (res is ResponseWrapper.Success) {
            // A null anywhere in this chain skips the update and leaves the previous list.
            res.data?.body?.order?.data?.orders?.let { model.setOpenTradesList(it) }
        }
    }
}
