/*
 * Required title and data pair; without @SerializedName, Gson would key it by the property names.
 */
package co.zentalin.app.global.models.requests

data class UpdateRequest(
    var title: String,
    var data: String
)
