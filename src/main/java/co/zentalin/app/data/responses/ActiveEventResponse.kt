package co.zentalin.app.data.responses

import L6.b_2

/**
 * Only body has no default, so it must always be passed; every other field falls back to its
 * default when the argument is omitted.
 */
data class ActiveEventResponse(
    @b_2("status")
    val status: Boolean? = false,
    @b_2("body")
    val body: Body
) {

    data class Body(
        @b_2("eventArray")
        val eventArray: ArrayList<EventArray>
    ) {

        /**
         * amount is kept as a string, so callers parse it before any arithmetic.
         */
        data class EventArray(
            @b_2("event")
            val event: Event,

            @b_2("amount")
            val amount: String? = "",
            @b_2("isMembered")
            val isMembered: Boolean? = false
        ) {

            /**
             * Prices, counts and times are all strings here; an explicit null stays null rather
             * than becoming "".
             */
            data class Event(
                @b_2("createdAt")
                val createdAt: String? = "",
                @b_2("eventBoss")
                val eventBoss: String? = "",
                @b_2("memebersCount")
                val memebersCount: String? = "",
                @b_2("minPrice")
                val minPrice: String? = "",

                @b_2("maxPrice")
                val maxPrice: String? = "",
                @b_2("membersCapacity")
                val membersCapacity: String? = "",
                @b_2("name")
                val name: String? = "",
                @b_2("id")
                val id: String? = "",
                @b_2("tetherAtStartPrice")
                val tetherAtStartPrice: String? = "",
                @b_2("tetherAtEndPrice")
                val tetherAtEndPrice: String? = "",
                @b_2("tradeStartAt")
                val tradeStartAt: String? = "",
                @b_2("registerEndAt")
                val registerEndAt: String? = "",

                @b_2("status")
                val status: String? = "",
                @b_2("registerStartAt")
                val registerStartAt: String? = "",
                @b_2("tradeEndAt")
                val tradeEndAt: String? = ""
            )
        }
    }
}
