/*
 * Asks the repository to refresh live prices, catching and printing any Exception so a failed
 * fetch does not propagate to the caller.
 */
package co.zentalin.app.domain

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository

class FetchLivePriceUseCase(private val repository: LivePriceCoinsRepository) {

    suspend operator fun invoke() {
        try {
            repository.fetchLivePrice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
