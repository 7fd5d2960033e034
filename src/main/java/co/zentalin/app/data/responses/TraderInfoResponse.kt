/*
 * Models a JSON response through Gson SerializedName keys. A Traders wrapper holds a count and one
 * Trader, whose rows list holds one Rows entry per trader listing. Each Rows entry nests a Profile
 * and a Stats, and Stats holds a list of FollowersAmount entries. The annotation strings, not the
 * Kotlin property names, decide which JSON field fills each property, so a property can be renamed
 * without changing the mapping.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The traders property has no default, so Kotlin generates no no-argument constructor for this
 * class and traders must always be supplied when it is built.
 */
data class TraderInfoResponse(
    @SerializedName("traders")
    val traders: Traders
) : PublicResponse() {

    /**
     * count is a nullable Int defaulting to 0 and is kept apart from the size of trader.rows;
     * nothing here ties the two values together.
     */
    data class Traders(
        @SerializedName("trader")
        val trader: Trader,
        @SerializedName("count")
        val count: Int? = 0
    ) {
        /**
         * rows is nullable and may also hold null elements, so callers need to check both the list
         * itself and each entry before use.
         */
        data class Trader(
            @SerializedName("rows")
            val rows: ArrayList<Rows?>? = arrayListOf()
        ) {
            /**
             * Data-class equality covers every constructor property, including the var fields
             * minPrice, maxPrice and showMoreDetails, so changing them also changes equals and
             * hashCode. showMoreDetails is the only property without a SerializedName key. Profile and Stats
             * have no defaults and must always be passed.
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
                val stats: Stats,
                var showMoreDetails: Boolean = false
            ) {
                /**
                 * Every Profile field is a nullable String defaulting to empty, including
                 * winRateWeek, which is kept as text rather than parsed into a number.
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

                /**
                 * followers and orders are nullable Longs and lastProfitLoss a nullable Double,
                 * while followersAmount is a nullable list whose elements may themselves be null.
                 */
                data class Stats(
                    @SerializedName("followers")
                    val followers: Long? = 0,
                    @SerializedName("orders")
                    val orders: Long? = 0,
                    @SerializedName("lastProfit\u0640Loss")
                    val lastProfitLoss: Double? = 0.0,
                    @SerializedName("followersAmount")
                    val followersAmount: ArrayList<FollowersAmount?>? = arrayListOf()
                ) {
                    /**
                     * Both properties have defaults, so Kotlin also generates a no-argument
                     * constructor here, and unlike most fields in this file balance and traderId
                     * are non-null Strings.
                     */
                    data class FollowersAmount(
                        @SerializedName("balance")
                        val balance: String = "",
                        @SerializedName("traderId")
                        val traderId: String = ""
                    )
                }
            }
        }
    }
}
