/*
 * Holds the nine string arguments of the transaction detail screen and converts them to and from a
 * Bundle, using keys that match the property names. toBundle writes every property. fromBundle
 * reads each key back, uses the same default as the constructor when a key is absent, and throws
 * IllegalArgumentException when a key is present but holds null. Passing an instance through
 * toBundle then fromBundle yields an equal instance, since data class equality compares all nine
 * fields.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string except amount. A screen opened with no arguments
 * therefore shows "0.0" as the amount and blanks elsewhere.
 */
data class HistoryCoinDetailFragmentArgs(
    val date: String = "",
    val status: String = "",
    val type: String = "",
    val fee: String = "",
    val address: String = "",
    val symbol: String = "",
    val logo: String = "",
    val amount: String = "0.0",
    val txHash: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("status", this.status)
        result.putString("type", this.type)
        result.putString("fee", this.fee)
        result.putString("address", this.address)
        result.putString("symbol", this.symbol)
        result.putString("logo", this.logo)
        result.putString("amount", this.amount)
        result.putString("txHash", this.txHash)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryCoinDetailFragmentArgs {
            // Setting the class loader makes values unparceled from this bundle resolve against
            // the app's classes.
            bundle.classLoader = HistoryCoinDetailFragmentArgs::class.java.classLoader
            val __date : String
            // containsKey separates an absent key, which takes the default, from a key mapped to
            // null, which throws. For example, an empty Bundle gives date "", while a Bundle with
            // "date" mapped to null fails here.
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date") ?:
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = ""
            }
            val __status : String
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status") ?:
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            } else {
                __status = ""
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?:
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            val __fee : String
            if (bundle.containsKey("fee")) {
                __fee = bundle.getString("fee") ?:
                    throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
            } else {
                __fee = ""
            }
            val __address : String
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address") ?:
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            } else {
                __address = ""
            }
            val __symbol : String
            if (bundle.containsKey("symbol")) {
                __symbol = bundle.getString("symbol") ?:
                    throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
            } else {
                __symbol = ""
            }
            val __logo : String
            if (bundle.containsKey("logo")) {
                __logo = bundle.getString("logo") ?:
                    throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
            } else {
                __logo = ""
            }
            val __amount : String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?:
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                // Unlike the other fields, a missing amount becomes "0.0", matching the
                // constructor default.
                __amount = "0.0"
            }
            val __txHash : String
            if (bundle.containsKey("txHash")) {
                __txHash = bundle.getString("txHash") ?:
                    throw IllegalArgumentException("Argument \"txHash\" is marked as non-null but was passed a null value.")
            } else {
                __txHash = ""
            }
            // The arguments are positional and all of type String, so reordering them would still
            // compile but would put values into the wrong fields.
            return HistoryCoinDetailFragmentArgs(__date, __status, __type, __fee, __address, __symbol, __logo, __amount, __txHash)
        }
    }
}
