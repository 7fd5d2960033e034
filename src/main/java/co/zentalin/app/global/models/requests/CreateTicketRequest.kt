/*
 * Gson body for a new ticket, where category defaults to "account" and title defaults to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class CreateTicketRequest(
    @SerializedName("category")
    val category: String? = "account",
    @SerializedName("title")
    val title: String? = ""
)
