/*
 * Binds CoinGeckoListViewModel and the Application to a BaseRepository subclass whose
 * getCoinGeckoList takes no arguments and returns nothing.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application

import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.viewmodels.CoinGeckoListViewModel

class CoinGeckoListRepository(
    val application: Application,
    val viewModel: CoinGeckoListViewModel
) : BaseRepository() {
    fun getCoinGeckoList() {
    }
}
