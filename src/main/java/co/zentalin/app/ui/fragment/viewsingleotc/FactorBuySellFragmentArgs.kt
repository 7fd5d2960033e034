/*
 * Carries the five string arguments of the buy/sell screen between navigation, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every field under a key equal to its
 * property name, and fromBundle and fromSavedStateHandle read those same keys back. A value
 * written by one side is therefore rebuilt unchanged by its counterpart. Only selectedCoin is
 * required; the other four fall back to an empty string when their key is absent.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * selectedCoin has no default, so every caller must pass it. The other four default to "" here and
 * in both readers, which keeps construction and parsing in step.
 */
data class FactorBuySellFragmentArgs(
    val selectedCoin: String,
    val amount: String = "",
    val exchangeRate: String = "",
    val exchangeRateText: String = "",
    val type: String = ""
) : NavArgs {
    /**
     * Writes all five values, defaults included, so fromBundle on the result never takes a
     * missing-key branch and returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedCoin", this.selectedCoin)
        result.putString("amount", this.amount)
        result.putString("exchangeRate", this.exchangeRate)
        result.putString("exchangeRateText", this.exchangeRateText)
        result.putString("type", this.type)
        return result
    }

    /**
     * Uses the same keys as toBundle, so the handle can be read back with fromSavedStateHandle
     * into an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedCoin", this.selectedCoin)
        result.set("amount", this.amount)
        result.set("exchangeRate", this.exchangeRate)
        result.set("exchangeRateText", this.exchangeRateText)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FactorBuySellFragmentArgs {
            // Sets the bundle's class loader to the one that loaded this class before any read, so
            // any unparcelling done by the reads below uses it.
            bundle.setClassLoader(FactorBuySellFragmentArgs::class.java.getClassLoader())
            val selectedCoin: String
            // A missing selectedCoin key and a selectedCoin key stored with a null value both end
            // in IllegalArgumentException; this argument has no fallback.
            if (bundle.containsKey("selectedCoin")) {
                selectedCoin = bundle.getString("selectedCoin") ?: throw IllegalArgumentException("Argument \"selectedCoin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCoin\" is missing and does not have an android:defaultValue")
            }

            // Optional arguments tell absence apart from null: with no key the value becomes "",
            // but a key that is present with a null value throws. For example, a bundle holding
            // only selectedCoin = "BTC" yields FactorBuySellFragmentArgs("BTC", "", "", "", "").
            var amount = if (bundle.containsKey("amount")) {
                bundle.getString("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            var exchangeRate = if (bundle.containsKey("exchangeRate")) {
                bundle.getString("exchangeRate") ?: throw IllegalArgumentException("Argument \"exchangeRate\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            var exchangeRateText = if (bundle.containsKey("exchangeRateText")) {
                bundle.getString("exchangeRateText") ?: throw IllegalArgumentException("Argument \"exchangeRateText\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            var type = if (bundle.containsKey("type")) {
                bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            return FactorBuySellFragmentArgs(selectedCoin, amount, exchangeRate, exchangeRateText, type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactorBuySellFragmentArgs {
            val selectedCoin: String
            // Follows the same rules as fromBundle, key for key, but reads from a SavedStateHandle
            // and takes no class loader step.
            if (savedStateHandle.contains("selectedCoin")) {
                selectedCoin = savedStateHandle.get<String>("selectedCoin") ?: throw IllegalArgumentException("Argument \"selectedCoin\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCoin\" is missing and does not have an android:defaultValue")
            }

            var amount = if (savedStateHandle.contains("amount")) {
                savedStateHandle.get<String>("amount") ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            var exchangeRate = if (savedStateHandle.contains("exchangeRate")) {
                savedStateHandle.get<String>("exchangeRate") ?: throw IllegalArgumentException("Argument \"exchangeRate\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            var exchangeRateText = if (savedStateHandle.contains("exchangeRateText")) {
                savedStateHandle.get<String>("exchangeRateText") ?: throw IllegalArgumentException("Argument \"exchangeRateText\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            var type = if (savedStateHandle.contains("type")) {
                savedStateHandle.get<String>("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            } else {
                ""
            }

            return FactorBuySellFragmentArgs(selectedCoin, amount, exchangeRate, exchangeRateText, type)
        }
    }
}
