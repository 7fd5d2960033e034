/*
 * Models a follower credit reply: a status flag and a credit object whose nested credit list gives
 * a balance for each trader id.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FollowerCreditResponse(
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("credit")
    val credit: Credit
) {
    data class Credit(
        @SerializedName("credit")
        val credit: ArrayList<Credits>,
    ) {
        /**
         * Balance stays a String; parse it before arithmetic.
         */
        data class Credits(
            @SerializedName("balance")
            val balance: String? = "",
            @SerializedName("traderId")
            val traderId: String? = ""
        )
    }
}
