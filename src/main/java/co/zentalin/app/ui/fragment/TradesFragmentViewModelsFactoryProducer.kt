/*
 * Uses the owner's default ViewModel factory when the lazily resolved owner provides one.
 * Otherwise it falls back to the fragment's own default factory, so a factory is returned in every
 * case.
 */
package co.zentalin.app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TradesFragmentViewModelsFactoryProducer(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
