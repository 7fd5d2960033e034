/*
 * A plain mutable holder for a blog or news item, with every field defaulting to an empty string.
 */
package co.zentalin.app.global.viewmodels

data class BlogNewsModel(
    var title: String = "",
    var type: String = "",
    var date: String = "",
    var imgaUrl: String = ""
)
