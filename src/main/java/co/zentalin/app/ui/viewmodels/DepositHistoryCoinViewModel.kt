/*
 * Loads pages of deposit transactions through the repository and publishes the results as flows.
 * walletOrdersDeposit emits Loading for the requested page, then the wrapped response. On success
 * it first sets the current page and total count, so collectors of the response already see them
 * updated.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersDepositCoinResponse
import co.zentalin.app.db.repository.HistoryCoinRepository
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DepositHistoryCoinViewModel(private val repository: HistoryCoinRepository) : ViewModel() {

  /**
   * Holds a View visibility constant for the skeleton placeholder, starting as GONE.
   */
  val skeletonLoading: MutableLiveData<Int> = MutableLiveData(View.GONE)

  val currentPageDeposit: MutableLiveData<Int> by lazy {
    MutableLiveData(0)
  }

  val pagesDepositCount: MutableLiveData<Int> by lazy {
    MutableLiveData(1)
  }

  /**
   * Starts as null so collectors can tell that no list has been set yet, as opposed to an empty
   * list.
   */
  private val _depositList = MutableStateFlow<List<WalletOrdersDepositCoinResponse.Body.Transaction?>?>(null)
  val depositList: SharedFlow<List<WalletOrdersDepositCoinResponse.Body.Transaction?>?> = _depositList.asSharedFlow()

  fun setWalletOrdersDeposit(list: List<WalletOrdersDepositCoinResponse.Body.Transaction>) = viewModelScope.launch(Dispatchers.IO) {
    _depositList.emit(list)
  }

  private val _getWalletOrdersDepositResponse = MutableSharedFlow<ResponseWrapper<WalletOrdersDepositCoinResponse>>()
  val getWalletOrdersDepositResponse: SharedFlow<ResponseWrapper<WalletOrdersDepositCoinResponse>> = _getWalletOrdersDepositResponse.asSharedFlow()

  fun walletOrdersDeposit(context: Context, page: Int = 0) = viewModelScope.launch(Dispatchers.IO) {
    _getWalletOrdersDepositResponse.emit(ResponseWrapper.Loading(page))

    // Converts the HTTP response into a wrapper, showing server errors to the user
    val response = handleResponse(repository.walletOrdersDeposit(page, "deposit"), context)

    if (response is ResponseWrapper.Success) {
      // LiveData.value may only be set on the main thread, hence the switch away from IO.
      withContext(Dispatchers.Main) {
        currentPageDeposit.value = page
        // Falls back to 0 when body or total is missing, so a response without a body reports zero
        // pages.
        pagesDepositCount.value = response.data?.body?.total ?: 0
      }
    }

    // Runs for every outcome, after the paging fields have been updated on success.
    _getWalletOrdersDepositResponse.emit(response)
  }
}
