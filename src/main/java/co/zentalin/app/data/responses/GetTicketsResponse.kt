/*
 * Describes a ticket-list reply for Gson to fill. The top-level "tickets" key holds an object with
 * a count and a second "tickets" array of ticket summaries, so the payload reads
 * {"tickets":{"count":…,"tickets":[…]}}.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class GetTicketsResponse (

    @SerializedName("tickets")
    val tickets: Tickets
) : PublicResponse() {

    data class Tickets(
        @SerializedName("count")
        val count: Int? = 0,
        @SerializedName("tickets")
        val tickets: List<TicketObject>? = java.util.ArrayList()
    )
    {
        /**
         * Every field is nullable, so a JSON null can still replace the default empty string;
         * check before use.
         */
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
