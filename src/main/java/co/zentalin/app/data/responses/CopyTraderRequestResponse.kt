package co.zentalin.app.data.responses

import L6.b_2

data class CopyTraderRequestResponse(
	@b_2("requests")
	val requests: Requests
) : PublicResponse() {
	data class Requests(
		@b_2("requests")
		val requestss: Requestss
	) {
		/**
		 * rows may still be null despite its empty-list default, so callers should treat null and
		 * empty alike.
		 */
		data class Requestss(
			@b_2("count")
			val count: Long? = 0,
			@b_2("rows")
			val rows: List<Rows>? = listOf()
		) {
			/**
			 * traderInfo alone has no default and is non-null.
			 */
			data class Rows(
				@b_2("amount")
				val amount: String? = "",
				@b_2("createdAt")
				val createdAt: String? = "",
				@b_2("status")
				val status: String? = "",
				@b_2("type")
				val type: String? = "",
				@b_2("traderInfo")
				val traderInfo: TraderInfo
			) {
				data class TraderInfo(
					@b_2("name")
					val name: String? = ""
				)
			}
		}
	}
}
