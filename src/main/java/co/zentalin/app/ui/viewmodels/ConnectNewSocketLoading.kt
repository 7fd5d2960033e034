/*
 * Sets both buy and sell order lists to a fresh Loading wrapper.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper

internal suspend fun StandardFuturesViewModel.connectNewSocketLoading() {
    buyOrders.value = ResponseWrapper.Loading()
    sellOrders.value = ResponseWrapper.Loading()
}
