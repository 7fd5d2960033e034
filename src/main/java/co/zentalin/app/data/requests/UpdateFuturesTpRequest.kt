/*
 * Matches the stop-loss request with tp in place of stopLoss, and size and tp go into the JSON as
 * numbers.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class UpdateFuturesTpRequest(
    @SerializedName("currency")
    val currency: String? = "",

    @SerializedName("size")
    val size: Double? = 0.0,
    @SerializedName("tp")
    val tp: Double? = 0.0,

    @SerializedName("side")
    val side: String? = "",
    @SerializedName("mode")
    val mode: String? = "",
)
