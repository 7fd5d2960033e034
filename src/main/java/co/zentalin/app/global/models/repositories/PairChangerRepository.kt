/*
 * Fetches the coin list for the pair picker and publishes it to coinsList, dropping USDT unless
 * the app needs it. The loading indicator is shown before the request and hidden after success or
 * on error.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.viewmodels.PairChangerViewModel

class PairChangerRepository(val application: Application, val viewModel: PairChangerViewModel):BaseRepository()
{
    fun getCoins()
    {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        try {
            WebService.getInstance().send(
                WebRequest(ApiVolley.getCoins(), {
                    try {

                        // Drop USDT from the received list unless it is needed
                        if (getApp().needUsdt.value==false)
                         (it.coins as MutableCollection<GetCoinsResponse.Coins?>?)?.remove(it.coins?.find { it.currency=="USDT" })

                        viewModel.coinsList.value=it.coins

                    viewModel.visibilityLayoutLoading.value = View.GONE
                    }catch (e:Exception){}
                }, {viewModel.visibilityLayoutLoading.value = View.GONE})
            )
        }catch (e:Exception){

        }
    }




}
