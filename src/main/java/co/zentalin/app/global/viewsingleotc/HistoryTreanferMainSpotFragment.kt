/*
 * Shows a history screen with a titled toolbar and two swipeable pages under a tab strip.
 * onCreateView inflates the binding. initializeViews then sets up the toolbar and the pager, and
 * it reads the binding, so it must run only after onCreateView and before onDestroyView. The pager
 * adapter is built on the child fragment manager, so both pages live as child fragments of this
 * screen. onDestroyView clears the binding.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryTransferMainSpotFragmentBinding
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter
import co.zentalin.app.global.viewssinglewallet.HistoryTransferMainFragment
import co.zentalin.app.global.viewssinglewallet.HistoryTransferSpotFragment

class HistoryTreanferMainSpotFragment :  BaseFragment() {
    private var _binding: HistoryTransferMainSpotFragmentBinding? = null
    private var _adapter: HistoryOtcFragmentPagerAdapter? = null

    /**
     * The !! throws if the binding is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HistoryTransferMainSpotFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // Binding to the view lifecycle ties any observed layout data to the view's lifetime
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }


    override fun initializeVariables(view: View) {
    }


    override fun initializeViews() {
        Log.i("asdadadadadaasdadda", "initializeViews")
        initToolbar()
        initViewPagerSe()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.apply {
            TextViewTitle.setText("تاریخچه")
            ImageViewBack.setOnClickListener {
                // requireActivity throws when the fragment is detached, so isAdded guards the back
                // action against late clicks.
                if (isAdded)
                    requireActivity().onBackPressed()
            }
        }
    }

    private fun initViewPagerSe() {
        // A new adapter is created on each call and replaces any earlier one held in _adapter.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        adapter.apply {
            // Pages are registered in this order, which decides their positions in the pager and
            // the tab strip.
            setFragment(HistoryTransferMainFragment(), "تتر به اصلی")
            setFragment(HistoryTransferSpotFragment(), "تتر به اسپات")
        }
        binding.ViewPagerMain.apply {
            setAdapter(adapter)
        }
        // The TabLayout builds one tab per adapter page, taking each label from the adapter's page
        // titles.
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // The pager is rotated 180 degrees around its vertical axis, so it and its pages are drawn
        // mirrored left to right.
        binding.ViewPagerMain.rotationY = 180f
        Log.d("","")
    }

    override fun initializeObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, which the fragment may outlive.
        _binding = null
    }

}
