/*
 * Gson body for creating a sub-account; mode is required and cannot be null.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class CreateSubAccRequest(
    @SerializedName("mode")
    val mode: String
)
