/*
 * Calls the supplied producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException when the result is not one.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.lifecycle.ViewModelStoreOwner

class FuturesFragmentStoreOwnerProducer(
    @JvmField val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
