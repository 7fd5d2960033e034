/*
 * Maps a ticket list reply through Gson: a status flag plus a "tickets" object whose count sits
 * beside an inner "tickets" array, as in {"tickets":{"count":2,"tickets":[...]}}.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class GetTicketsResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("tickets")
    val tickets: Tickets
) {
    /**
     * Uses the same key name as its parent field, and count is a separate value read from the
     * server, not taken from the array's size.
     */
    data class Tickets(
        @SerializedName("count")
        val count: Long? = 0,
        @SerializedName("tickets")
        val tickets: ArrayList<TicketObject>? = arrayListOf()
    ) {
        data class TicketObject(
            @SerializedName("_id")
            val _id: String? = "",
            @SerializedName("title")
            val title: String? = "",
            @SerializedName("category")
            val category: String? = "",
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("updatedAt")
            val updatedAt: String? = ""
        )
    }
}
