/*
 * Maps a ticket-creation reply whose only own field is the ticket's _id string.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("ticket")
    val ticket: Ticket
): PublicResponse() {

    data class Ticket(
        @SerializedName("_id")
        val _id: String? = ""
    )

}
