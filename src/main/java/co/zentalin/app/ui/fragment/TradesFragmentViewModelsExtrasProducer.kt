/*
 * Picks creation extras in priority order. The supplied producer comes first if there is one. Next
 * come the owner's default extras, when the owner provides a default factory. Otherwise
 * CreationExtras.Empty is returned.
 */
package co.zentalin.app.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TradesFragmentViewModelsExtrasProducer(val extrasProducer: Function0<CreationExtras>?, val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
