/*
 * Models a JSON response for Gson to fill by the SerializedName keys: a body holding a nullable
 * list of transactions and a nullable Long total. Each transaction has an amount, a creation time
 * and a nested object with its own amount.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class WalletOrdersEarnMoneyResponse (
    @SerializedName("body"    ) val body    : Body
): PublicResponse() {
    data class Body (
        @SerializedName("transaction"  ) val transaction : ArrayList<Transaction>? = arrayListOf(),
        @SerializedName("total"        ) val total       : Long?                   = 0
    ) {
        /**
         * Both amounts and createdAt are strings that default to "0.0" when built in Kotlin
         * without them, so callers parse them before doing arithmetic.
         */
        data class Transaction (

            @SerializedName("amount"         ) val amount         : String?              = "0.0",
            @SerializedName("createdAt"           ) val createdAt           : String?              = "0.0",
            @SerializedName("earnMoneyFromExtra"         ) val earnMoneyFromExtra         : EarnMoneyFromExtra

        ){
            data class EarnMoneyFromExtra (
                @SerializedName("amount" ) val amount : String? = "0.0"
            )
        }
    }
}
