/*
 * Events the profile screen sends to ProfileViewModel.onEvent, currently only UpdateProfile.
 */
package co.zentalin.app.ui.viewmodels

sealed interface ProfileEvent {
    data object UpdateProfile : ProfileEvent
}
