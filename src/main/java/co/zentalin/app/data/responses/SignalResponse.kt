package co.zentalin.app.data.responses

import K6.b_2
import java.util.ArrayList

/**
 * The signal list sits two levels down, at signals.signals, because a "signals" key holds an
 * object with its own "signals" list.
 */
class SignalResponse(
    @b_2("status")
    val status: String = "",
    @b_2("signals")
    val signals: Signals
) {
    data class Signals(
        @b_2("signals")
        val signals: ArrayList<SignalsNew> = arrayListOf()
    ) {
        /**
         * Prices, levels and percent are all strings, so callers must parse them and handle empty
         * values.
         */
        data class SignalsNew(
            @b_2("createdAt")
            val createdAt: String = "",
            @b_2("ep1")
            val ep1: String = "",
            @b_2("ep2")
            val ep2: String = "",
            @b_2("percent")
            val percent: String = "",
            @b_2("signalStatus")
            val signalStatus: String = "",
            @b_2("sl")
            val sl: String = "",
            @b_2("tp1")
            val tp1: String = "",
            @b_2("tp2")
            val tp2: String = "",
            @b_2("traderName")
            val traderName: String = "",
            @b_2("symbol")
            val symbol: String = ""
        )
    }
}
