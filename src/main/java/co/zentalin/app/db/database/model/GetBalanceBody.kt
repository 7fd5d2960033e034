package co.zentalin.app.db.database.model

import K6.b_2
import java.util.ArrayList

/**
 * Every section is nullable, so callers must handle any balance group being null.
 */
data class GetBalanceBody(
        @b_2("balance")
        val balance: Balance?,
        @b_2("investBalance")
        val investBalance: Balance?,
        @b_2("spotBalance")
        val spotBalance: Balance?,
        @b_2("futuresBalance")
        val futuresBalance: Balance?,
        @b_2("futuresStandardBalance")
        val futuresStandardBalance: FutureStandardBalance?,
        @b_2("investBalanceToman")
        val investBalanceToman: Balance?,
        @b_2("bonusBalance")
        val bonusBalance: Balance?,
) {
    data class Balance(
            @b_2("balance")
            val balance: ArrayList<Balance>?,
    ) {
        /**
         * Inside the outer Balance, this nested class shadows it, so the list holds these
         * string-amount entries.
         */
        data class Balance(
                @b_2("balance")
                val balance: String?,
        )
    }


    /**
     * Unlike the other groups, this is a single numeric amount paired with its asset.
     */
    data class FutureStandardBalance(
            @b_2("balance")
            val balance: Double?,
            @b_2("asset")
            val asset: String?,
    )
}
