/*
 * Extension function that navigates from TouchIdFragment to the refresh destination with no
 * arguments or options, ignoring any exception the navigation throws.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import androidx.navigation.fragment.findNavController
import co.zentalin.app.R

internal fun TouchIdFragment.exitOk() {
    try {
        findNavController().navigate(
            R.id.refreshFragment, null,
            null
        )
    } catch (e: Exception) {
    }
}
