/*
 * Reads a JSON reply whose credit object wraps a second credit array of per-trader balance
 * entries, alongside whatever PublicResponse supplies.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class FollowerCreditResponse(
    @SerializedName("credit") val credit: Credit
) : PublicResponse() {
    data class Credit(
        @SerializedName("credit") val credit: ArrayList<Credits>
    ){
        data class Credits(
            @SerializedName("balance") val balance: String? = "",
            @SerializedName("traderId") val traderId: String? = ""

        )


    }

}
