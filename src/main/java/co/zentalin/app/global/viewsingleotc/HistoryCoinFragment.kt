/*
 * Shows a coin history screen whose two tabs, withdrawals and deposits, sit in a view pager under
 * a custom toolbar. The binding exists from onCreateView until onDestroyView. The BaseFragment
 * hooks build the toolbar and pager inside that window. The pager adapter is created on each
 * initializeViews call.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryCoinFragmentBinding
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter
import co.zentalin.app.global.viewssinglewallet.HistorWithdrawCoinFragment
import co.zentalin.app.global.viewssinglewallet.HistoryDepositeCoinFragment

class HistoryCoinFragment : BaseFragment() {
  private var _binding: HistoryCoinFragmentBinding? = null

  /**
   * Throws if read before onCreateView or after onDestroyView, so use it only while the view
   * exists.
   */
  private val binding get() = _binding!!

  private var _adapter: HistoryOtcFragmentPagerAdapter? = null

  /**
   * Non-null only after initViewPagerSe has run.
   */
  private val adapter get() = _adapter!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = HistoryCoinFragmentBinding.inflate(inflater, container, false)
    // Ties data-binding observation to the view's lifecycle rather than the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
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

  override fun initializeObservers() {
  }

  private fun initToolbar() {
    binding.CustomToolbarTop.TextViewTitle.setText("تاریخچه ارزی")
    binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
      // requireActivity throws when the fragment is detached, so the back action is skipped then.
      if (isAdded) {
        requireActivity().onBackPressed()
      }
    }
  }

  private fun initViewPagerSe() {
    // childFragmentManager nests the tab fragments under this fragment, so they are released with
    // it.
    _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
    // Insertion order fixes the tab order: the withdraw page comes first, then the deposit page.
    adapter.setFragment(HistorWithdrawCoinFragment(), "برداشت")
    adapter.setFragment(HistoryDepositeCoinFragment(), "واریز")
    binding.ViewPagerMain.adapter = adapter
    // Builds one tab per adapter page from its page title and keeps tab selection and swiping in
    // sync.
    binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
    // Mirrors the pager horizontally about its vertical axis.
    binding.ViewPagerMain.rotationY = 180f
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
    // remains.
    _binding = null
  }
}
