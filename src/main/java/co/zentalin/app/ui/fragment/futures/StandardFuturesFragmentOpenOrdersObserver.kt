/*
 * Tracks the open-orders request. The orders loader follows Loading, and on Success the order list
 * is unwrapped through body, order and data and handed to the view model.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel

internal class StandardFuturesFragmentOpenOrdersObserver(
  private val viewModel: StandardFuturesViewModel,
  private val fragment: StandardFuturesFragment
) : Function1<ResponseWrapper<GetFuturesOpenOrderResponse>, Unit> {
  public override fun invoke(res: ResponseWrapper<GetFuturesOpenOrderResponse>): Unit {
    // The positions observer writes the same ordersLoading value, so the most recent update from
    // either request decides the loader's visibility.
    this.viewModel.ordersLoading.setValue(if ((res is ResponseWrapper.Loading)) View.VISIBLE else View.GONE)
    if (res is ResponseWrapper.Loading) {
      // The empty-orders flag is cleared during loading only when the first tab is selected.
      if (this.fragment.binding.TabLayoutMaih.getSelectedTabPosition() == 0) {
        this.fragment.binding.setNoOrderAvailable(false)
      }
    } else if (res is ResponseWrapper.Success) {
      val resource = res.data
      // A null at any level skips the update, which keeps the current list instead of clearing it.
      if (resource != null) {
        val body: GetFuturesOpenOrderResponse.Body? = resource.body
        if (body != null) {
          val order: GetFuturesOpenOrderResponse.Body.Order? = body.order
          if (order != null) {
            val orderData: GetFuturesOpenOrderResponse.Body.Order.Data? = order.data
            if (orderData != null) {
              val orders = orderData.orders
              if (orders != null) {
                this.viewModel.setOpenTradesList(orders)
              }
            }
          }
        }
      }
    }
  }
}
