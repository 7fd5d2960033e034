package co.zentalin.app.data.responses

import K6.b_2

data class GetFundingRateHistoryResponse(
    @b_2("body") val body: Body
) : PublicResponse() {

    data class Body(
        @b_2("order") val order: Order
    ) {

        data class Order(
            @b_2("data") val data: ArrayList<Data>? = arrayListOf()
        ) {

            /**
             * fundingRate is tagged "income" rather than its own name. All three values stay
             * nullable strings and are not parsed here.
             */
            data class Data(
                @b_2("symbol") val symbol: String? = "",
                @b_2("income") val fundingRate: String? = "",
                @b_2("time") val fundingTime: String? = ""
            )
        }
    }
}
