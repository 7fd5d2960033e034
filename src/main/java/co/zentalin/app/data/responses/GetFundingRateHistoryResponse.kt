/*
 * Gson unwraps a JSON reply nested as body, then order, then a data array into a list of funding
 * entries, each keeping its symbol, rate and time as nullable strings.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class GetFundingRateHistoryResponse(
    @SerializedName("body") val body: Body
) : PublicResponse() {

    data class Body(
        @SerializedName("order") val order: Order
    ) {

        data class Order(
            @SerializedName("data") val data: ArrayList<Data>? = arrayListOf()
        ) {

            /**
             * The JSON key income fills fundingRate, and time fills fundingTime.
             */
            data class Data(
                @SerializedName("symbol") val symbol: String? = "",
                @SerializedName("income") val fundingRate: String? = "",
                @SerializedName("time") val fundingTime: String? = ""
            )
        }
    }
}
