/*
 * Shows a history screen with a toolbar and a pager of buy and sell history pages linked to a tab
 * strip. The binding exists only between onCreateView and onDestroyView, so bindViews must run
 * inside that window.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.HistoryOtcFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class HistoryOtcFragment  : BaseFragment() {

    private var _binding: HistoryOtcFragmentBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: CustomFragmentStateAdapter? = null
    /**
     * Only valid after initViewPagerSe has assigned _adapter.
     */
    private val adapter get() = _adapter!!

    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HistoryOtcFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindVariables() {
    }

    override fun bindObservers() {

    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // requireActivity throws when the fragment is detached, so the click is ignored then.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initViewPagerSe() {
        // Pages are held by the child fragment manager. Insertion order sets page order: buy at
        // index 0, sell at index 1.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)
        adapter.setFragment(HistoryOtcBuyFragment() , "خرید")
        adapter.setFragment(HistoryOtcSellFragment() , "فروش")

        binding.ViewPagerMain.adapter = adapter
        // Tabs are built from the adapter's pages, so the adapter must be assigned first.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)

        // Give every tab view of the tab strip a uniform margin
        for (i in 0 until binding.tlMain.tabCount) {
            // Child 0 of the TabLayout is taken as the strip that holds one view per tab.
            val tab = (binding.tlMain.getChildAt(0) as ViewGroup).getChildAt(i)
            val lp = tab.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }

        // Flips the pager horizontally around its vertical axis.
        binding.ViewPagerMain.rotationY = 180f
    }
}
