/*
 * Backs the portfolio screen: loads the user's buys and sells into PortfoViewModel, deletes a buy,
 * and fetches a coin's dollar-per-size price. Buys pass through
 * paymentsWithdrawalHistoryListArray, which is published as the getUserBuyResponse value, while
 * sells and prices go straight from the response. Buys and sells each drive their own loading
 * flag.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.DeleteUserBuyRequest
import co.zentalin.app.global.models.responses.CoinKcPriceRequest
import co.zentalin.app.global.models.responses.CoinKcPriceResponse
import co.zentalin.app.global.models.responses.PortfoBuyResponsee
import co.zentalin.app.global.viewmodels.PortfoViewModel

class PortfoRepository(val application: Application, val viewModel: PortfoViewModel):BaseRepository()
{


    fun sellPortfo(response: (Boolean, Double) -> Unit)
    {
    }
    /**
     * Reused by every getUserBuy call; the same instance is set on the LiveData each time, so its
     * contents change under anyone holding it.
     */
    var paymentsWithdrawalHistoryListArray= ArrayList<PortfoBuyResponsee.Bodys>()

    fun getUserBuy()
    {

        viewModel.visibilityLayoutLoading.value=View.VISIBLE

            WebService.getInstance().send(WebRequest(ApiVolley.portfolioGetUserBuy(), { responsee ->

                if(viewModel.getUserBuyResponse.value==null||viewModel.getUserBuyResponse.value!!.isEmpty())
                {
                    viewModel.getUserBuyResponse.value= arrayListOf()
                    paymentsWithdrawalHistoryListArray.clear()
                }

                    // Replaces rather than appends: a stored list of 3 buys followed by a response
                    // of 2 leaves exactly those 2.
                    paymentsWithdrawalHistoryListArray.clear()
                    paymentsWithdrawalHistoryListArray.addAll(responsee.body!!)
                    viewModel.getUserBuyResponse.value=paymentsWithdrawalHistoryListArray

                viewModel.visibilityLayoutLoading.value=View.GONE


            }, {viewModel.visibilityLayoutLoading.value=View.GONE}))

    }

    fun getUserSell()
    {

        viewModel.visibilityUserSellLayoutLoading.value=View.VISIBLE
          WebService.getInstance().send(WebRequest(ApiVolley.getUserSell(), { loginResponse ->
                viewModel.visibilityUserSellLayoutLoading.value=View.GONE

            if (loginResponse != null)
            {
                // A null or empty body leaves getUserSellResponse unchanged, so the last non-empty
                // list stays shown.
                if (loginResponse!!.body?.isNotEmpty() == true)
                {
                    viewModel.getUserSellResponse.value = loginResponse!!.body
                }
            }
          }, {viewModel.visibilityUserSellLayoutLoading.value=View.GONE}))

    }

    fun deleteUserBuy(response: (Boolean) -> Unit)
    {
        // The error handler is empty, so response is only ever called, with true, on success.
        WebService.getInstance().send(WebRequest(ApiVolley.deleteUserBuy(), { loginResponse ->
            response(true)
        }, {}, params = DeleteUserBuyRequest(viewModel.coinDelete.value)))

    }

    fun coinKcPrice(response: (CoinKcPriceResponse.CoinPriceDollarPerSize.State.Data) -> Unit)
    {
        try
        {
            WebService.getInstance().send(WebRequest(ApiVolley.coinKcPrice(), {
                  // return@WebRequest leaves the lambda without calling response when the price
                  // data is null.
                  response(
                      it.coinPriceDollarPerSize.state?.data?:return@WebRequest
                  )
              },
                {},CoinKcPriceRequest(viewModel.coinsBuy.value)))
        }catch (ex:Exception){

        }
    }




}
