/*
 * Models a JSON response for Gson to fill by the SerializedName keys: a body with a nullable
 * transaction list and a nullable Long total. Its transactions carry a size rather than an amount.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class WalletOrdersEarnMoneyUsdtResponse (
    @SerializedName("body") val body: Body
): PublicResponse() {
    data class Body (
        @SerializedName("transaction"        ) val transaction       : ArrayList<Transaction>?                  = arrayListOf(),
        @SerializedName("total"        ) val total       : Long?                   = 0
    )
    {
        /**
         * Both size and createdAt are nullable strings that default to "0.0" when built in Kotlin
         * without them.
         */
        data class Transaction (

            @SerializedName("size"         ) val size         : String?              = "0.0",
            @SerializedName("createdAt"           ) val createdAt           : String?              = "0.0"

        ){
            data class EarnMoneyFromExtra (
                @SerializedName("amount" ) val amount : String? = "0.0"
            )
        }
    }
}
