/*
 * A thin view model that creates a repository bound to itself and forwards each list request to it
 * without adding any logic.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.CoinGeckoListRepository

class CoinGeckoListViewModel (application: Application) : BaseViewModel(application) {
    private val repository = CoinGeckoListRepository(application, this)

    fun getCoinGeckoList() {
        repository.getCoinGeckoList()
    }
}
