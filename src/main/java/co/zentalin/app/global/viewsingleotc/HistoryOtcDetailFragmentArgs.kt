/*
 * Carries the twelve text values that a trade history detail screen receives through Navigation,
 * and converts them between a Bundle and a typed data class. toBundle writes every field under a
 * key equal to its property name, and fromBundle reads the same keys back. As a result,
 * fromBundle(args.toBundle()) gives an object equal to args. Amounts, rates and prices are all
 * held as Strings, so any numeric parsing is left to the reader.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * An argument that is not supplied takes its default: an empty string for most fields, and "0.0"
 * for amount and coinAtMomentPrice.
 */
data class HistoryOtcDetailFragmentArgs(
    val date:String = "",
    val status:String = "",
    val type:String = "",
    val feeType:String = "",
    val fee:String = "",
    val usdt:String = "",
    val amountRial:String = "",
    val symbol:String = "",
    val rate:String = "",
    val logo:String = "",
    val amount: String="0.0",
    val coinAtMomentPrice: String="0.0"
) : NavArgs {
    /**
     * Every key is written even when its value is the default, so a receiver always finds all
     * twelve keys present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("status", this.status)
        result.putString("type", this.type)
        result.putString("feeType", this.feeType)
        result.putString("fee", this.fee)
        result.putString("usdt", this.usdt)
        result.putString("amountRial", this.amountRial)
        result.putString("symbol", this.symbol)
        result.putString("rate", this.rate)
        result.putString("logo", this.logo)
        result.putString("amount", this.amount)
        result.putString("coinAtMomentPrice", this.coinAtMomentPrice)
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HistoryOtcDetailFragmentArgs {
            // Sets the bundle's class loader before any value is read, so unparceling uses this
            // app's loader.
            bundle.setClassLoader(HistoryOtcDetailFragmentArgs::class.java.classLoader)
            // A missing key falls back to the constructor default, but a key present with a null
            // value throws IllegalArgumentException. For example, a bundle holding only "fee" ->
            // "3" gives fee "3" and "" for the other text fields.
            val date:String = if (bundle.containsKey("date")) {
                bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val status:String = if (bundle.containsKey("status")) {
                bundle.getString("status") ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val type:String = if (bundle.containsKey("type")) {
                bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val feeType:String = if (bundle.containsKey("feeType")) {
                bundle.getString("feeType") ?: throw IllegalArgumentException("Argument \"feeType\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val fee:String = if (bundle.containsKey("fee")) {
                bundle.getString("fee") ?: throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val usdt:String = if (bundle.containsKey("usdt")) {
                bundle.getString("usdt") ?: throw IllegalArgumentException("Argument \"usdt\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val amountRial:String = if (bundle.containsKey("amountRial")) {
                bundle.getString("amountRial") ?: throw IllegalArgumentException("Argument \"amountRial\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val symbol:String = if (bundle.containsKey("symbol")) {
                bundle.getString("symbol") ?: throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val rate:String = if (bundle.containsKey("rate")) {
                bundle.getString("rate") ?: throw IllegalArgumentException("Argument \"rate\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val logo:String = if (bundle.containsKey("logo")) {
                bundle.getString("logo") ?: throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Unlike the fields before it, a missing amount becomes "0.0", which matches the
            // constructor default.
            val amount:String = if (bundle.containsKey("amount")) {
                bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                "0.0"
            }
            // coinAtMomentPrice follows the same rule: a missing key gives "0.0" and a null value
            // throws.
            val coinAtMomentPrice:String = if (bundle.containsKey("coinAtMomentPrice")) {
                bundle.getString("coinAtMomentPrice") ?: throw IllegalArgumentException("Argument \"coinAtMomentPrice\" is marked as non-null but was passed a null value.")
            } else {
                "0.0"
            }

            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return HistoryOtcDetailFragmentArgs(date, status, type, feeType, fee, usdt, amountRial, symbol, rate, logo, amount, coinAtMomentPrice)
        }
    }
}
