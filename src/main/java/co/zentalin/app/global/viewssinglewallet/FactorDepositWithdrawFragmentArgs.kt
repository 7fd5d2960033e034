/*
 * Packs nine string values and one boolean into a navigation argument object, and converts that
 * object to and from an Android Bundle. toBundle writes every property under a key equal to its
 * name, and fromBundle reads those same keys back, so a key renamed in one place must be renamed
 * in the other. An absent key falls back to its default. A string key that is present but holds
 * null makes fromBundle throw.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Defaults are empty strings except for amount and traceNumber, which start as "0.0", and
 * isWithdraw, which starts false. fromBundle repeats each default as a literal, so changing one
 * here means changing it there as well.
 */
data class FactorDepositWithdrawFragmentArgs(
    val date: String = "",
    val exchangeRate: String = "",
    val amount: String = "0.0",
    val traceNumber: String = "0.0",
    val fee: String = "",
    val type: String = "",
    val status: String = "",
    val bank: String = "",
    val sheba: String = "",
    val isWithdraw: Boolean = false
) : NavArgs {

    /**
     * Writes all ten values, defaults included, so passing the result to fromBundle yields an
     * instance that is equal to this one under data-class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date" , this.date)
        result.putString("exchangeRate" , this.exchangeRate)
        result.putString("amount" , this.amount)
        result.putString("traceNumber" , this.traceNumber)
        result.putString("fee" , this.fee)
        result.putString("type" , this.type)
        result.putString("status" , this.status)
        result.putString("bank" , this.bank)
        result.putString("sheba" , this.sheba)
        result.putBoolean("isWithdraw" , this.isWithdraw)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FactorDepositWithdrawFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any values
            // are read from it.
            bundle.classLoader = FactorDepositWithdrawFragmentArgs::class.java.classLoader
            val __date : String
            if (bundle.containsKey("date")) {
                // containsKey separates two cases: a missing key takes the default, but a key
                // stored with a null value throws. For example, a bundle that maps date to null
                // fails here instead of yielding an empty string.
                __date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = ""
            }
            val __exchangeRate : String
            if (bundle.containsKey("exchangeRate")) {
                __exchangeRate = bundle.getString("exchangeRate") ?: throw IllegalArgumentException("Argument \"exchangeRate\" is marked as non-null but was passed a null value.")
            } else {
                __exchangeRate = ""
            }
            val __amount : String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = "0.0"
            }
            val __traceNumber : String
            if (bundle.containsKey("traceNumber")) {
                __traceNumber = bundle.getString("traceNumber") ?: throw IllegalArgumentException("Argument \"traceNumber\" is marked as non-null but was passed a null value.")
            } else {
                __traceNumber = "0.0"
            }
            val __fee : String
            if (bundle.containsKey("fee")) {
                __fee = bundle.getString("fee") ?: throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
            } else {
                __fee = ""
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            val __status : String
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status") ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            } else {
                __status = ""
            }
            val __bank : String
            if (bundle.containsKey("bank")) {
                __bank = bundle.getString("bank") ?: throw IllegalArgumentException("Argument \"bank\" is marked as non-null but was passed a null value.")
            } else {
                __bank = ""
            }
            val __sheba : String
            if (bundle.containsKey("sheba")) {
                __sheba = bundle.getString("sheba") ?: throw IllegalArgumentException("Argument \"sheba\" is marked as non-null but was passed a null value.")
            } else {
                __sheba = ""
            }
            val __isWithdraw : Boolean
            if (bundle.containsKey("isWithdraw")) {
                // No null check is needed here because getBoolean returns a primitive boolean.
                __isWithdraw = bundle.getBoolean("isWithdraw")
            } else {
                __isWithdraw = false
            }
            // Arguments are passed by position, and the first nine are all String. Swapping two of
            // them would still compile but would put the values into the wrong properties.
            return FactorDepositWithdrawFragmentArgs(__date, __exchangeRate, 
                    __amount, __traceNumber, __fee, __type, __status, __bank, __sheba, __isWithdraw)
        }
    }
}
