/*
 * Picks the view model factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package co.zentalin.app.ui.bottom_sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produced for the factoryProducer argument of the by-viewModels delegate
 * in EditPositionTpStBottomSheetDialogFragment.
 */
private class EditPositionTpStFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading owner.value resolves the lazy owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
}
