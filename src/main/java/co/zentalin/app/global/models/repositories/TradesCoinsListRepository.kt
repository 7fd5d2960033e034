/*
 * Fetches the coin list, drops USDT when the app says it is not needed, and publishes the result
 * to the view model's coinsList. visibilityLayoutLoading is set to VISIBLE before sending and
 * reset in both listeners.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.viewmodels.TradesCoinsListViewModel
import com.android.volley.Response

class TradesCoinsListRepository(
    val application: Application,
    viewModel: TradesCoinsListViewModel
) :
    BaseRepository() {
    val viewModel = viewModel

    fun getCoins() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getCoins(),
                    Response.Listener { response: GetCoinsResponse ->
                        try {
                            // Because of the explicit comparison with false, a null needUsdt keeps
                            // USDT, and only the first entry with that currency is removed.
                            if (getApp().needUsdt.value == false) {
                                response.coins?.remove(response.coins?.firstOrNull {
                                    it.currency == "USDT"
                                })
                            }
                            // If anything in this block throws, the catch swallows it, so
                            // coinsList and the loading visibility are both left as they were.
                            viewModel.coinsList.value = response.coins
                            viewModel.visibilityLayoutLoading.value = 8
                        } catch (ex: Exception) {
                        }
                    },
                    Response.ErrorListener {
                        viewModel.visibilityLayoutLoading.value = 8
                    }
                )
            )
        } catch (ex: Exception) {
        }
    }
}
