package co.zentalin.app.ui.viewmodels

import android.content.Context

import androidx.lifecycle.K_2
import androidx.lifecycle.M_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.q0_2

import ca.b0_2
import ca.f0_2

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.repository.CopyTradeTransactionRepository
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleResponseUnavailable
import co.zentalin.app.utils.showError

import D5.Z_2
import D5.o0_2

import K6.n_2

import Z9.a0_2

import ea.p_2

class FollowCopyTradeTransactionViewModel(
    private val repository: CopyTradeTransactionRepository
): q0_2() {

    private val _fetchCopyTraderRequestResponse = f0_2.b<ResponseWrapper<*>>()
    val fetchCopyTraderRequestResponse: b0_2<ResponseWrapper<*>> = ca.Z_2(_fetchCopyTraderRequestResponse)

    private val _transactionList: M_2<List<CopyTraderRequestResponse.Requests.Requestss.Rows>?> =
        M_2<List<CopyTraderRequestResponse.Requests.Requestss.Rows>?>()
    val transactionList: K_2<List<CopyTraderRequestResponse.Requests.Requestss.Rows>?> = _transactionList

    val visibilityLayoutLoading by Z_2.P0 { M_2<Boolean?>() }
    /**
     * The paging counters start with page 0 and one page.
     */
    val currentPage by Z_2.P0 { M_2(0) }
    val pagesCount by Z_2.P0 { M_2(1L) }

    /**
     * The default page 0 matches the starting value of currentPage.
     */
    fun fetchCopyTraderRequest(context: Context,page: Int = 0): a0_2 {
        return o0_2.n0(j0_2.f(this)) {
            // Loading is emitted before the request, so observers see it before any result.
            _fetchCopyTraderRequestResponse.emit(ResponseWrapper.Loading())
            val result = repository.fetchFollowCopyTraderRequest(page)
            // A null result from the repository becomes an error that carries no payload.
            val emitValue = when {
                result == null -> ResponseWrapper.Error<CopyTraderRequestResponse>()
                else -> {
                    val response = result.a
                    val data = result.b
                    try {
                        val json = result.c?.o()
                        if (response.b()) {
                            when (data) {
                                is PublicResponse -> {
                                    LogUtil.d("response_handler", "handleResponse: ${n_2().g( data)}")
                                    // The data is serialized and read back as PublicResponse to
                                    // get a typed status and message.
                                    val result = n_2().c(n_2().g( data), PublicResponse::class.java)
                                    // A success-coded response can still be turned into an error
                                    // when its body says status is false.
                                    if (!result.status) {
                                        // A message is shown only when it is non-empty; the error
                                        // is returned either way.
                                        if(result?.message?.isNotEmpty() == true)
                                            o0_2.S0(p_2.a, handleResponseMessage(result, context))
                                        // The error payload is taken from the re-serialized body, not the error stream
                                        val responseJson = n_2().g(result)
                                        ResponseWrapper.Error(
                                            if (!responseJson.isNullOrEmpty())
                                                try { n_2().c(responseJson, CopyTraderRequestResponse::class.java) } catch (e: Exception) { null }
                                            else null
                                        )
                                    } else
                                        ResponseWrapper.Success(data)
                                }
                                else -> ResponseWrapper.Success(data)
                            }
                        } else {
                            // A 503 gets its own handler and skips showError; a 401 reaches
                            // showError with its flag set to false.
                            if(response.d == 503)
                                o0_2.S0(p_2.a, handleResponseUnavailable(context))
                            else
                                context.showError(json, response.d != 401)
                            // An error body that is empty or cannot be parsed gives an error with
                            // a null payload instead of throwing.
                            ResponseWrapper.Error(
                                if (!json.isNullOrEmpty())
                                    try { n_2().c(json, CopyTraderRequestResponse::class.java) } catch (e: Exception) { null }
                                else null
                            )
                        }
                    } catch (e: Exception) {
                        n0_2.j(e)
                    }
                }
            }
            // Failures skip this step, so a failed fetch never reaches the currentPage call.
            if (emitValue.isSucceed)
                n0_2.m(page, currentPage)
            _fetchCopyTraderRequestResponse.emit(emitValue)
        }
    }

    fun setTransactionList(list: List<CopyTraderRequestResponse.Requests.Requestss.Rows>?): a0_2 {
        return o0_2.n0(j0_2.f(this)) {
            _transactionList.h(list)
        }
    }
}
