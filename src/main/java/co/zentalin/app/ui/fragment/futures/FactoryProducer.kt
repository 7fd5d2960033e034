/*
 * Picks the ViewModel factory: the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProducer (
private val fragment: Fragment,
private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
        /**
         * Reading ownerDelegate.value initializes the lazy owner on the first call.
         */
        override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.run {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
