/*
 * Wraps FuturesFragment.updatePositionsAndOrders as a zero-argument function reference bound to
 * one fragment instance, so it can be passed around as a callback.
 */
package co.zentalin.app.ui.fragment.futures

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FuturesFragmentEditSheetUpdateReference(receiver: Any) : FunctionReferenceImpl(0, receiver, FuturesFragment::class.java, "updatePositionsAndOrders", "updatePositionsAndOrders()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        return (receiver as FuturesFragment).updatePositionsAndOrders()
    }
}
