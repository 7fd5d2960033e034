/*
 * Adapts an untyped owner producer to one returning ViewModelStoreOwner, calling the producer
 * again on each invoke.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProducer (
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    /**
     * The as cast throws ClassCastException when the produced object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
