/*
 * Shows a screen with a toolbar and a two-tab pager of transfer histories, with one page per
 * transfer direction, and builds each page fragment with its own direction key. onCreateView
 * inflates the binding, bindViews then sets up the toolbar and the pager, and onDestroyView drops
 * the binding. View access is therefore valid only between those callbacks.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.HistoryTransferMainSpotFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class HistoryTransferMainFuturesFragment : BaseFragment() {
    private var _binding: HistoryTransferMainSpotFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private var _adapter: CustomFragmentStateAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HistoryTransferMainSpotFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه تعهدی پرپشیال"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener { onToolbarBackClick(it) }
    }

    private fun onToolbarBackClick(view: View?) {
        // isAdded guards against a click arriving after the fragment has left its activity, when
        // requireActivity would throw.
        if (isAdded)
            requireActivity().onBackPressed()
    }

    private fun initViewPagerSe() {
        _adapter = CustomFragmentStateAdapter(childFragmentManager)

        // Pages and tab titles appear in the order they are added: the main-to-futures page first,
        // then futures-to-main.
        adapter.setFragment(
            HistoryTransferMainToFuturesFragment("mainTransferToFutures"),
            "تتر به تعهدی"
        )
        adapter.setFragment(
            HistoryTransferFuturesToMainFragment("futuresTransferToMain"),
            "تتر به اصلی"
        )

        binding.ViewPagerMain.adapter = adapter
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)

        val tabs = binding.tlMain
        // The tab views are children of the tab layout's first child, so index i there matches tab
        // i. Each tab gets a 10-pixel margin on every side, applied once requestLayout runs.
        for (i in 0 until tabs.tabCount) {
            val group: ViewGroup = tabs.getChildAt(0) as ViewGroup
            val tab: View = group.getChildAt(i)
            val p: ViewGroup.MarginLayoutParams =
                tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }

        // Mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }

    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    override fun bindVariables() {

    }

    override fun bindObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
