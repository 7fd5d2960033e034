/*
 * Shows futures history as two tabs in a view pager. The first tab lists orders for the navigation
 * argument mode, and the second lists funding fees for the selected coin, mode and coin list.
 * Setup happens in bindViews, which calls initToolbar and then initViewPagerSe; both read the
 * binding, so they must run between onCreateView and onDestroyView. onDestroyView clears both the
 * binding and the adapter, so neither holds on to the destroyed view.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import co.zentalin.app.databinding.HistoryFuturesFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class HistoryFuturesFragment : BaseFragment() {
    private val args by navArgs<HistoryFuturesFragmentArgs>()

    private var _binding: HistoryFuturesFragmentBinding? = null

    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: CustomFragmentStateAdapter? = null

    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       _binding = HistoryFuturesFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbar.ImageViewBack.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view:View){
        // A click can arrive after the fragment is detached, and requireActivity would throw in
        // that case.
        if (isAdded)
            requireActivity().onBackPressed()
    }

    private fun initViewPagerSe() {

        // The child fragment manager makes the two tab fragments belong to this fragment, not to
        // the activity.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)
        val mode = args.mode

        adapter.setFragment(
            FuturesOrdersHistoryFragment(mode),
            "سفارش های تعهدی"
        )
        // The coin array is copied into a list, and stays null when the argument is null.
        adapter.setFragment(
            FundingFeeHistoryFragment(args.selectedCoinId, args.mode,args.coinList?.toList()),
            "سفارش های نرخ تامین"
        )
        binding.ViewPagerMain.adapter = adapter
        // setupWithViewPager creates one tab per adapter page and labels it with the title passed
        // to setFragment.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)
        // Add spacing around each tab view
        for (j in 0 until binding.tlMain.tabCount) {
            // The tab layout's first child is the strip that holds the tab views. Each tab gets a
            // margin of 10 raw pixels, not dp, on every side.
            val tabStrip = binding.tlMain.getChildAt(0) as ViewGroup
            val tabChildel = tabStrip.getChildAt(j)
            val p = tabChildel.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tabChildel.requestLayout()
        }
        // This turns the pager 180 degrees around its vertical axis, which mirrors it
        // horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }

    override fun bindVariables() {

    }

    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    override fun bindObservers() {

    }
}
