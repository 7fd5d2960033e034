/*
 * Backs a two-page pager in which getItem returns a new LivePricesFragment for each of the two
 * positions.
 */
package co.zentalin.app.global.views.utils.adapters.recyclerviews

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.zentalin.app.global.viewsinglehome.LivePricesFragment

class LivePriceFragmentsAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            LivePricesFragment()
        } else {
            LivePricesFragment()
        }
    }

    override fun getCount(): Int = 2
}
