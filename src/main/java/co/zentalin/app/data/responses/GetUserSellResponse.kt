/*
 * Maps a sell-history reply through Gson, adding a body list to the fields shared through
 * PublicResponse. Each list item records the coin sold, its amount and price as doubles, an id, a
 * creation time and a profit. The profit comes as a string, not a number.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class GetUserSellResponse(
	@SerializedName("body")
    val body:  List<Bodys>? = emptyList(),

) : PublicResponse() {

	data class Bodys(
		@SerializedName("coin")
	    val coin: Coin?,

		@SerializedName("amount")
	    val amount: Double? = 0.0,

		@SerializedName("price")
	    val price: Double? = 0.0,

		@SerializedName("_id")
	    val _id: String? = "",

		@SerializedName("createdAt")
	    val createdAt: String? = "",

		@SerializedName("profit")
	    val profit: String? = "",
	) {

		/**
		 * Describes the sold asset by its currency code, full name and logo string, each
		 * defaulting to an empty string.
		 */
		data class Coin(
			@SerializedName("currency")
		    val currency: String? = "",

			@SerializedName("fullname")
		    val fullname: String? = "",

			@SerializedName("logo")
		    val logo: String? = "",
		)

	}

}
