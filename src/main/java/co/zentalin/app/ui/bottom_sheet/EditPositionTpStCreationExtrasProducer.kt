/*
 * Chooses the CreationExtras for a view model lookup. Extras from the caller's producer win;
 * otherwise the owner's default extras are used, or an empty set when the owner offers no
 * defaults.
 */
package co.zentalin.app.ui.bottom_sheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Produced for the extrasProducer argument of the by-viewModels delegate. */
private class EditPositionTpStCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner Lazy is resolved only here, so a caller producer that returns extras never
        // forces the owner to be created.
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
