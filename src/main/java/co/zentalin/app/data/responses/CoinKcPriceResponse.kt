package co.zentalin.app.data.responses

import L6.b_2

data class CoinKcPriceResponse(

	var portfolioCoin: PortfolioBuyResponse.PortfolioBuyBody? = null,

	@b_2("coinPriceDollarPerSize")
	val coinPriceDollarPerSize: CoinPriceDollarPerSize,

	) : PublicResponse() {
	data class CoinPriceDollarPerSize(

		@b_2("state")
		val state: State?,

		) {
		data class State(

			@b_2("code")
			val code: String? = "",

			@b_2("data")
			val data: Data?,
		) {
			/**
			 * Every value here is a string, with the "0.0" defaults used only when an argument is
			 * left out, so an explicit null stays null.
			 */
			data class Data(

				@b_2("bestAsk")
				val bestAsk: String? = "0.0",

				@b_2("bestAskSize")
				val bestAskSize: String? = "0.0",

				@b_2("bestBid")
				val bestBid: String? = "0.0",

				@b_2("bestBidSize")
				val bestBidSize: String? = "0.0",

				@b_2("price")
				val price: String? = "0.0",

				@b_2("sequence")
				val sequence: String? = "0.0",

				@b_2("size")
				val size: String? = "0.0"


				)
		}
	}
}
