/*
 * Gson model for a trading-signals response body: a status string plus a "signals" object that
 * holds the actual entries. Each SerializedName key maps one JSON field onto a property.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SignalResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("signals")
    val signals: Signals
) {
    /**
     * This wrapper only holds the inner "signals" array, so callers reach the entries through
     * response.signals.signals.
     */
    data class Signals(
        @SerializedName("signals")
        val signals: ArrayList<SignalsNew> = arrayListOf()
    ) {
        /**
         * Every value, including percent and createdAt, is kept as a raw string; nothing here
         * parses it into a number or date.
         */
        data class SignalsNew(
            @SerializedName("createdAt")
            val createdAt: String = "",
            @SerializedName("ep1")
            val ep1: String = "",
            @SerializedName("ep2")
            val ep2: String = "",
            @SerializedName("percent")
            val percent: String = "",
            @SerializedName("signalStatus")
            val signalStatus: String = "",
            @SerializedName("sl")
            val sl: String = "",
            @SerializedName("tp1")
            val tp1: String = "",
            @SerializedName("tp2")
            val tp2: String = "",
            @SerializedName("traderName")
            val traderName: String = "",
            @SerializedName("symbol")
            val symbol: String = ""
        )
    }
}
