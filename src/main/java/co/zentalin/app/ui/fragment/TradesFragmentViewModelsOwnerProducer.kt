/*
 * Calls the wrapped owner producer again on every invocation and returns its result unchanged.
 */
package co.zentalin.app.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class TradesFragmentViewModelsOwnerProducer(val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
