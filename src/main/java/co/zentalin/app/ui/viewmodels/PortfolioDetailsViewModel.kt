/*
 * Exposes payment settings, the user's sells and a loading flag to the portfolio details screen.
 * Construction starts copying the repository's payment-config flow into paymentConf for as long as
 * viewModelScope lives. getUserSell emits Loading and then one result through a shared flow with
 * no replay, so the screen should collect before calling it. sellsList only changes when the
 * caller passes a list to setSellsList.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetUserSellResponse
import co.zentalin.app.db.database.model.PaymentConf
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.PortfolioDetailsRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PortfolioDetailsViewModel(
    private val repository: PortfolioDetailsRepository,
    private val paymentConfigRepository: PaymentConfigRepository,
) : ViewModel() {

    /**
     * Stays null until the repository flow emits its first value.
     */
    val paymentConf = MutableStateFlow<PaymentConf?>(null)

    init {
        getPaymentConfig()
    }

    private fun getPaymentConfig() {
        paymentConfigRepository.getPaymentConfigAsFlow()
            .onEach { paymentConfig ->
                paymentConf.emit(paymentConfig)
            }.launchIn(viewModelScope)
    }

    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }

    /**
     * Null means no list has been set yet, which is distinct from an empty list.
     */
    private val _sellsList = MutableStateFlow<List<GetUserSellResponse.Bodys>?>(null)
    val sellsList = _sellsList.asStateFlow()

    private val _getUserSellResponse = MutableSharedFlow<ResponseWrapper<GetUserSellResponse>>()
    val getUserSellResponse = _getUserSellResponse.asSharedFlow()
    fun getUserSell(context: Context) = viewModelScope.launch {
        _getUserSellResponse.emit(ResponseWrapper.Loading())
        // handleResponse turns the raw response into a wrapper using the context; a null response
        // from the repository becomes a plain Error.
        val responseWrapper = repository.getUserSell()?.handleResponse(
            context = context
        ) ?: ResponseWrapper.Error()
        _getUserSellResponse.emit(responseWrapper)
    }
    fun setSellsList(list: List<GetUserSellResponse.Bodys>?) = viewModelScope.launch {
        _sellsList.emit(list)
    }
}
