/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the Lazy here resolves the
 * owner if that has not happened yet.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FuturesFragmentViewModelStoreProducer(
    @JvmField val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
