package co.zentalin.app.data.responses

import K6.b_2

/**
 * Not a data class, so unlike its nested types it gets no generated equals, hashCode or copy.
 */
class WalletOrderEarnMoneyRewardResponse(
    @b_2("body")
    val body: Body
): PublicResponse() {
    data class Body(
        @b_2("total")
        val total: Long?= 0L,
        @b_2("transaction")
        val transaction: ArrayList<Transaction> = arrayListOf()
    ) {
        /**
         * coinInfo is non-null with no default, and size is held as a String, not a number.
         */
        data class Transaction(
            @b_2("coinInfo")
            val coinInfo: CoinInfo,
            @b_2("createdAt")
            val createdAt: String = "",
            @b_2("size")
            val size: String = "",
            @b_2("status")
            val status: String = ""
        ) {
            data class CoinInfo(
                @b_2("currency")
                val currency: String = "",
                @b_2("fullname")
                val fullname: String = "",
                @b_2("logo")
                val logo: String = ""
            )
        }
    }
}
