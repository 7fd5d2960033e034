/*
 * Shows a history screen with three tabs backed by a ViewPager. initializeViews sets the toolbar
 * and fills a pager adapter with toman, USDT and reward child fragments, and a TabLayout is linked
 * to that pager. The adapter and binding are held in nullable fields that the non-null getters
 * expect to be filled first; the binding is cleared in onDestroyView.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryEarnMoneyFragmentBinding
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter

class HistoryEarnMoneyFragment : BaseFragment() {

    private var _binding: HistoryEarnMoneyFragmentBinding? = null
    private val binding get() = _binding!!
    private var _adapter: HistoryOtcFragmentPagerAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HistoryEarnMoneyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        initToolbar()
        initViewPagerSe()
    }

    private fun initViewPagerSe() {
        // Uses childFragmentManager, so the tab fragments belong to this fragment rather than to
        // the activity.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        // The order of the setFragment calls sets the tab order and each tab's title.
        adapter.setFragment(HistoryEarnMoneyTomanFragment(), "تومانی")
        adapter.setFragment(HistoryEarnMoneyUsdtFragment(), "تتری")
        adapter.setFragment(HistoryEarnMoneyRewardFragment(), "هدیه")

        binding.ViewPagerMain.adapter = adapter
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // Rotates the pager 180° about its vertical axis, which flips it horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Only goes back while attached, since requireActivity throws otherwise.
            if (this.isAdded) {
                requireActivity()!!.onBackPressed()
            }
        }
    }

    override fun initializeObservers() {

    }

    /**
     * Drops the binding so the old view hierarchy can be collected; binding must not be read after
     * this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
