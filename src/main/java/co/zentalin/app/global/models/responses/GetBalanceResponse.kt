/*
 * Describes the shape of a balance reply that Gson reads from JSON: a status flag and a body
 * holding four balance groups. Each group is a list of entries, and each entry carries its amount
 * as a string. The SerializedName keys tie each property to its JSON field, so renaming a Kotlin
 * property leaves the mapping unchanged.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetBalanceResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("body")
    val body: Body
) {
    data class Body(
        @SerializedName("balance")
        val balance: Balance,
        @SerializedName("investBalance")
        val investBalance: InvestBalance,
        @SerializedName("spotBalance")
        val spotBalance: SpotBalance,
        @SerializedName("investBalanceToman")
        val investBalanceToman: InvestBalanceToman,
    ) {
        /**
         * The list's element type resolves to the nested Balance below, not to this class, because
         * the inner name shadows the outer one; the expected JSON is
         * {"balance":[{"balance":"..."}]}.
         */
        data class Balance(
            @SerializedName("balance")
            val balance: ArrayList<Balance>? = arrayListOf()
        ) {
            /**
             * Amounts stay as strings, so callers must parse them before doing any arithmetic.
             */
            data class Balance(
                @SerializedName("balance")
                val balance: String? = ""
            )
        }

        data class InvestBalance(
            @SerializedName("balance")
            val balance: ArrayList<Balance>? = arrayListOf()
        ) {
            data class Balance(
                @SerializedName("balance")
                val balance: String? = ""
            )
        }

        /**
         * Same shape as the other groups, but each group declares its own entry class, so their
         * entry types are distinct and not interchangeable.
         */
        data class SpotBalance(
            @SerializedName("balance")
            val balance: ArrayList<Balance>? = arrayListOf()
        ) {
            data class Balance(
                @SerializedName("balance")
                val balance: String? = ""
            )
        }

        data class InvestBalanceToman(
            @SerializedName("balance")
            val balance: ArrayList<Balance>? = arrayListOf()
        ) {
            data class Balance(
                @SerializedName("balance")
                val balance: String? = ""
            )
        }
    }
}
