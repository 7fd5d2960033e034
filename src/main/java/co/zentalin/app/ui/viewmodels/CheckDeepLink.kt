package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.viewModelScope
import co.zentalin.app.data.local.FutureDeeplink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun FuturesViewModel.awaitDeepLink(deepLinkData: FutureDeeplink?) {
    // Runs on IO so the polling loop stays off the main thread.
    viewModelScope.launch(Dispatchers.IO) {
        // A null deep link emits nothing.
        if (deepLinkData == null) {
            return@launch
        }

        // Waits until the coin list and the futures balance are loaded
        do {
            val coins = futuresCoinsList.value
        } while (coins.isNullOrEmpty() || balanceFuture.value == null)

        _deepLink.emit(deepLinkData)
    }
}
