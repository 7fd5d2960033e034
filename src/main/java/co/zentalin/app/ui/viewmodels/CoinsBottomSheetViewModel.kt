/*
 * Exposes the repository's coin stream as a StateFlow that starts as an empty list, never null.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.db.repository.CoinsDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class CoinsBottomSheetViewModel(
    private val coinsDataRepository: CoinsDataRepository,
) : ViewModel() {

    /**
     * WhileSubscribed collects upstream only while the flow has collectors, unlike the eager
     * sharing used for deposits.
     */
    val coins = coinsDataRepository.getCoins()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}
