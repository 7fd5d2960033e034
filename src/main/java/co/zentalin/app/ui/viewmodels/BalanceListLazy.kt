/*
 * Each invocation builds a new MutableLiveData for a list of CoinBalance entries, holding no
 * value, so observers receive nothing until one is set.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.data.responses.WalletBalanceCoinResponse.CoinBalance

internal object BalanceListLazy : () -> MutableLiveData<ArrayList<CoinBalance>> {
    override fun invoke(): MutableLiveData<ArrayList<CoinBalance>> {
        return MutableLiveData()
    }
}
