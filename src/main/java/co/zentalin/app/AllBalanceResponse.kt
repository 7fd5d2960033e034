/*
 * Gson maps a balance reply into these nested types: a status flag, then a users object whose list
 * holds one entry per balance.
 */
package co.zentalin.app

import com.google.gson.annotations.SerializedName

data class AllBalanceResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("users")
    val users: Users
) {
    data class Users(
        @SerializedName("balances")
        val balances: ArrayList<Balances>? = arrayListOf()
    ) {
        /**
         * Each amount stays a string, so callers must parse it before doing arithmetic.
         */
        data class Balances(
            @SerializedName("balance")
            val balance: String? = ""
        )
    }
}
