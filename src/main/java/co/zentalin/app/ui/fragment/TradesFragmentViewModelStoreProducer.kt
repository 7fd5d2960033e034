/*
 * Resolves the lazy owner only when invoked and returns that owner's ViewModelStore.
 */
package co.zentalin.app.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TradesFragmentViewModelStoreProducer(val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
