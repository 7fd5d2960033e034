/*
 * Shows a ViewPager of live-price pages beside a TabLayout whose tab order is the reverse of the
 * page order. A pair of listeners keeps the two in step. The view binding exists from onCreateView
 * until onDestroyView, and initializeViews, which wires the adapter and both listeners, needs it
 * set.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameLivePriceViewPagerBinding
import co.zentalin.app.global.views.utils.adapters.recyclerviews.LivePriceFragmentsAdapter
import com.google.android.material.tabs.TabLayout

class LivePricViewPagerFragment : BaseFragment() {
    private var _binding: GlobalFrameLivePriceViewPagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = GlobalFrameLivePriceViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // The pages are child fragments, so their lifecycle is owned by this fragment's
        // childFragmentManager.
        binding.ViewPagerMain.adapter = LivePriceFragmentsAdapter(childFragmentManager)
        // This is set before the listeners are attached, so this first move does not select a tab
        // through onPageSelected.
        binding.ViewPagerMain.currentItem = 1

        // Tabs and pages are kept in mirrored order
        binding.ViewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page and tab indices run in opposite directions. With 3 pages, page 0
                // selects tab 2 and page 1 selects tab 1.
                binding.TabLayoutMain.getTabAt(binding.ViewPagerMain.adapter!!.count - (binding.ViewPagerMain.currentItem + 1))?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.TabLayoutMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The mapping is count minus (position plus one). With 4 pages, tab 0 shows page 3.
            // Selecting a tab moves the pager, which reselects the same tab; onTabReselected does
            // nothing, so the cycle stops there.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab makes the non-null assertion throw.
                binding.ViewPagerMain.currentItem = binding.ViewPagerMain.adapter!!.count - (tab?.position!! + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initializeObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no views between onDestroyView and the next
        // onCreateView; binding reads then throw.
        _binding = null
    }
}
