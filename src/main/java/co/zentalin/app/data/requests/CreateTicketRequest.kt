/*
 * Gson body for a new ticket; category defaults to account when it is not given.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class CreateTicketRequest(
    @SerializedName("category")
    val category: String? = "account",
    @SerializedName("title")
    val title: String? = ""
)
