/*
 * Maps the JSON balance response through Gson by each @SerializedName key; a key absent from the
 * JSON leaves that property null, so callers must null-check every wallet section.
 */
package co.zentalin.app.db.database.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetBalanceBody(
        @SerializedName("balance")
        val balance: Balance?,
        @SerializedName("investBalance")
        val investBalance: Balance?,
        @SerializedName("spotBalance")
        val spotBalance: Balance?,
        @SerializedName("futuresBalance")
        val futuresBalance: Balance?,
        @SerializedName("futuresStandardBalance")
        val futuresStandardBalance: FutureStandardBalance?,
        @SerializedName("investBalanceToman")
        val investBalanceToman: Balance?,
        @SerializedName("bonusBalance")
        val bonusBalance: Balance?,
) {
    /**
     * Here the list resolves to the nested Balance declared below, so each element carries one
     * amount as a String, not a number.
     */
    data class Balance(
            @SerializedName("balance")
            val balance: ArrayList<Balance>?,
    ) {
        data class Balance(
                @SerializedName("balance")
                val balance: String?,
        )
    }


    /**
     * Unlike the other sections, this amount arrives as a Double alongside its asset code.
     */
    data class FutureStandardBalance(
            @SerializedName("balance")
            val balance: Double?,
            @SerializedName("asset")
            val asset: String?,
    )
}
