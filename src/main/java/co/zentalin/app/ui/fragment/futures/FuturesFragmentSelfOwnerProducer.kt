/*
 * Returns the fragment itself, for use as a view-model store owner.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.fragment.app.Fragment

class FuturesFragmentSelfOwnerProducer(
    @JvmField val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
