/*
 * Shows a history screen with a toolbar whose back arrow pops back, and a ViewPager with three
 * history child fragments linked to a TabLayout. The view binding exists only between onCreateView
 * and onDestroyView, so bindViews must run inside that window. The adapter is created in
 * initViewPagerSe, which must run before anything reads adapter.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.HistoryEarnMoneyFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class HistoryEarnMoneyFragment : BaseFragment() {

    private var _binding: HistoryEarnMoneyFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: CustomFragmentStateAdapter? = null
    private val adapter get() = _adapter!!

    override fun bindVariables() {
    }


    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Skips the call when detached, since requireActivity would then throw.
            if (isAdded)
                requireActivity().onBackPressed()
        }
    }

    private fun initViewPagerSe() {

        // The child manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        val fragmentManager = childFragmentManager

        _adapter = CustomFragmentStateAdapter(fragmentManager)
        adapter.setFragment(HistoryEarnMoneyTomanFragment(), "تومانی")
        adapter.setFragment(HistoryEarnMoneyUsdtFragment(), "تتری")
        adapter.setFragment(HistoryEarnMoneyRewardFragment(), "هدیه")
        binding.ViewPagerMain.adapter = adapter
        // Creates one tab per adapter page, so it must come after the pager gets its adapter.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)

        val tabCount: Int = binding.tlMain.tabCount
        for (i in 0 until tabCount) {
            // Child 0 of the TabLayout is the strip holding the tab views, and index i picks each
            // tab from it; the margins are in pixels.
            val tab = (binding.tlMain.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }


        // Mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180f

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            HistoryEarnMoneyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {
    }
}
