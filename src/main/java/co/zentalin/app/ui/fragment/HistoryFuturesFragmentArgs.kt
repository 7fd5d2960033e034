/*
 * Holds the three navigation arguments of the futures history screen. It moves them into and out
 * of a Bundle or a SavedStateHandle under the keys "selectedCoinId", "mode" and "coinList". The
 * writers always store all three keys, even when a value is null, so the readers, which demand
 * every key, accept what the writers produce. Each reader throws IllegalArgumentException when a
 * key is absent; selectedCoinId and coinList may come back null, but a null mode is rejected.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.zentalin.app.data.responses.FuturesCoinsResponse.FuturesCoins

/**
 * coinList is an array, so the generated equals and hashCode compare it by reference. Two
 * instances whose arrays have equal contents but are different objects are therefore not equal.
 */
data class HistoryFuturesFragmentArgs(
  val selectedCoinId: String?,
  val mode: String,
  val coinList: Array<FuturesCoins>?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedCoinId", this.selectedCoinId)
    result.putString("mode", this.mode)
    result.putParcelableArray("coinList", this.coinList)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedCoinId", this.selectedCoinId)
    result.set("mode", this.mode)
    // The array is stored as it is. fromSavedStateHandle reads it back as an array of Parcelable
    // and casts each element.
    result.set("coinList", this.coinList)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HistoryFuturesFragmentArgs {
      // The class loader is set so the FuturesCoins parcelables in the array can be restored with
      // the app's classes.
      bundle.setClassLoader(HistoryFuturesFragmentArgs::class.java.classLoader)
      val __selectedCoinId : String?
      if (bundle.containsKey("selectedCoinId")) {
        __selectedCoinId = bundle.getString("selectedCoinId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedCoinId\" is missing and does not have an android:defaultValue")
      }
      val __mode : String?
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode")
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __coinList : Array<FuturesCoins>?
      if (bundle.containsKey("coinList")) {
        // getParcelableArray returns Array<Parcelable>, so each element is cast to FuturesCoins
        // and collected into a new typed array. An element of any other type throws
        // ClassCastException, and a stored null stays null.
        __coinList = bundle.getParcelableArray("coinList")?.map { it as FuturesCoins }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"coinList\" is missing and does not have an android:defaultValue")
      }
      return HistoryFuturesFragmentArgs(__selectedCoinId, __mode, __coinList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryFuturesFragmentArgs {
      val __selectedCoinId : String?
      if (savedStateHandle.contains("selectedCoinId")) {
        __selectedCoinId = savedStateHandle["selectedCoinId"]
      } else {
        throw IllegalArgumentException("Required argument \"selectedCoinId\" is missing and does not have an android:defaultValue")
      }
      val __mode : String?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        // A key that is present but holds null is rejected here, just as a missing key is below.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __coinList : Array<FuturesCoins>?
      if (savedStateHandle.contains("coinList")) {
        __coinList = savedStateHandle.get<Array<Parcelable>>("coinList")?.map { it as FuturesCoins }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"coinList\" is missing and does not have an android:defaultValue")
      }
      return HistoryFuturesFragmentArgs(__selectedCoinId, __mode, __coinList)
    }
  }
}
