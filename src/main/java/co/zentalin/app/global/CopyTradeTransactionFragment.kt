/*
 * Shows a history screen with a toolbar and a tabbed ViewPager holding three child fragments.
 * onCreateView inflates the binding, and initializeViews sets the toolbar title and back action
 * and then builds the pager. onDestroyView drops the binding. The binding and the adapter are kept
 * in nullable fields behind non-null getters, so they can only be read after they are assigned.
 */
package co.zentalin.app.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CopyTradeTransactionBinding
import co.zentalin.app.global.copytrade.DepositeCopyTradeFragment
import co.zentalin.app.global.copytrade.FollowCopyTradeFragment
import co.zentalin.app.global.copytrade.WIthdrawCopyTradeFragment
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter

class CopyTradeTransactionFragment : BaseFragment() {

    private var _binding: CopyTradeTransactionBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: HistoryOtcFragmentPagerAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = CopyTradeTransactionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
    }

    override fun initializeViews() {
        initToolbar()
        doRacyclerView()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // The back button uses the activity's own back handling rather than a navigation
            // action.
            requireActivity().onBackPressed()
        }
    }

    private fun doRacyclerView() {
        // The pages are created with the child fragment manager, so they belong to this fragment.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        adapter.setFragment(FollowCopyTradeFragment(),"فالو و آنفالو")
        adapter.setFragment(WIthdrawCopyTradeFragment(),"برداشت تتر")
        adapter.setFragment(DepositeCopyTradeFragment(),"واریز تتر")
        binding.ViewPagerMain.adapter = adapter
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // Mirrors the pager horizontally by rotating it 180 degrees around its vertical axis.
        binding.ViewPagerMain.rotationY = 180F
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
