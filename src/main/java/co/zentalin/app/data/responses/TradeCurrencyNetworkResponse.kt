/*
 * Gson model of a nested currency network reply. A status flag and a body wrap currencies, then
 * data, then a list of chains. Each chain has a name, confirmations, a minimum withdrawal fee and
 * size, and a withdrawal flag. Every field is nullable, so a missing JSON key is read as null.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class TradeCurrencyNetworkResponse(
    @SerializedName("status")
    val isSuccessful: Boolean?,

    @SerializedName("body")
    val body: CurrencyData?
) {
    data class CurrencyData(
        @SerializedName("currencies")
        val currencies: CurrencyDetails?
    ) {
        data class CurrencyDetails(
            @SerializedName("data")
            val networkData: NetworkData?
        ) {
            data class NetworkData(
                @SerializedName("chains")
                val chains: List<Network>?
            ) {
                /**
                 * Confirmations, fee and size come as strings and stay as text here; nothing
                 * parses them into numbers.
                 */
                data class Network(
                    @SerializedName("chainName")
                    val networkName: String?,

                    @SerializedName("confirms")
                    val confirmations: String?,

                    @SerializedName("withdrawalMinFee")
                    val minimumWithdrawalFee: String?,

                    @SerializedName("withdrawalMinSize")
                    val minimumWithdrawalSize: String?,

                    @SerializedName("isWithdrawEnabled")
                    val isWithdrawalEnabled: Boolean?,
                )
            }
        }
    }
}
