/*
 * Holds a JSON reply made of a status flag, a token string and a nested User record of account
 * details. Gson fills both classes, matching each property to the JSON key named in its
 * @SerializedName annotation.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field except user is nullable, so readers must allow for null. This covers keys that the
 * JSON leaves out or sets to null.
 */
data class ForgetPssMobileResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("user")
    val user: User
) {
    /**
     * Every parameter has a default, so Kotlin gives User a no-argument constructor. The account
     * flags are nullable Booleans that default to false, and createdAt and updatedAt stay as raw
     * strings with no date parsing.
     */
    data class User(
        @SerializedName("_id")
        val _id: String? = "",
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("mobile")
        val mobile: String? = "",
        @SerializedName("role")
        val role: String? = "",
        @SerializedName("level")
        val level: String? = "",
        @SerializedName("refCode")
        val refCode: String? = "",
        @SerializedName("refUser")
        val refUser: String? = "",
        @SerializedName("block")
        val block: Boolean? = false,
        @SerializedName("withdrawBlock")
        val withdrawBlock: Boolean? = false,
        @SerializedName("tradeBlock")
        val tradeBlock: Boolean? = false,
        @SerializedName("isTotpActive")
        val isTotpActive: Boolean? = false,
        @SerializedName("isTradePasswordActive")
        val isTradePasswordActive: Boolean? = false,
        @SerializedName("tradeRefPercent")
        val tradeRefPercent: Int? = 0,
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("updatedAt")
        val updatedAt: String? = "",
        @SerializedName("otp")
        val otp: String? = "",
        @SerializedName("__v")
        val __v: Int? = 0
    )
}
