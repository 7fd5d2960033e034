/*
 * Maps a JSON response whose body holds a list of transaction records plus an integer total, using
 * Gson field names from the annotations. Each record keeps its size and prices as strings and
 * nests order, transaction amount/fee and coin info objects, so callers must parse any numbers
 * themselves.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class WalletOrdersBuyResponse(
    @SerializedName("body") val body: Body

) : PublicResponse() {

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can
     * call, and a key missing from the JSON keeps the empty list or zero.
     */
    data class Body(
        @SerializedName("transaction") val transaction: ArrayList<Transaction?>? = ArrayList(),
        @SerializedName("total") val total: Int? = 0,
    ) {

        /**
         * Because transaction and coinInfo have no defaults, there is no no-argument constructor;
         * Gson then builds the object without running one, so the defaults here apply only to
         * construction from Kotlin.
         */
        data class Transaction(
            @SerializedName("size") val size: String? = "0.0",
            @SerializedName("createdAt") val createdAt: String? = "",
            @SerializedName("status") val status: String? = "",
            @SerializedName("coinAtMomentPrice") val coinAtMomentPrice: String? = "",
            @SerializedName("limitPrice") val limitPrice: String? = "",
            @SerializedName("tetherAtMomentPrice") val tetherAtMomentPrice: String? = "",
            @SerializedName("type") val type: String? = "",
            @SerializedName("transaction") val transaction: TransactionAbj?,
            @SerializedName("order") val order: Order? = Order("", ""),
            @SerializedName("coinInfo") val coinInfo: CoinInfo,
        ) {
            data class CoinInfo(
                @SerializedName("currency") val currency: String? = "",
                @SerializedName("fullname") val fullname: String? = "",
                @SerializedName("logo") val logo: String? = "",
            ) {
                override fun toString(): String {
                    return "CoinInfo(currency=$currency, fullname=$fullname, logo=$logo)"
                }
            }

            /**
             * Spot fee and size stay unparsed strings, defaulting to empty.
             */
            data class Order(
                @SerializedName("spotFee") val spotFee: String? = "",
                @SerializedName("type") val type: String? = "",
                @SerializedName("size") val size: String? = "",
            ) {
                override fun toString(): String {
                    return "Order(spotFee=$spotFee, type=$type, size=$size)"
                }
            }

            /**
             * The toString override prints the same fields in the same form as the generated data
             * class version.
             */
            data class TransactionAbj(
                @SerializedName("amount") val amount: String? = "",
                @SerializedName("fee") val fee: String? = "",
            ) {
                override fun toString(): String {
                    return "TransactionAbj(amount=$amount, fee=$fee)"
                }
            }
        }

    }
}
