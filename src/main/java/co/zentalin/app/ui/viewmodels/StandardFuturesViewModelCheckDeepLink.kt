package co.zentalin.app.ui.viewmodels

import co.zentalin.app.data.local.FutureDeeplink
import kotlinx.coroutines.delay

/**
 * Emits the deep link once the coins list and the futures balance are loaded.
 */
internal suspend fun StandardFuturesViewModel.awaitDeepLink(deepLinkData: FutureDeeplink?) {
    if (deepLinkData == null) return
    // Checks every 100 ms until the coins list is non-empty and the balance is set.
    while (futuresCoinsList.value.isNullOrEmpty() || balanceFuture.value == null) {
        // wait
        delay(100)
    }

    _deepLink.emit(deepLinkData)
}
