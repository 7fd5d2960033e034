/*
 * Shows rial transaction history as a two-tab pager, with withdrawals as the first page and
 * deposits as the second, under a toolbar whose back button goes back. onCreateView creates the
 * view model and inflates the binding. bindViews sets up the toolbar and then the pager, and both
 * read binding. They can therefore only run while _binding is set, between onCreateView and
 * onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.databinding.HistoryRialFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistorDepositeRialFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistorWithdrawRialFragment
import co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel

class HistoryRialFragment : BaseFragment() {
    /**
     * Nullable backing field behind a non-null getter: reading adapter after onDestroyView clears
     * it throws.
     */
    private var _adapter: CustomFragmentStateAdapter? = null
    private val adapter get() = _adapter!!

    private var _binding: HistoryRialFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: HistoryWithdrawRialViewModel


    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه تراکنش های تومانی"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // The isAdded check keeps requireActivity from throwing when a click arrives after the
            // fragment is detached.
            if (isAdded) requireActivity().onBackPressed()
        }
    }

    private fun initViewPagerSe() {
        // childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)
        adapter.setFragment(HistorWithdrawRialFragment(), "برداشت")
        adapter.setFragment(HistorDepositeRialFragment(), "واریز")

        binding.ViewPagerMain.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's pages, so tab order follows the
        // order of the setFragment calls.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)

        val tabCount = binding.tlMain.tabCount
        for (i in 0 until tabCount) {
            // Child 0 of the TabLayout holds the tab views, so tab i is its i-th child, which gets
            // a 10-pixel margin on each side.
            val vgTab = binding.tlMain.getChildAt(0) as ViewGroup
            val tabView = vgTab.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tabView.requestLayout()
        }

        // Mirror the pager horizontally
        binding.ViewPagerMain.rotationY = 180f

    }


    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    override fun bindObservers() {

    }

    override fun bindVariables() {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment through ViewModelProvider(this).
        viewModel = ViewModelProvider(this)[HistoryWithdrawRialViewModel::class.java]
        _binding = HistoryRialFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references releases the destroyed view hierarchy.
        _binding = null
        _adapter = null
    }
}
