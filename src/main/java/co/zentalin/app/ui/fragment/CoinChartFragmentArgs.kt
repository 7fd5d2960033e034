/*
 * Holds a coin chart screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle using the same three keys. type and selectedCoinCurrency are required: each
 * reader throws IllegalArgumentException when either key is absent or holds null. selectedCoinIcon
 * is optional and becomes null when its key is missing or its value is null. As a data class, a
 * toBundle then fromBundle round trip yields an instance equal to the original.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoinChartFragmentArgs(
val type: String,
val selectedCoinCurrency: String,
val selectedCoinIcon: String? = null
) : NavArgs {
/**
 * A null selectedCoinIcon is still written, so the key exists with a null value, which fromBundle
 * reads back as null.
 */
fun toBundle(): Bundle {
  val result = Bundle()
  result.putString("type", this.type)
  result.putString("selectedCoinCurrency", this.selectedCoinCurrency)
  result.putString("selectedCoinIcon", this.selectedCoinIcon)
  return result
}

fun toSavedStateHandle(): SavedStateHandle {
  val result = SavedStateHandle()
  result.set("type", this.type)
  result.set("selectedCoinCurrency", this.selectedCoinCurrency)
  result.set("selectedCoinIcon", this.selectedCoinIcon)
  return result
}

companion object {
  @JvmStatic
  fun fromBundle(bundle: Bundle): CoinChartFragmentArgs {
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(CoinChartFragmentArgs::class.java.classLoader)
    val __type : String?
    if (bundle.containsKey("type")) {
      __type = bundle.getString("type")
      if (__type == null) {
        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      }
    } else {
      throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
    }
    val __selectedCoinCurrency : String?
    if (bundle.containsKey("selectedCoinCurrency")) {
      __selectedCoinCurrency = bundle.getString("selectedCoinCurrency")
      if (__selectedCoinCurrency == null) {
        throw IllegalArgumentException("Argument \"selectedCoinCurrency\" is marked as non-null but was passed a null value.")
      }
    } else {
      throw IllegalArgumentException("Required argument \"selectedCoinCurrency\" is missing and does not have an android:defaultValue")
    }
    val __selectedCoinIcon : String?
    if (bundle.containsKey("selectedCoinIcon")) {
      __selectedCoinIcon = bundle.getString("selectedCoinIcon")
    } else {
      __selectedCoinIcon = null
    }
    return CoinChartFragmentArgs(__type, __selectedCoinCurrency, __selectedCoinIcon)
  }

  /**
   * Applies the same required and optional rules as fromBundle to a SavedStateHandle, without a
   * class loader step.
   */
  @JvmStatic
  fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinChartFragmentArgs {
    val __type : String?
    if (savedStateHandle.contains("type")) {
      __type = savedStateHandle["type"]
      if (__type == null) {
        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
      }
    } else {
      throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
    }
    val __selectedCoinCurrency : String?
    if (savedStateHandle.contains("selectedCoinCurrency")) {
      __selectedCoinCurrency = savedStateHandle["selectedCoinCurrency"]
      if (__selectedCoinCurrency == null) {
        throw IllegalArgumentException("Argument \"selectedCoinCurrency\" is marked as non-null but was passed a null value")
      }
    } else {
      throw IllegalArgumentException("Required argument \"selectedCoinCurrency\" is missing and does not have an android:defaultValue")
    }
    val __selectedCoinIcon : String?
    if (savedStateHandle.contains("selectedCoinIcon")) {
      __selectedCoinIcon = savedStateHandle["selectedCoinIcon"]
    } else {
      __selectedCoinIcon = null
    }
    return CoinChartFragmentArgs(__type, __selectedCoinCurrency, __selectedCoinIcon)
  }
}
}
