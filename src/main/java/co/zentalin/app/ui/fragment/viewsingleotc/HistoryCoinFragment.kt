/*
 * Shows a transaction history screen with a toolbar and two swipeable tabs: withdrawal history
 * first, then deposit history. bindViews sets up the toolbar and then the pager. Both steps rely
 * on the view binding created in onCreateView, which onDestroyView clears.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.zentalin.app.databinding.HistoryCoinFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistoryDepositCoinFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistoryWithdrawCoinFragment

class HistoryCoinFragment : BaseFragment() {
private var _binding: HistoryCoinFragmentBinding? = null
/**
 * Throws if read before onCreateView or after onDestroyView, when _binding is null.
 */
private val binding get() = _binding!!

private var _adapter: CustomFragmentStateAdapter? = null

private val adapter get() = _adapter!!

override fun bindViews() {
initToolbar()
initViewPagerSe()
}

private fun initToolbar() {
binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه تراکنش های ارزی"
binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
// Skips the back action once the fragment is detached, since requireActivity would throw.
if (isAdded) {
requireActivity().onBackPressed()
}
}
}

private fun initViewPagerSe() {

// Uses the child fragment manager, so this fragment owns the page fragments.
_adapter = CustomFragmentStateAdapter(childFragmentManager)

adapter.setFragment(
    HistoryWithdrawCoinFragment(),"برداشت"
)

adapter.setFragment(
    HistoryDepositCoinFragment(),"واریز"
)



binding.ViewPagerMain.setAdapter(adapter)
binding.tlMain.setupWithViewPager(binding.ViewPagerMain)
for (i in 0 until binding.tlMain.tabCount) {
// Child 0 of the tab layout is cast to the ViewGroup that holds the tab views. Each tab then gets
// 10-pixel margins on all sides.
val vg = binding.tlMain.getChildAt(0) as ViewGroup
val tab = vg.getChildAt(i)
val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
layoutParams.setMargins(10, 10, 10, 10)
tab.requestLayout()
}

// Rotating 180 degrees around the Y axis draws the whole pager mirrored left to right.
binding.ViewPagerMain.setRotationY(180f)
}

override fun bindVariables() {}

override fun bindObservers() {}

override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle? ): View {
_binding = HistoryCoinFragmentBinding.inflate(inflater, container, false)
binding.lifecycleOwner = viewLifecycleOwner
return binding.root
}

override fun onDestroyView() {
super.onDestroyView()
_binding = null
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)
}
}
