/*
 * Fetches wallet coin balances on the IO dispatcher and wraps the Retrofit response in a
 * ResponseWrapper. On success it publishes the converted list through a StateFlow that the UI can
 * collect. The response handling mirrors the withdraw repository: a null response, an unsuccessful
 * status, a false status flag and a missing body each map to an Error. The flow starts as an empty
 * list and only getWalletCoinsBalance writes to it, so collectors see the result of the last
 * successful fetch.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.data.responses.WalletCoinBalance
import co.zentalin.app.data.responses.toUiData
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.locolizeServerMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WalletRepositoryImpl(
    private val apiBase: ApiBase
) : WalletRepository {

    /**
     * Backing mutable state is kept private; callers receive only the read-only view, so only this
     * class changes the list.
     */
    private val _coinBalances = MutableStateFlow<List<WalletCoinBalance>>(emptyList())
    private val coinBalances: StateFlow<List<WalletCoinBalance>> = _coinBalances.asStateFlow()

    override fun getCoinBalances(): StateFlow<List<WalletCoinBalance>> = coinBalances

    override suspend fun getWalletCoinsBalance(): ResponseWrapper<WalletBalanceCoinResponse> =
        withContext(Dispatchers.IO) {
            val response = apiBase.getWalletCoinsBalance()

            val wrapper: ResponseWrapper<WalletBalanceCoinResponse> = if (response == null) {
                ResponseWrapper.Error()
            } else {
                try {
                    val errorJson = response.errorBody()?.string()
                    if (!response.isSuccessful) {
                        val serverMessage = errorJson?.takeIf { it.isNotEmpty() }
                            ?.let {
                                (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                            }
                            ?: "BODY IS NULL"
                        ResponseWrapper.Error(errorMessage = serverMessage)
                    } else {
                        val body = response.body()
                        if (body != null) {
                            if (body is PublicResponse) {
                                LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                                val bodyPublic = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                                if (bodyPublic.status) {
                                    ResponseWrapper.Success(body)
                                } else {
                                    // Unlike the withdraw repository, errorData here is parsed
                                    // into WalletBalanceCoinResponse from PublicResponse JSON, so
                                    // only fields whose JSON names match are filled.
                                    val errorResponse = Gson().toJson(bodyPublic).takeIf { it.isNotEmpty() }
                                        ?.let {
                                            try {
                                                Gson().fromJson(it, WalletBalanceCoinResponse::class.java)
                                            } catch (e: Exception) {
                                                null
                                            }
                                        }
                                    ResponseWrapper.Error(errorData = errorResponse)
                                }
                            } else {
                                ResponseWrapper.Success(body)
                            }
                        } else {
                            val serverMessage = errorJson?.takeIf { it.isNotEmpty() }
                                ?.let {
                                    (try { Gson().fromJson(it, PublicResponse::class.java) } catch (e: Exception) { null })?.message
                                }
                                ?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
                            ResponseWrapper.Error(errorMessage = serverMessage)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ResponseWrapper.Error(errorMessage = e.message.toString())
                }
            }

            // Publish the balances for the UI whenever the request succeeds
            if (wrapper.isSucceed()) {
                // The cast relies on isSucceed() being true only for a Success. A Success with
                // null data publishes an empty list, while any Error leaves the previous list in
                // place.
                val list = (wrapper as ResponseWrapper.Success<WalletBalanceCoinResponse>).data?.toUiData() ?: emptyList()
                // StateFlow compares values with equals, so a list equal to the current one does
                // not notify collectors.
                _coinBalances.update { list }
            }
            wrapper
        }
}
