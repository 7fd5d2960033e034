/*
 * Converts four optional string arguments for the coin detail screen between a navigation Bundle
 * and a typed value. toBundle writes every field under its own key and fromBundle reads the same
 * keys, so fromBundle(args.toBundle()) equals args, including null fields.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle

import androidx.navigation.NavArgs

data class CoinsDetailFragmentArgs(
    val symbol: String? = "",
    val price: String? = "",
    val marketCapUsd: String? = "",
    val volume24h: String? = "",
) : NavArgs {
    /**
     * Writes all four keys, even when a field is null, so a later reader finds the key present and
     * gets null back rather than the empty default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        result.putString("price", this.price)
        result.putString("marketCapUsd", this.marketCapUsd)
        result.putString("volume24h", this.volume24h)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinsDetailFragmentArgs {
            bundle.classLoader = CoinsDetailFragmentArgs::class.java.classLoader
            // An absent key falls back to the empty string, but a key stored with null stays null.
            // For example, a bundle holding only symbol=BTC yields empty price, marketCapUsd and
            // volume24h.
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
            return CoinsDetailFragmentArgs(__symbol, __price,__marketCapUsd,__volume24h)
        }
    }
}
