/*
 * Maps the JSON reply about active events onto nested Kotlin classes that Gson fills by
 * reflection, matching each JSON key to the name given in its @SerializedName. Data nests from the
 * top-level status flag and body, through a list of entries, down to each event's details.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class EventIsActiveResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    /**
     * eventArray is a mutable ArrayList, so code holding the parsed reply can add or remove
     * entries afterwards.
     */
    data class Body(
        @SerializedName("eventArray")
        val eventArray: ArrayList<EventArray>,
    ) {
        /**
         * amount and isMembered sit beside the event object in the JSON, not inside it.
         */
        data class EventArray(

            @SerializedName("event")
            val event: Event,

            @SerializedName("amount")
            val amount: String? = "",

            @SerializedName("isMembered")
            val isMembered: Boolean? = false,


            ) {
            /**
             * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson,
             * and absent keys keep their empty strings. Times, prices and counts stay strings;
             * parsing them is left to callers.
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
