/*
 * Carries the single navigation argument of the live price details screen, coinExchangeType, and
 * converts it to and from a Bundle under that same key. A missing key falls back to BTCUSDT,
 * matching the constructor default.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class LivePriceDetailsFragmentArgs(val coinExchangeType: String = "BTCUSDT") : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coinExchangeType", this.coinExchangeType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LivePriceDetailsFragmentArgs {
            bundle.setClassLoader(LivePriceDetailsFragmentArgs::class.java.classLoader)
            val __coinExchangeType : String
            if (bundle.containsKey("coinExchangeType")) {
                // A key that is present but holds null is rejected, not defaulted, so only a
                // missing key yields BTCUSDT.
                __coinExchangeType = bundle.getString("coinExchangeType") ?: throw IllegalArgumentException("Argument \"coinExchangeType\" is marked as non-null but was passed a null value.")
            } else {
                __coinExchangeType = "BTCUSDT"
            }
            return LivePriceDetailsFragmentArgs(__coinExchangeType)
        }

    }
}
