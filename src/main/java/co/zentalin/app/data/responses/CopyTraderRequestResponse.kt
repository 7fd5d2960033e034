/*
 * Gson maps a list of copy-trader requests, nested twice under the "requests" key, into a count
 * plus rows. Each row holds amount, creation time, status, type and the trader's name, all as
 * nullable strings.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class CopyTraderRequestResponse(
	@SerializedName("requests")
	val requests: Requests
) : PublicResponse() {
	data class Requests(
		@SerializedName("requests")
		val requestss: Requestss
	) {
		/**
		 * count is read separately from rows, so it is not derived from the list size.
		 */
		data class Requestss(
			@SerializedName("count")
			val count: Long? = 0,
			@SerializedName("rows")
			val rows: List<Rows>? = listOf()
		) {
			data class Rows(
				@SerializedName("amount")
				val amount: String? = "",
				@SerializedName("createdAt")
				val createdAt: String? = "",
				@SerializedName("status")
				val status: String? = "",
				@SerializedName("type")
				val type: String? = "",
				@SerializedName("traderInfo")
				val traderInfo: TraderInfo
			) {
				data class TraderInfo(
					@SerializedName("name")
					val name: String? = ""
				)
			}
		}
	}
}
