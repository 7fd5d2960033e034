package co.zentalin.app.ui.bottom_sheet

import androidx.lifecycle.ViewModelStoreOwner

/** Produced for the owner argument of the by-viewModels delegate. */
private class EditPositionTpStOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer each time; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
