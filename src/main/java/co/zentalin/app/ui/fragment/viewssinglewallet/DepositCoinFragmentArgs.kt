/*
 * Carries the five string arguments of the coin deposit screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same five keys. A sender builds an instance, where every
 * field defaults to empty, and writes it with toBundle or toSavedStateHandle. The receiver
 * rebuilds it with fromBundle or fromSavedStateHandle. A key that is absent reads back as empty,
 * while a key that is present with a null value is rejected with IllegalArgumentException, so
 * every field stays non-null.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositCoinFragmentArgs(
  val selectedCoin: String = "",
  val exchange: String = "",
  val addressSelected: String = "",
  val memoSelected: String = "",
  val selectedNetwork: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read in fromBundle; if a key is renamed on only one side,
    // that value silently reads back as empty instead of failing.
    result.putString("selectedCoin", this.selectedCoin)
    result.putString("exchange", this.exchange)
    result.putString("addressSelected", this.addressSelected)
    result.putString("memoSelected", this.memoSelected)
    result.putString("selectedNetwork", this.selectedNetwork)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys that fromSavedStateHandle reads, so a handle written here round-trips
    // into an equal instance.
    result.set("selectedCoin", this.selectedCoin)
    result.set("exchange", this.exchange)
    result.set("addressSelected", this.addressSelected)
    result.set("memoSelected", this.memoSelected)
    result.set("selectedNetwork", this.selectedNetwork)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DepositCoinFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = DepositCoinFragmentArgs::class.java.classLoader
      val __selectedCoin : String?
      if (bundle.containsKey("selectedCoin")) {
        __selectedCoin = bundle.getString("selectedCoin")
        if (__selectedCoin == null) {
          // Rejects an explicit null so that the non-null field is never given null.
          throw IllegalArgumentException("Argument \"selectedCoin\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key falls back to the same empty default as the constructor.
        __selectedCoin = ""
      }
      val __exchange : String?
      if (bundle.containsKey("exchange")) {
        __exchange = bundle.getString("exchange")
        if (__exchange == null) {
          throw IllegalArgumentException("Argument \"exchange\" is marked as non-null but was passed a null value.")
        }
      } else {
        __exchange = ""
      }
      val __addressSelected : String?
      if (bundle.containsKey("addressSelected")) {
        __addressSelected = bundle.getString("addressSelected")
        if (__addressSelected == null) {
          throw IllegalArgumentException("Argument \"addressSelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        __addressSelected = ""
      }
      val __memoSelected : String?
      if (bundle.containsKey("memoSelected")) {
        __memoSelected = bundle.getString("memoSelected")
        if (__memoSelected == null) {
          throw IllegalArgumentException("Argument \"memoSelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        __memoSelected = ""
      }
      val __selectedNetwork : String?
      if (bundle.containsKey("selectedNetwork")) {
        __selectedNetwork = bundle.getString("selectedNetwork")
        if (__selectedNetwork == null) {
          throw IllegalArgumentException("Argument \"selectedNetwork\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedNetwork = ""
      }
      // Arguments are positional, so they must stay in the order the constructor declares them.
      return DepositCoinFragmentArgs(__selectedCoin, __exchange, __addressSelected, __memoSelected,
          __selectedNetwork)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositCoinFragmentArgs {
      val __selectedCoin : String?
      if (savedStateHandle.contains("selectedCoin")) {
        // The typed read casts the stored value to String, so a value of another type under this
        // key fails there rather than reaching the null check.
        __selectedCoin = savedStateHandle["selectedCoin"]
        if (__selectedCoin == null) {
          throw IllegalArgumentException("Argument \"selectedCoin\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedCoin = ""
      }
      val __exchange : String?
      if (savedStateHandle.contains("exchange")) {
        __exchange = savedStateHandle["exchange"]
        if (__exchange == null) {
          throw IllegalArgumentException("Argument \"exchange\" is marked as non-null but was passed a null value")
        }
      } else {
        __exchange = ""
      }
      val __addressSelected : String?
      if (savedStateHandle.contains("addressSelected")) {
        __addressSelected = savedStateHandle["addressSelected"]
        if (__addressSelected == null) {
          throw IllegalArgumentException("Argument \"addressSelected\" is marked as non-null but was passed a null value")
        }
      } else {
        __addressSelected = ""
      }
      val __memoSelected : String?
      if (savedStateHandle.contains("memoSelected")) {
        __memoSelected = savedStateHandle["memoSelected"]
        if (__memoSelected == null) {
          throw IllegalArgumentException("Argument \"memoSelected\" is marked as non-null but was passed a null value")
        }
      } else {
        __memoSelected = ""
      }
      val __selectedNetwork : String?
      if (savedStateHandle.contains("selectedNetwork")) {
        __selectedNetwork = savedStateHandle["selectedNetwork"]
        if (__selectedNetwork == null) {
          throw IllegalArgumentException("Argument \"selectedNetwork\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedNetwork = ""
      }
      // Gives the same result as fromBundle for the same stored values.
      return DepositCoinFragmentArgs(__selectedCoin, __exchange, __addressSelected, __memoSelected,
          __selectedNetwork)
    }
  }
}
