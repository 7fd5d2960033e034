/*
 * Holds one slider entry: an image URL and title, which are required, and a link, which may be
 * null.
 */
package co.zentalin.app.global.models.data

data class SliderItem (val imageUrl: String, val title: String, val link: String?)
