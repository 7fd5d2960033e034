package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.viewModelScope
import co.zentalin.app.data.local.FutureDeeplink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun FuturesViewModel.awaitDeepLink(deepLinkData: FutureDeeplink?) {
    // Runs on IO so the polling loop stays off the main thread.
    viewModelScope.launch(Dispatchers.IO) {
        // A null deep link emits nothing.
        if (deepLinkData == null) {
            return@launch
        }

        // Waits until the coin list and the futures balance are loaded, checking every 100 ms
        while (futuresCoinsList.value.isNullOrEmpty() || balanceFuture.value == null) {
            delay(100)
        }

        _deepLink.emit(deepLinkData)
    }
}
