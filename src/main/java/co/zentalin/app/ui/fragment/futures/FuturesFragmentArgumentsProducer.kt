/*
 * Supplies a fragment's argument Bundle on demand, throwing IllegalStateException instead of
 * returning null when no arguments were set.
 */
package co.zentalin.app.ui.fragment.futures

import android.os.Bundle
import androidx.fragment.app.Fragment

class FuturesFragmentArgumentsProducer(
    @JvmField val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
