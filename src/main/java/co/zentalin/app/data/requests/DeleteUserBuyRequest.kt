/*
 * Gson body that carries only the coin for a delete user buy call.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class DeleteUserBuyRequest(
    @SerializedName("coin")
    val coin: String? = ""
)
