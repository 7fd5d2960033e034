/*
 * Each call builds a new string LiveData preset to the CoinGecko v3 API base address.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

internal object BaseUrlCoingeckoInitializer : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData("https://api.coingecko.com/api/v3/")
}
