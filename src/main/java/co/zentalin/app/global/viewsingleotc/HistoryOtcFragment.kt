/*
 * Shows a history screen with a toolbar and two tabs, holding HistoryOtcBuyFragment and
 * HistoryOtcSellFragment, paged through a ViewPager linked to a TabLayout. The binding is created
 * in onCreateView and released in onDestroyView. initializeViews fills the toolbar and builds the
 * pager, so it needs the binding to exist already.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryOtcFragmentBinding
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter

class HistoryOtcFragment :
    BaseFragment()  {

    private var _binding: HistoryOtcFragmentBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    private val binding get() = _binding!!
    private var _adapter:HistoryOtcFragmentPagerAdapter?=null
    /**
     * The same rule applies to the adapter: it is non-null only after initViewPagerSe has run.
     */
    private val adapter get() = _adapter!!
    // -----------------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HistoryOtcFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // -----------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("asdadadadadaasdadda","onViewCreated")
    }

    // -----------------------------------------------------------------------------------
    override fun initializeViews() {
        Log.i("asdadadadadaasdadda","initializeViews")
        initToolbar()
        initViewPagerSe()
    }
    // -----------------------------------------------------------------------------------
    override fun initializeVariables(view: View) {

    }

    // -----------------------------------------------------------------------------------
    override fun initializeObservers() {

    }

    // -----------------------------------------------------------------------------------
    private fun initToolbar() = with(binding) {
        CustomToolbarTop.TextViewTitle.text = "تاریخچه"
        // The isAdded check means requireActivity, which throws when the fragment is detached, is
        // reached only while the fragment is attached.
        CustomToolbarTop.ImageViewBack.setOnClickListener { if (isAdded) {
            requireActivity().onBackPressed()
        } }
    }
    // -----------------------------------------------------------------------------------
    private fun initViewPagerSe() {
        // childFragmentManager ties the tab fragments to this fragment's lifecycle rather than the
        // activity's.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        // Tabs appear in the order they are added, buy first and then sell.
        adapter.setFragment(HistoryOtcBuyFragment(), "خرید")
        adapter.setFragment(HistoryOtcSellFragment(), "فروش")
        binding.ViewPagerMain.adapter = adapter
        // setupWithViewPager builds the tabs from the page titles the adapter reports, so it must
        // run after the adapter is assigned.
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // Rotates the pager 180 degrees around its vertical axis, which mirrors it horizontally.
        binding.ViewPagerMain.rotationY = 180f

    }

    // -----------------------------------------------------------------------------------
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    // -----------------------------------------------------------------------------------

}
