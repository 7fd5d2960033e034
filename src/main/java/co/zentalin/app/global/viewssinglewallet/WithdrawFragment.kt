/*
 * Builds a tabbed withdraw screen. initializeViews calls getPaymentConf_2 on the app object, sets
 * the toolbar title and back action, then fills a pager with two child withdraw fragments and
 * links it to the tab layout. The binding exists from onCreateView until onDestroyView nulls it.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.WithdrawFragmentBinding
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter

class WithdrawFragment : BaseFragment() {

    private var _adapter: HistoryOtcFragmentPagerAdapter? = null
    private val adapter get() = _adapter!!

    private var _binding: WithdrawFragmentBinding? = null
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = WithdrawFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions follow LiveData only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun initializeViews() {
        getApp().getPaymentConf_2()
        initToolbar()
        initViewPagerSe()

    }

    private fun initToolbar() {
        binding.apply {
            CustomToolbar.apply {
                TextViewTitle.text = "\u0628\u0631\u062f\u0627\u0634\u062a"
                // Hands the tap to the activity's back handling; isAdded keeps requireActivity
                // from throwing once the fragment is detached.
                ImageViewBack.setOnClickListener { if (isAdded) requireActivity().onBackPressed() }
            }
        }
    }

    private fun initViewPagerSe() {
        // The child fragment manager nests both tab fragments inside this one.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        adapter.setFragment(WithdrawRialWalletFragment(), "\u0628\u0631\u062f\u0627\u0634\u062a \u062a\u0648\u0645\u0627\u0646\u06cc")
        adapter.setFragment(WithdrawCoinWalletFragment(), "\u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0631\u0632\u06cc")
        binding.ViewPagerMain.adapter = adapter
        // Builds the tabs from the pager's pages, in the order they were added.
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // Mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initializeObservers() = Unit

}
