/*
 * Shows transfer history as two tabs, each hosting its own history fragment, under a toolbar with
 * a back button. onCreateView inflates the binding, and bindViews then sets up the toolbar
 * followed by the pager. Both steps read binding, so they must run while the view exists.
 * onDestroyView clears the binding, and nothing here holds a view model.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.databinding.HistoryTransferMainSpotFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistoryTransferMainFragment
import co.zentalin.app.ui.fragment.viewssinglewallet.HistoryTransferSpotFragment

class HistoryTreanferMainSpotFragment : BaseFragment() {

    /**
     * Nullable backing field with a non-null getter; adapter throws if it is read before
     * initViewPagerSe sets it.
     */
    private var _adapter: CustomFragmentStateAdapter? = null
    private val adapter get() = _adapter!!

    private var _binding: HistoryTransferMainSpotFragmentBinding? = null
    private val binding get() = _binding!!


    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // isAdded keeps requireActivity from throwing once the fragment is detached.
            if (isAdded) requireActivity().onBackPressed()
        }
    }

    private fun initViewPagerSe() {
        // The pages belong to this fragment's child manager, so their lifetime follows this
        // fragment.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)
        adapter.setFragment(HistoryTransferMainFragment(), "تتر به اصلی")
        adapter.setFragment(HistoryTransferSpotFragment(), "تتر به اسپات")

        binding.ViewPagerMain.adapter = adapter
        // The tab titles come from the adapter, in the order the two setFragment calls added the
        // pages.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)

        val tabCount = binding.tlMain.tabCount
        for (i in 0 until tabCount) {
            // Index 0 is the TabLayout's row of tab views; each tab gets a 10-pixel margin on
            // every side and is laid out again.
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

        _binding = HistoryTransferMainSpotFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView inflates the layout again.
        _binding = null
    }
}
