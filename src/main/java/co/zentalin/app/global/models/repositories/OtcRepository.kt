/*
 * Loads coin data for the OTC screen into OtcViewModel and app-wide state. coinKcPrice prices the
 * app's selected coin and stores the result in coinDetail, sending a null currency until a coin is
 * selected, for example by getCoins. getCoins fetches the coin list only to pick a default
 * selected coin. Both show the layout loading indicator and hide it on success and on error.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.responses.CoinKcPriceRequest
import co.zentalin.app.global.viewmodels.OtcViewModel


class OtcRepository(val application: Application, val viewModel: OtcViewModel):BaseRepository()
{
    fun coinKcPrice()
    {
        try
        {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.coinKcPrice(), {
                viewModel.visibilityLayoutLoading.value = View.GONE
                // A null state sets coinDetail to null rather than keeping the previous value.
                viewModel.coinDetail.value = it.coinPriceDollarPerSize.state?.data },
                {viewModel.visibilityLayoutLoading.value = View.GONE},CoinKcPriceRequest(getApp().selectedCoin.value?.currency)))
        }catch (ex:Exception){

        }
    }


    fun getCoins()
    {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(
                WebRequest(ApiVolley.getCoins(), {

                    try {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        // Default to BTC when no coin has been selected yet
                        if (getApp().selectedCoin.value == null)
                        // find returns null when no coin has currency BTC, so selectedCoin stays
                        // null.
                        getApp().selectedCoin.value=it.coins?.find { it.currency=="BTC" }
                    }catch (ex:Exception){

                    }
                    // Runs after the inner try, so the indicator is hidden even if choosing the
                    // default threw.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }, {viewModel.visibilityLayoutLoading.value = View.GONE})
            )
        }catch (e:Exception){

        }
    }


}
