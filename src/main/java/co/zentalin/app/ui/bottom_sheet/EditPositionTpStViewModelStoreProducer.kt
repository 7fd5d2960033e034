package co.zentalin.app.ui.bottom_sheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Produced for the store argument of the by-viewModels delegate. */
private class EditPositionTpStViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the Lazy resolves the owner on first use, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
