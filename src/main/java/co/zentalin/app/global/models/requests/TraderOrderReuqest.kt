/*
 * Gson body with a nullable traderId and a nullable pageNumber that defaults to zero.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class TraderOrderReuqest(
    @SerializedName("traderId")
    val traderId: String? = "",
    @SerializedName("pageNumber")
    val pageNumber: Int? = 0,
)
