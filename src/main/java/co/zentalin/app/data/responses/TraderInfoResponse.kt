package co.zentalin.app.data.responses

import L6.b_2

import java.util.ArrayList

data class TraderInfoResponse(
    @b_2("traders")
    val traders: Traders
) : PublicResponse() {

    data class Traders(
        @b_2("trader")
        val trader: Trader,
        @b_2("count")
        val count: Int? = 0
    ) {
        /**
         * Both the list and its entries may be null, so callers must handle null rows.
         */
        data class Trader(
            @b_2("rows")
            val rows: ArrayList<Rows?>? = arrayListOf()
        ) {
            /**
             * Data-class equality covers every constructor property, including the var fields
             * minPrice, maxPrice and showMoreDetails, so changing them also changes equals and
             * hashCode. showMoreDetails is the only property without a b_2 key. Profile and Stats
             * have no defaults and must always be passed.
             */
            data class Rows(
                @b_2("userId")
                val userId: String? = "",
                @b_2("id")
                val id: String? = "",
                @b_2("apiKey")
                val apiKey: String? = "",
                @b_2("apiSecret")
                val apiSecret: String? = "",
                @b_2("tradeExchange")
                val tradeExchange: String? = "",
                @b_2("status")
                val status: String? = "",
                @b_2("minPrice")
                var minPrice: String? = "",
                @b_2("maxPrice")
                var maxPrice: String? = "",
                @b_2("membersCapacity")
                val membersCapacity: String? = "",
                @b_2("memebersCount")
                val memebersCount: String? = "",
                @b_2("ourFee")
                val ourFee: String? = "",
                @b_2("traderFee")
                val traderFee: String? = "",
                @b_2("createdAt")
                val createdAt: String? = "",
                @b_2("isStaking")
                val isStaking: Boolean? = false,
                @b_2("profile")
                val profile: Profile,
                @b_2("stats")
                val stats: Stats,
                var showMoreDetails: Boolean = false
            ) {
                data class Profile(
                    @b_2("name")
                    val name: String? = "",
                    @b_2("avatar")
                    val avatar: String? = "",
                    @b_2("desc")
                    val desc: String? = "",
                    @b_2("winRateWeek")
                    val winRateWeek: String? = ""
                )

                data class Stats(
                    @b_2("followers")
                    val followers: Long? = 0,
                    @b_2("orders")
                    val orders: Long? = 0,
                    @b_2("lastProfit\u0640Loss")
                    val lastProfitLoss: Double? = 0.0,
                    @b_2("followersAmount")
                    val followersAmount: ArrayList<FollowersAmount?>? = arrayListOf()
                ) {
                    data class FollowersAmount(
                        @b_2("balance")
                        val balance: String = "",
                        @b_2("traderId")
                        val traderId: String = ""
                    )
                }
            }
        }
    }
}
