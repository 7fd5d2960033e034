/*
 * Describes the JSON shape of a signal list reply for Gson: a status string plus a wrapper object
 * whose own signals array holds the entries, so the body nests as signals.signals.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

class SignalResponse(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("signals")
    val signals: Signals,
) {
    data class Signals(
        @SerializedName("signals")
        val signals: ArrayList<SignalsNew> = arrayListOf(),
    ) {
        /**
         * Every property has a default, so Kotlin gives this class a no-argument constructor and
         * Gson keeps an empty string for any key the reply omits; even percent arrives as text.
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
            val symbol: String = "",
        )
    }
}
