/*
 * Exposes the current user's referral code.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.domain.user.UserUseCases
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FutureOrdersHistoryDetailViewModel(
    private val userUseCases: UserUseCases
) : ViewModel() {
    val userReferralCode: StateFlow<String?> = userUseCases.getUserUseCase()
        .map { it?.refCode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
