/*
 * Asks the repository to fetch live prices; any Exception thrown is printed and swallowed, so the
 * call returns normally instead.
 */
package co.zentalin.app.domain.live_prices

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository

class FetchLivePriceUseCase(
    private val repository: LivePriceCoinsRepository,
) {
    suspend operator fun invoke() {
        try {
            repository.fetchLivePrice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
