/*
 * Carries six string values for the add-portfolio screen into a navigation Bundle and back out of
 * it. toBundle writes each property under a key equal to its name, and fromBundle reads those same
 * keys, so the two must stay in step: if a key is renamed in only one of them, the value silently
 * falls back to its default. A key that is missing yields an empty string, while a key that is
 * present but holds null throws IllegalArgumentException.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property defaults to an empty string, so a caller may set only what it has; for example,
 * AddPortfoliosFragmentArgs(coin = "BTC") leaves the other five as "".
 */
data class AddPortfoliosFragmentArgs(
    val livePrice:String="",
    val coin:String="",
    val amount:String="",
    val finallyPrice:String="",
    val date:String="",
    val logo:String=""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts any String here, because the non-null property types already keep null
        // out of the bundle on this path.
        result.putString("livePrice", this.livePrice)
        result.putString("coin", this.coin)
        result.putString("amount", this.amount)
        result.putString("finallyPrice", this.finallyPrice)
        result.putString("date", this.date)
        result.putString("logo", this.logo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPortfoliosFragmentArgs {
            // Sets the class loader before any read so that anything the bundle has to unparcel
            // resolves against this app's classes.
            bundle.classLoader = AddPortfoliosFragmentArgs::class.java.classLoader
            val livePrice : String
            // containsKey tells absent apart from explicit null: putString("livePrice", null)
            // still stores the key, so getString returns null and the next line throws instead of
            // defaulting.
            if (bundle.containsKey("livePrice")) {
                livePrice = bundle.getString("livePrice") ?: throw IllegalArgumentException("Argument \"livePrice\" is marked as non-null but was passed a null value.")
            } else {
                livePrice = ""
            }
            val coin : String
            if (bundle.containsKey("coin")) {
                coin = bundle.getString("coin") ?: throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
            } else {
                coin = ""
            }
            val amount : String
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                amount = ""
            }
            val finallyPrice : String
            if (bundle.containsKey("finallyPrice")) {
                finallyPrice = bundle.getString("finallyPrice") ?: throw IllegalArgumentException("Argument \"finallyPrice\" is marked as non-null but was passed a null value.")
            } else {
                finallyPrice = ""
            }
            val date : String
            if (bundle.containsKey("date")) {
                date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                date = ""
            }
            val logo : String
            if (bundle.containsKey("logo")) {
                logo = bundle.getString("logo") ?: throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
            } else {
                logo = ""
            }
            // Arguments are positional, so their order must match the constructor order.
            return AddPortfoliosFragmentArgs(livePrice, coin, amount, finallyPrice, date, logo)
        }
    }
}
