/*
 * Sets both order-book sides to an Error wrapper.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper

internal suspend fun StandardFuturesViewModel.handleSocketError() {
    sellOrders.value = ResponseWrapper.Error()
    buyOrders.value = ResponseWrapper.Error()
}
