package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import co.zentalin.app.domain.otc_history.GetOtcTransactionHistoryUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class HistoryOtcBuyViewModel(private val useCase: GetOtcTransactionHistoryUseCase) : ViewModel() {
    // Hot state flow that starts with an empty page until the first result arrives
    private val historyTransactionList = useCase("buyOTC",viewModelScope)
        .stateIn(viewModelScope, SharingStarted.Eagerly, PagingData.empty())

    /**
     * Every call returns the same StateFlow, so all collectors share one upstream that is
     * cancelled with viewModelScope.
     */
    fun getHistoryTransactionList() = historyTransactionList

}
