/*
 * Produces CreationExtras for a view model. A caller-supplied producer wins when it returns
 * non-null. Otherwise the lazily resolved owner's default extras are used, or CreationExtras.Empty
 * when that owner has no default factory.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FuturesFragmentCreationExtrasProducer(
    @JvmField val extrasProducer: Function0<CreationExtras>?,
    @JvmField val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
