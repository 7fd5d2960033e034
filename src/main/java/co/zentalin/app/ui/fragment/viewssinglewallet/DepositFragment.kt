/*
 * Shows the deposit screen: a toolbar with a back button, and a tab layout above a view pager. The
 * pager holds DepositRialWalletFragment as its first page and DepositCoinWalletFragment as its
 * second. The view binding exists only between onCreateView and onDestroyView. bindViews reads it
 * through the non-null accessor, so it has to run within that span.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.DepositeFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class DepositFragment : BaseFragment() {

    private var _binding: DepositeFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: CustomFragmentStateAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DepositeFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {

    }

    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    override fun bindVariables() {

    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "واریز"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Skips the back action if the fragment is no longer attached, since requireActivity
            // would throw then.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun initViewPagerSe() {
        // Pages go to childFragmentManager, so this fragment owns them; each call builds a new
        // adapter.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)
        adapter.setFragment(DepositRialWalletFragment(), "واریز تومانی")
        adapter.setFragment(DepositCoinWalletFragment(), "واریز ارزی")


        binding.ViewPagerMain.adapter = adapter
        // Creates one tab per adapter page, titled from the names given to setFragment.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)
        for (i in 0 until binding.tlMain.tabCount) {
            val tab =
                (binding.tlMain.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            // Values are in pixels, so the spacing changes with screen density.
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
        // Mirrors the pager around its vertical axis, which flips its drawn content and its swipe
        // direction on screen.
        binding.ViewPagerMain.rotationY = 180F

    }

}
