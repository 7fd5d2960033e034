/*
 * Maps a Gson-parsed reply to ticket creation, with a status flag and the new ticket's "_id".
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("ticket")
    val ticket: Ticket
) {
    data class Ticket(
        @SerializedName("_id")
        val _id: String? = ""
    )
}
