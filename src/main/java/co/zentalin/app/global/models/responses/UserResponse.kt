/*
 * Maps a JSON reply for Gson with a status flag and one "user" object, holding the account's
 * profile, referral code, two-factor type and identity fields as they arrive.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so two responses compare by identity and print without
 * their field values.
 */
class UserResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("user")
    val user: User
){
    data class User(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("email")
        val email: String? = "",
        @SerializedName("lastname")
        val lastname: String? = "",
        @SerializedName("role")
        val role: String? = "",
        @SerializedName("level")
        val level: Int? = 0,
        @SerializedName("refCode")
        val refCode: String? = "",
        @SerializedName("tfaType")
        val tfaType: String? = "",
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("birthdate")
        val birthdate: String? = "",
        @SerializedName("certificationNum")
        val certificationNum: String? = "",
        @SerializedName("fathername")
        val fathername: String? = "",
        @SerializedName("mobile")
        val mobile: String? = "",
        @SerializedName("nationalCode")
        val nationalCode: String? = ""
    )
}
