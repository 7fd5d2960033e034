/*
 * Gson model of a reply whose chain list sits three levels down, under body, currencies and data.
 * Readers walk that path to reach each chain's name, confirms value, withdrawal minimums and
 * withdrawal flag.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TradeCurrencyNetworkResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("currencies")
        val currencies: Currencies
    ) {
        data class Currencies(
            @SerializedName("data")
            val data: Data
        ) {
            /**
             * chains is nullable, so callers must handle a null list as well as an empty one.
             */
            data class Data(
                @SerializedName("chains")
                val chains: ArrayList<Chains>? = ArrayList()
            ) {
                /**
                 * Numeric values are kept as strings. The "1" defaults apply only when Kotlin code
                 * builds the object and leaves out those arguments.
                 */
                data class Chains(
                    @SerializedName("chainName")
                    val chainName: String? = "",
                    @SerializedName("confirms")
                    val confirms: String? = "",
                    @SerializedName("withdrawalMinFee")
                    val withdrawalMinFee: String? = "1",
                    @SerializedName("withdrawalMinSize")
                    val withdrawalMinSize: String? = "1",
                    @SerializedName("isWithdrawEnabled")
                    val isWithdrawEnabled: Boolean? = false
                )
            }
        }
    }
}
