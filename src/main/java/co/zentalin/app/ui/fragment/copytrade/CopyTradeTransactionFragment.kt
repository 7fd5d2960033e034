/*
 * Shows a titled screen whose toolbar back button returns to the previous screen and whose view
 * pager shows three child fragments under a tab layout. The binding exists only between
 * onCreateView and onDestroyView, and bindViews needs it to be set.
 */
package co.zentalin.app.ui.fragment.copytrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.CopyTradeTransactionBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

/**
 * Copy-trade history: follow requests, withdrawals from and deposits to the copy-trade wallet, one
 * tab each.
 */
class CopyTradeTransactionFragment : BaseFragment() {

    private var _binding: CopyTradeTransactionBinding? = null
    /**
     * Throws NullPointerException if used outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun bindVariables() {
    }

    override fun bindViews() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // isAdded guards requireActivity, which throws once the fragment is detached.
            if (isAdded)
                requireActivity().onBackPressed()
        }

        val adapter = CustomFragmentStateAdapter(childFragmentManager)
        adapter.setFragment(FollowCopyTradeFragment(), "فالو و آنفالو")
        adapter.setFragment(WithdrawCopyTradeFragment(), "برداشت تتر")
        adapter.setFragment(DepositCopyTradeFragment(), "واریز تتر")
        binding.ViewPagerMain.adapter = adapter
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)
        // Rotating 180 degrees around the Y axis mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }

    override fun bindObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CopyTradeTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views while the fragment itself
        // may stay alive.
        _binding = null
    }
}
