package co.zentalin.app.data.responses

import K6.b_2

/**
 * users has no default and must be passed; balances may be null or empty.
 */
data class AllBalanceResponse(
    @field:b_2("status") val status: Boolean? = false,
    @field:b_2("users") val users: Users
) {
    data class Users(
        @field:b_2("balances") val balances: ArrayList<Balances>? = ArrayList()
    ) {
        data class Balances(
            @field:b_2("balance") val balance: String? = ""
        )
    }
}
