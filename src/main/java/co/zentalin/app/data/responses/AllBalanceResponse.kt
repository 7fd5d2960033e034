/*
 * Models a balances reply whose list sits two levels down, under users and then balances, with
 * each balance arriving as a String rather than a number.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class AllBalanceResponse(
    @field:SerializedName("status") val status: Boolean? = false,
    @field:SerializedName("users") val users: Users
) {
    data class Users(
        @field:SerializedName("balances") val balances: ArrayList<Balances>? = ArrayList()
    ) {
        data class Balances(
            @field:SerializedName("balance") val balance: String? = ""
        )
    }
}
