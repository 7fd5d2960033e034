/*
 * Returns the fragment it was constructed with every time it is invoked.
 */
package co.zentalin.app.ui.fragment

import androidx.fragment.app.Fragment

class TradesFragmentViewModelsFragmentProducer(val fragment: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
