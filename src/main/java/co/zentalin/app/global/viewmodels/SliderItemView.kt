/*
 * Pairs a slider entry's image and link, both nullable and defaulting to empty.
 */
package co.zentalin.app.global.viewmodels

data class SliderItemView(
    val image: String? = "",
    val link: String? = ""
)
