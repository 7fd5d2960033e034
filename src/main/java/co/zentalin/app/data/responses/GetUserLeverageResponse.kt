/*
 * Maps a leverage reply through Gson into a status flag and a sub-account. The sub-account holds
 * two lists of per-symbol leverage entries, one plain and one standard, plus a flag telling
 * whether the standard set is enabled.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class GetUserLeverageResponse(
	@SerializedName("status")
    val status: Boolean? = false,

	@SerializedName("subAcc")
    val subAcc: SubAcc
) {

	data class SubAcc(

		@SerializedName("leverage")
        val leverage : ArrayList<Leverage>? = arrayListOf(),

		@SerializedName("leverageStandard")
        val leverageStandard : ArrayList<Leverage>? = arrayListOf(),

		@SerializedName("isStandardEnable")
        val isStandardEnable :Boolean? = false,

	) {

		/**
		 * One entry per symbol. Leverage arrives as a string, not a number, so callers must parse
		 * it before doing any arithmetic.
		 */
		data class Leverage(
			@SerializedName("symbol")
			val symbol: String? = "",

			@SerializedName("leverage")
			val leverage: String? = "",

			@SerializedName("side")
			val side: String? = ""
		)

	}

}
