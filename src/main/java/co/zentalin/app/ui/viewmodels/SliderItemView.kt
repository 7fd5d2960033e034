/*
 * Holds one slider entry's image and link, each nullable and empty by default.
 */
package co.zentalin.app.ui.viewmodels

data class SliderItemView(
    val image: String? = "",
    val link: String? = ""
)
