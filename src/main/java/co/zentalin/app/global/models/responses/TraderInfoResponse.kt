/*
 * Gson data classes mirroring a nested trader-list JSON response: a status flag wraps a Traders
 * object, which holds a count and a Trader whose rows list carries one entry per trader. Each row
 * nests a Profile for display data and a Stats object with follower figures. Every field maps to
 * its JSON key through SerializedName, so a renamed property still binds to the same key.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Because traders has no default, this class has no no-arg constructor, so Gson allocates it
 * without running Kotlin defaults; a missing key leaves the field null despite its non-null type.
 */
data class TraderInfoResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("traders")
    val traders: Traders
) {
    data class Traders(
        @SerializedName("trader")
        val trader: Trader,
        @SerializedName("count")
        val count: Long? = 0L
    ) {
        /**
         * rows has a default, so Gson uses the generated no-arg constructor and an absent rows key
         * leaves an empty list, though an explicit JSON null still sets null.
         */
        data class Trader(
            @SerializedName("rows")
        val rows: ArrayList<Rows>? = ArrayList()
        ) {

            /**
             * Prices, capacities and fees arrive as strings, so callers must parse them; only
             * minPrice and maxPrice are var, so they can be changed after parsing.
             */
            data class Rows(
                @SerializedName("userId")
                val userId: String? = "",
                @SerializedName("id")
                val id: String? = "",
                @SerializedName("apiKey")
                val apiKey: String? = "",
                @SerializedName("apiSecret")
                val apiSecret: String? = "",
                @SerializedName("tradeExchange")
                val tradeExchange: String? = "",
                @SerializedName("status")
                val status: String? = "",
                @SerializedName("minPrice")
                var minPrice: String? = "",
                @SerializedName("maxPrice")
                var maxPrice: String? = "",
                @SerializedName("membersCapacity")
                val membersCapacity: String? = "",
                @SerializedName("memebersCount")
                val memebersCount: String? = "",
                @SerializedName("ourFee")
                val ourFee: String? = "",
                @SerializedName("traderFee")
                val traderFee: String? = "",
                @SerializedName("createdAt")
                val createdAt: String? = "",
                @SerializedName("isStaking")
                val isStaking: Boolean? = false,
                @SerializedName("profile")
                val profile: Profile,
                @SerializedName("stats")
                val stats: Stats
            ) {
                /**
                 * The lastProfitLoss key contains an escaped character between its two words, and
                 * the JSON must match it exactly or the value stays 0.0.
                 */
                data class Stats(
                    @SerializedName("followers")
                    val followers: Long? = 0L,
                    @SerializedName("orders")
                    val orders: Long? = 0L,
                    @SerializedName("lastProfit\u0640Loss")
                    val lastProfitLoss: Double? = 0.0,
                    @SerializedName("followersAmount")
                    val followersAmount: ArrayList<FollowersAmount>? = ArrayList()
                ) {
                    data class FollowersAmount(
                        @SerializedName("balance")
                        val balance: String = "",
                        @SerializedName("traderId")
                        val traderId: String = ""
                    )
                }

                /**
                 * All four fields have defaults, so absent keys keep empty strings.
                 */
                data class Profile(
                    @SerializedName("name")
                    val name: String? = "",
                    @SerializedName("avatar")
                    val avatar: String? = "",
                    @SerializedName("desc")
                    val desc: String? = "",
                    @SerializedName("winRateWeek")
                    val winRateWeek: String? = ""
                )
            }
        }
    }
}
