package co.zentalin.app.ui.fragment.futures

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Owner producer that makes the fragment itself the view model store owner.
 */
class FuturesFragmentSelfOwnerProducer(
    @JvmField val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
