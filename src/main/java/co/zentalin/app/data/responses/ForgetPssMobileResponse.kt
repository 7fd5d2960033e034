/*
 * Gson model for a reply that carries a token and a user record, and extends PublicResponse with
 * those two fields. The nested User mirrors the server's user object: block flags for the account,
 * withdrawals and trading, TOTP and trade-password switches, referral data and an otp value.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class ForgetPssMobileResponse(
    @SerializedName("token")
    val token: String? ="",
    @SerializedName("user")
    val user: User
) : PublicResponse() {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can build
     * User through that constructor, which keeps these defaults for any key missing from the JSON.
     */
    data class User(
        @SerializedName("_id")
        val _id: String? ="",
        @SerializedName("email")
        val email: String? ="",
        @SerializedName("mobile")
        val mobile: String? ="",
        @SerializedName("role")
        val role: String? ="",
        @SerializedName("level")
        val level: String? ="",
        @SerializedName("refCode")
        val refCode: String? ="",
        @SerializedName("refUser")
        val refUser: String? ="",
        @SerializedName("block")
        val block: Boolean? = false,
        @SerializedName("withdrawBlock")
        val withdrawBlock: Boolean? =false,
        @SerializedName("tradeBlock")
        val tradeBlock: Boolean? = false,
        @SerializedName("isTotpActive")
        val isTotpActive: Boolean? = false,
        @SerializedName("isTradePasswordActive")
        val isTradePasswordActive: Boolean? = false,
        @SerializedName("tradeRefPercent")
        val tradeRefPercent: Int? =0,
        @SerializedName("createdAt")
        val createdAt: String? ="",
        @SerializedName("updatedAt")
        val updatedAt: String? ="",
        @SerializedName("otp")
        val otp: String? ="",
        @SerializedName("__v")
        val __v: Int? =0
    )
}
