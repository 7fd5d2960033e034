/*
 * Carries the single address argument for the deposit screen between a Bundle and a typed object,
 * defaulting to an empty string.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class DepositCoinFragmentArgs(
    val address: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // toBundle writes the same key that fromBundle reads, so a round trip keeps the value.
        result.putString("address", this.address)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositCoinFragmentArgs {
            bundle.classLoader = DepositCoinFragmentArgs::class.java.classLoader
            val __address : String?
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address")
                if (__address == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
                }
            } else {
                __address = ""
            }
            return DepositCoinFragmentArgs(__address)
        }
    }
}
