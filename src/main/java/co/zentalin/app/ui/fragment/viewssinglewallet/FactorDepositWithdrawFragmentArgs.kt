/*
 * Carries ten arguments for the deposit/withdraw factor screen and converts them to and from an
 * Android Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under
 * a key equal to its name. fromBundle and fromSavedStateHandle read those same keys back. For an
 * absent key they fall back to a default, and for a key that is present but holds null they throw
 * IllegalArgumentException. The writers and readers must use identical key strings: if a key is
 * renamed on only one side, the value silently reverts to its default.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so a destination opened with no arguments still gets a complete
 * object. amount and traceNumber default to "0.0", while the other strings default to "". These
 * defaults are repeated literally in both readers below, so any change here has to be mirrored
 * there.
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
   * Strings go in through putString and the flag through putBoolean, matching the getters that
   * fromBundle uses for the same keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("date", this.date)
    result.putString("exchangeRate", this.exchangeRate)
    result.putString("amount", this.amount)
    result.putString("traceNumber", this.traceNumber)
    result.putString("fee", this.fee)
    result.putString("type", this.type)
    result.putString("status", this.status)
    result.putString("bank", this.bank)
    result.putString("sheba", this.sheba)
    result.putBoolean("isWithdraw", this.isWithdraw)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle(args.toSavedStateHandle()) returns an
   * equal object.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("date", this.date)
    result.set("exchangeRate", this.exchangeRate)
    result.set("amount", this.amount)
    result.set("traceNumber", this.traceNumber)
    result.set("fee", this.fee)
    result.set("type", this.type)
    result.set("status", this.status)
    result.set("bank", this.bank)
    result.set("sheba", this.sheba)
    result.set("isWithdraw", this.isWithdraw)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FactorDepositWithdrawFragmentArgs {
      // Setting the class loader before any read makes unparcelling the bundle use this app's
      // class loader.
      bundle.classLoader = FactorDepositWithdrawFragmentArgs::class.java.classLoader
      val date : String
      // An absent key and a key mapped to null are treated differently. A bundle without "date"
      // yields "", but a bundle holding "date" mapped to null throws.
      if (bundle.containsKey("date")) {
        date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      } else {
        date = ""
      }
      val exchangeRate : String
      if (bundle.containsKey("exchangeRate")) {
        exchangeRate = bundle.getString("exchangeRate") ?: throw IllegalArgumentException("Argument \"exchangeRate\" is marked as non-null but was passed a null value.")
      } else {
        exchangeRate = ""
      }
      val amount : String
      if (bundle.containsKey("amount")) {
        amount = bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
      } else {
        // The missing-key fallback here is "0.0", not "", which matches the constructor default
        // for amount; traceNumber follows the same rule.
        amount = "0.0"
      }
      val traceNumber : String
      if (bundle.containsKey("traceNumber")) {
        traceNumber = bundle.getString("traceNumber") ?: throw IllegalArgumentException("Argument \"traceNumber\" is marked as non-null but was passed a null value.")
      } else {
        traceNumber = "0.0"
      }
      val fee : String
      if (bundle.containsKey("fee")) {
        fee = bundle.getString("fee") ?: throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
      } else {
        fee = ""
      }
      val type : String
      if (bundle.containsKey("type")) {
        type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        type = ""
      }
      val status : String
      if (bundle.containsKey("status")) {
        status = bundle.getString("status") ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
      } else {
        status = ""
      }
      val bank : String
      if (bundle.containsKey("bank")) {
        bank = bundle.getString("bank") ?: throw IllegalArgumentException("Argument \"bank\" is marked as non-null but was passed a null value.")
      } else {
        bank = ""
      }
      val sheba : String
      if (bundle.containsKey("sheba")) {
        sheba = bundle.getString("sheba") ?: throw IllegalArgumentException("Argument \"sheba\" is marked as non-null but was passed a null value.")
      } else {
        sheba = ""
      }
      val isWithdraw : Boolean
      if (bundle.containsKey("isWithdraw")) {
        // A boolean has no null form in a Bundle, so there is no null check. getBoolean returns
        // false if the stored value is not a boolean.
        isWithdraw = bundle.getBoolean("isWithdraw")
      } else {
        isWithdraw = false
      }
      // Arguments are positional in declaration order. Swapping two of the String locals would
      // still compile but would put values in the wrong fields.
      return FactorDepositWithdrawFragmentArgs(date, exchangeRate, amount, traceNumber, fee, type, status, bank, sheba, isWithdraw)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactorDepositWithdrawFragmentArgs {
      // The locals are nullable because the SavedStateHandle indexed get returns a nullable type.
      // The explicit null check then throws or smart-casts the value to non-null.
      val date : String?
      if (savedStateHandle.contains("date")) {
        date = savedStateHandle["date"]
        if (date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        date = ""
      }
      val exchangeRate : String?
      if (savedStateHandle.contains("exchangeRate")) {
        exchangeRate = savedStateHandle["exchangeRate"]
        if (exchangeRate == null) {
          throw IllegalArgumentException("Argument \"exchangeRate\" is marked as non-null but was passed a null value")
        }
      } else {
        exchangeRate = ""
      }
      val amount : String?
      if (savedStateHandle.contains("amount")) {
        amount = savedStateHandle["amount"]
        if (amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        amount = "0.0"
      }
      val traceNumber : String?
      if (savedStateHandle.contains("traceNumber")) {
        traceNumber = savedStateHandle["traceNumber"]
        if (traceNumber == null) {
          throw IllegalArgumentException("Argument \"traceNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        traceNumber = "0.0"
      }
      val fee : String?
      if (savedStateHandle.contains("fee")) {
        fee = savedStateHandle["fee"]
        if (fee == null) {
          throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value")
        }
      } else {
        fee = ""
      }
      val type : String?
      if (savedStateHandle.contains("type")) {
        type = savedStateHandle["type"]
        if (type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        type = ""
      }
      val status : String?
      if (savedStateHandle.contains("status")) {
        status = savedStateHandle["status"]
        if (status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        status = ""
      }
      val bank : String?
      if (savedStateHandle.contains("bank")) {
        bank = savedStateHandle["bank"]
        if (bank == null) {
          throw IllegalArgumentException("Argument \"bank\" is marked as non-null but was passed a null value")
        }
      } else {
        bank = ""
      }
      val sheba : String?
      if (savedStateHandle.contains("sheba")) {
        sheba = savedStateHandle["sheba"]
        if (sheba == null) {
          throw IllegalArgumentException("Argument \"sheba\" is marked as non-null but was passed a null value")
        }
      } else {
        sheba = ""
      }
      val isWithdraw : Boolean?
      if (savedStateHandle.contains("isWithdraw")) {
        // Unlike fromBundle, the flag is read as Boolean?. A stored null is therefore rejected
        // with its own message instead of turning into false.
        isWithdraw = savedStateHandle["isWithdraw"]
        if (isWithdraw == null) {
          throw IllegalArgumentException("Argument \"isWithdraw\" of type boolean does not support null values")
        }
      } else {
        isWithdraw = false
      }
      // Each local has passed its null check or received a literal default, so all of them are
      // smart-cast to non-null and fit the constructor's non-null parameters.
      return FactorDepositWithdrawFragmentArgs(date, exchangeRate, amount, traceNumber, fee, type, status, bank, sheba, isWithdraw)
    }
  }
}
