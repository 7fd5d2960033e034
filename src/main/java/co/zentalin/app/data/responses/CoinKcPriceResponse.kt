/*
 * Gson maps a coin price quote into nested objects under coinPriceDollarPerSize, state and data,
 * and extends PublicResponse. An optional portfolio entry can be attached alongside the quote.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class CoinKcPriceResponse(

	var portfolioCoin: PortfolioBuyResponse.PortfolioBuyBody? = null,

	@SerializedName("coinPriceDollarPerSize")
	val coinPriceDollarPerSize: CoinPriceDollarPerSize,

	) : PublicResponse() {
	data class CoinPriceDollarPerSize(

		@SerializedName("state")
		val state: State?,

		) {
		data class State(

			@SerializedName("code")
			val code: String? = "",

			@SerializedName("data")
			val data: Data?,
		) {
			/**
			 * Every quote field, including sequence, is a nullable string that defaults to "0.0",
			 * so callers must parse it into a number themselves and handle null.
			 */
			data class Data(

				@SerializedName("bestAsk")
				val bestAsk: String? = "0.0",

				@SerializedName("bestAskSize")
				val bestAskSize: String? = "0.0",

				@SerializedName("bestBid")
				val bestBid: String? = "0.0",

				@SerializedName("bestBidSize")
				val bestBidSize: String? = "0.0",

				@SerializedName("price")
				val price: String? = "0.0",

				@SerializedName("sequence")
				val sequence: String? = "0.0",

				@SerializedName("size")
				val size: String? = "0.0"


				)
		}
	}
}
