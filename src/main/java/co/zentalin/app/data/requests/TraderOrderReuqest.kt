/*
 * Pairs a trader id with a page number; the defaults are empty and page zero.
 */
package co.zentalin.app.data.requests

import com.google.gson.annotations.SerializedName

data class TraderOrderReuqest(
    @SerializedName("traderId") val traderId:String? ="",
    @SerializedName("pageNumber") val pageNumber:Int?  =0
)
