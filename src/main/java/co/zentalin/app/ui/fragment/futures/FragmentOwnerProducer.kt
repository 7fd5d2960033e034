/*
 * Wraps a fragment in a function object that returns that same fragment on every call.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer (private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
