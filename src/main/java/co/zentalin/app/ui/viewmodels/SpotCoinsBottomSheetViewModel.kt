/*
 * Exposes the repository's coin list, minus any currency matching "USDT" regardless of case, as a
 * StateFlow that begins empty and collects upstream only while observed.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.repository.CoinsDataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SpotCoinsBottomSheetViewModel(
    private val coinsDataRepository: CoinsDataRepository,
) : ViewModel() {

    /**
     * WhileSubscribed(0) stops repository collection as soon as the last subscriber leaves, so a
     * new subscriber restarts it.
     */
    val coins: StateFlow<List<CoinsData>> = coinsDataRepository.getCoins()
        .map { list -> list.filterNot { it.currency.equals("USDT", true) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())
}
