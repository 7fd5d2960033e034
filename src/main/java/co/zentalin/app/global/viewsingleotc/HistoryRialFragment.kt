/*
 * Hosts withdraw and deposit rial history as two tabs in a ViewPager fed by
 * HistoryOtcFragmentPagerAdapter. On view creation it empties both view model lists and requests
 * both loads. The fragment observes nothing itself. The toolbar's back button hands off to the
 * activity. Binding and adapter are nulled in onDestroyView.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryRialFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryRialViewModel
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter
import co.zentalin.app.global.viewssinglewallet.HistorDepositeRialFragment
import co.zentalin.app.global.viewssinglewallet.HistorWithdrawRialFragment

class HistoryRialFragment : BaseFragment() {

    //  binding
    private var _binding: HistoryRialFragmentBinding? = null
    private val binding get() = _binding!!

    // adapters
    private var _adapter: HistoryOtcFragmentPagerAdapter? = null
    private val adapter get() = _adapter!!

    // viewModel
    private lateinit var viewModel: HistoryRialViewModel

    // override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this)[HistoryRialViewModel::class.java]
        _binding = HistoryRialFragmentBinding.inflate(
            inflater, container, false
        )
        // This ties layout data bindings to the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists are reset before their loads are requested.
        viewModel.withdrawList.value= ArrayList()
        viewModel.depositList.value= ArrayList()
        viewModel.walletOrdersDepositRial()
        viewModel.walletOrdersWithdrawRial()
    }

    override fun initializeViews() {
        Log.i("asdadadadadaasdadda","initializeViews")
        initToolbar()
        initViewPagerSe()
    }

    override fun initializeObservers() {
    }

    override fun initializeVariables(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    // internal
    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه تومانی"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // requireActivity throws when the fragment is detached, so attachment is checked
            // first.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initViewPagerSe() {
        // The child fragment manager makes the pages belong to this fragment. The order of
        // setFragment calls sets the tab order, with withdraw first.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        adapter.setFragment(HistorWithdrawRialFragment(), "برداشت")
        adapter.setFragment(HistorDepositeRialFragment(), "واریز")
        binding.ViewPagerMain.adapter = adapter
        // Tab titles come from the pager's adapter, so the adapter must be set first.
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // Mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }
}
