/*
 * Exposes sell-side OTC history, requesting it once from the use case with "sellOTC" at
 * construction.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.domain.otc_history.GetOtcTransactionHistoryUseCase

class HistoryOtcSellViewModel(private val useCase: GetOtcTransactionHistoryUseCase) : ViewModel() {
    private val historyTransactionList = useCase("sellOTC",viewModelScope)

    /**
     * Returned as-is, with no stateIn wrapping, unlike the buy-side ViewModel.
     */
    fun getHistoryTransactionList() = historyTransactionList

}
