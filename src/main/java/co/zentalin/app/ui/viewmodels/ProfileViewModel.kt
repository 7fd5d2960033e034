/*
 * Exposes the user flow from the use cases directly to the screen. onEvent maps each ProfileEvent
 * to an action, and UpdateProfile launches the update use case in viewModelScope without returning
 * or reporting its result.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.domain.user.UserUseCases
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val userUseCases: UserUseCases
) : ViewModel() {
    val user = userUseCases.getUserUseCase()

    private fun updateProfile() = viewModelScope.launch {
        userUseCases.updateUserUseCase()
    }

    fun onEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.UpdateProfile -> {
                updateProfile()
            }
        }
    }
}
