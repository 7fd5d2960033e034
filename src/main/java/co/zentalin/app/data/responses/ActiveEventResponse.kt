/*
 * Gson maps a JSON reply onto these nested classes: a status flag and a body whose eventArray
 * lists entries, each pairing one event with an amount and an isMembered flag. Every event field,
 * including prices, counts and times, is held as a string, so any arithmetic or date handling must
 * parse it first.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by the SerializedName strings, not by the Kotlin property names.
 */
data class ActiveEventResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {

    /**
     * Wraps the list found under the "eventArray" key.
     */
    data class Body(
        @SerializedName("eventArray")
        val eventArray: ArrayList<EventArray>
    ) {

        /**
         * The amount and isMembered values sit beside the event in each entry, not inside it.
         */
        data class EventArray(
            @SerializedName("event")
            val event: Event,

            @SerializedName("amount")
            val amount: String? = "",
            @SerializedName("isMembered")
            val isMembered: Boolean? = false
        ) {

            /**
             * The "memebersCount" key is spelled as the JSON spells it, so renaming the property
             * is harmless but editing the annotation string stops that field from mapping.
             */
            data class Event(
                @SerializedName("createdAt")
                val createdAt: String? = "",
                @SerializedName("eventBoss")
                val eventBoss: String? = "",
                @SerializedName("memebersCount")
                val memebersCount: String? = "",
                @SerializedName("minPrice")
                val minPrice: String? = "",

                @SerializedName("maxPrice")
                val maxPrice: String? = "",
                @SerializedName("membersCapacity")
                val membersCapacity: String? = "",
                @SerializedName("name")
                val name: String? = "",
                @SerializedName("id")
                val id: String? = "",
                @SerializedName("tetherAtStartPrice")
                val tetherAtStartPrice: String? = "",
                @SerializedName("tetherAtEndPrice")
                val tetherAtEndPrice: String? = "",
                @SerializedName("tradeStartAt")
                val tradeStartAt: String? = "",
                @SerializedName("registerEndAt")
                val registerEndAt: String? = "",

                @SerializedName("status")
                val status: String? = "",
                @SerializedName("registerStartAt")
                val registerStartAt: String? = "",
                @SerializedName("tradeEndAt")
                val tradeEndAt: String? = ""
            )
        }
    }
}
