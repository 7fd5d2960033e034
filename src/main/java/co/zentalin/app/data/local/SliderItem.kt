package co.zentalin.app.data.local

/**
 * Only link is optional; imageUrl and title must always be supplied.
 */
data class SliderItem(
    val imageUrl: String,
    val title: String,
    val link: String? // Can be null
)
