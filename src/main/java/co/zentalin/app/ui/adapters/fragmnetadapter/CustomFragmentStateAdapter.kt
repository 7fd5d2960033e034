/*
 * Supplies a ViewPager with fragments and titles that are registered in pairs through setFragment,
 * and answers the page count, page fragment and page title from two parallel lists at the same
 * index. Each call to isViewFromObject also sets rotationY on the view it checks.
 */
package co.zentalin.app.ui.adapters.fragmnetadapter

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class CustomFragmentStateAdapter(fragmentManage: FragmentManager) : FragmentStatePagerAdapter(fragmentManage) {

    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val titleList: MutableList<String> = ArrayList()


    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Mirrors the page horizontally
        view.rotationY = 180F
        return (`object` as Fragment).view === view
    }

    /**
     * Appends to both lists together so an index means the same page in each; getPageTitle depends
     * on that alignment.
     */
    fun setFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }



}
