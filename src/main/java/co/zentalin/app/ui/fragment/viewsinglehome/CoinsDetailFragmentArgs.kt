/*
 * Carries four optional coin strings (symbol, price, market cap and 24-hour volume) as navigation
 * arguments and converts them to and from a Bundle or a SavedStateHandle. The write methods store
 * every field under a key equal to its property name. The read methods look up those same keys, so
 * a round trip through either container yields an equal instance. A key missing from the container
 * falls back to the constructor default, while a key present with a null value yields null.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoinsDetailFragmentArgs(
    val symbol: String? = "",
    val price: String? = "",
    val marketCapUsd: String? = "",
    val volume24h: String? = ""
) : NavArgs {
    /**
     * Every field is put, nulls included, so fromBundle later sees all four keys as present and
     * never substitutes a default for them.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        result.putString("price", this.price)
        result.putString("marketCapUsd", this.marketCapUsd)
        result.putString("volume24h", this.volume24h)
        return result
    }

    /**
     * Mirrors toBundle, so the keys written here must stay identical to the ones
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("symbol", this.symbol)
        result.set("price", this.price)
        result.set("marketCapUsd", this.marketCapUsd)
        result.set("volume24h", this.volume24h)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinsDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents
            // using this app's classes.
            bundle.setClassLoader(CoinsDetailFragmentArgs::class.java.getClassLoader())
            val __symbol : String?
            if (bundle.containsKey("symbol")) {
                __symbol = bundle.getString("symbol")
            } else {
                __symbol = ""
            }
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
            } else {
                __price = ""
            }
            val __marketCapUsd : String?
            if (bundle.containsKey("marketCapUsd")) {
                __marketCapUsd = bundle.getString("marketCapUsd")
            } else {
                __marketCapUsd = ""
            }
            val __volume24h : String?
            if (bundle.containsKey("volume24h")) {
                __volume24h = bundle.getString("volume24h")
            } else {
                __volume24h = ""
            }
            // Arguments are passed positionally, so their order must match the constructor's
            // parameter order.
            return CoinsDetailFragmentArgs(__symbol, __price, __marketCapUsd, __volume24h)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinsDetailFragmentArgs {
            val __symbol : String?
            if (savedStateHandle.contains("symbol")) {
                __symbol = savedStateHandle["symbol"]
            } else {
                __symbol = ""
            }
            val __price : String?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
            } else {
                __price = ""
            }
            val __marketCapUsd : String?
            if (savedStateHandle.contains("marketCapUsd")) {
                __marketCapUsd = savedStateHandle["marketCapUsd"]
            } else {
                __marketCapUsd = ""
            }
            val __volume24h : String?
            if (savedStateHandle.contains("volume24h")) {
                __volume24h = savedStateHandle["volume24h"]
            } else {
                __volume24h = ""
            }
            return CoinsDetailFragmentArgs(__symbol, __price, __marketCapUsd, __volume24h)
        }
    }
}
