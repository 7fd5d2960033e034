/*
 * Carries the invoice screen's four string arguments and converts them to and from a Bundle, using
 * keys that match the property names.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string. The invoice screen parses amount and exchangeRate as
 * numbers, so an empty value throws there.
 */
data class FactorBuySellFragmentArgs(
    val amount: String = "",
    val exchangeRate: String = "",
    val exchangeRateText: String = "",
    val type: String = ""
) : NavArgs {
    /**
     * Writes every field, so calling fromBundle on the result returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("exchangeRate", this.exchangeRate)
        result.putString("exchangeRateText", this.exchangeRateText)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FactorBuySellFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = FactorBuySellFragmentArgs::class.java.classLoader
            val __amount : String
            // A missing key falls back to the empty default, but a key that is present with a null
            // value throws IllegalArgumentException. The same rule holds for the three keys below.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?:
                        throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = ""
            }
            val __exchangeRate : String
            if (bundle.containsKey("exchangeRate")) {
                __exchangeRate = bundle.getString("exchangeRate") ?:
                        throw IllegalArgumentException("Argument \"exchangeRate\" is marked as non-null but was passed a null value.")
            } else {
                __exchangeRate = ""
            }
            val __exchangeRateText : String
            if (bundle.containsKey("exchangeRateText")) {
                __exchangeRateText = bundle.getString("exchangeRateText") ?:
                        throw IllegalArgumentException("Argument \"exchangeRateText\" is marked as non-null but was passed a null value.")
            } else {
                __exchangeRateText = ""
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?:
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            return FactorBuySellFragmentArgs(
                amount = __amount,
                exchangeRate = __exchangeRate,
                exchangeRateText = __exchangeRateText,
                type = __type
            )
        }
    }
}
