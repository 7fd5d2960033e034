package co.zentalin.app.ui.fragment.futures

import kotlin.jvm.internal.j_2

/**
 * Bound reference to updatePositionsAndOrders. The receiver must be a FuturesFragment, or the cast
 * throws.
 */
internal class BsdEditReference(receiver: Any) : j_2(0, receiver, FuturesFragment::class.java, "updatePositionsAndOrders", "updatePositionsAndOrders()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as FuturesFragment).updatePositionsAndOrders()
    }
}
