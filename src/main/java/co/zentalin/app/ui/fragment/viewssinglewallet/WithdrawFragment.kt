/*
 * Withdraw screen with a toolbar and a ViewPager holding two tabs: a rial wallet withdrawal page
 * and a coin wallet withdrawal page. The binding exists only between onCreateView and
 * onDestroyView, so the toolbar and pager setup in bindViews must run inside that window. The
 * pager adapter is built fresh on each setup, using the child fragment manager.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import co.zentalin.app.databinding.WithdrawFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class WithdrawFragment : BaseFragment() {

    private var _binding: WithdrawFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!
    private var _adapter: CustomFragmentStateAdapter? = null
    private val adapter get() = _adapter!!



    override fun bindVariables() {

    }

    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "برداشت"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Skips back navigation once the fragment is detached, since requireActivity would
            // throw there.
            if (isAdded) {
                requireActivity().onBackPressed()
            }

        }
    }

    override fun bindObservers() {

    }

    private fun initViewPagerSe() {
        // childFragmentManager makes this fragment own the tab pages. Tab order follows the
        // setFragment calls: index 0 is the rial page and index 1 is the coin page.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)
        adapter.setFragment(WithdrawRialWalletFragment(), "برداشت تومانی")
        adapter.setFragment(WithdrawCoinWalletFragment(), "برداشت ارزی")
        binding.ViewPagerMain.adapter = adapter
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)
        // The tab layout's first child is the tab strip, and each of its children is one tab view.
        // Every tab gets a 10-pixel margin on each side.
        for (i in 0 until binding.tlMain.tabCount) {
            val tab = (binding.tlMain.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
        // A 180-degree Y rotation mirrors the pager horizontally on screen.
        binding.ViewPagerMain.rotationY = 180F

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = WithdrawFragmentBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

}
