package co.zentalin.app.data.responses

import K6.b_2

data class WalletDepositResponse(
    @b_2("body")
    val body: Body
) : PublicResponse() {
    data class Body(
        @b_2("depositAddress")
        val depositAddress: DepositAddress
    ) {
        /**
         * data stays nullable despite its empty-list default, so callers must handle both null and
         * an empty list.
         */
        data class DepositAddress(
            @b_2("data")
            val data: ArrayList<Datas>? = arrayListOf()
        ) {
            /**
             * Every field is nullable with an empty-string default, so treat null and empty alike.
             */
            data class Datas(
                @b_2("address")
                val address: String?= "",
                @b_2("chain")
                val chain: String?= "",
                @b_2("contractAddress")
                val contractAddress: String?= "",
                @b_2("memo")
                val memo: String?= ""
            )
        }
    }
}
