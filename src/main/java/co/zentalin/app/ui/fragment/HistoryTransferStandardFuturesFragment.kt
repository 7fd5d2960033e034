/*
 * Shows a two-tab history screen for standard futures transfers: the toolbar gets a title and a
 * back handler, and a view pager holds two history fragments, one per transfer direction, each
 * built with its own key string. The view binding exists only between onCreateView and
 * onDestroyView, and bindViews reads it, so it must run inside that window.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.zentalin.app.databinding.HistoryTransferMainSpotFragmentBinding
import co.zentalin.app.ui.adapters.fragmnetadapter.CustomFragmentStateAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

class HistoryTransferStandardFuturesFragment : BaseFragment() {
    /**
     * Cleared in onDestroyView so the fragment drops the view tree; reading binding outside that
     * window throws through the non-null assertion.
     */
    private var _binding: HistoryTransferMainSpotFragmentBinding? = null
    private var _adapter: CustomFragmentStateAdapter? = null

    private val binding get() = _binding!!
    private val adapter get() = _adapter!!

    override fun bindVariables() {
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text =
            "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0639\u0647\u062f\u06cc \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            onBackClick()
        }
    }

    private fun initViewPagerSe() {

        // The adapter uses childFragmentManager, so the page fragments are children of this
        // fragment.
        _adapter = CustomFragmentStateAdapter(childFragmentManager)

        // Pages keep insertion order: the page added first becomes the first tab.
        adapter.setFragment(
            HistoryTransferMainToFuturesFragment("mainTransferToFuturesStandard"),
            "\u062a\u062a\u0631 \u0628\u0647 \u062a\u0639\u0647\u062f\u06cc"
        )

        adapter.setFragment(
            HistoryTransferFuturesToMainFragment("futuresStandardTransferToMain"),
            "\u062a\u062a\u0631 \u0628\u0647 \u0627\u0635\u0644\u06cc"
        )


        binding.ViewPagerMain.adapter = adapter
        // Tabs are built from the pager, so this follows the adapter assignment, and the margin
        // loop below follows it so the tabs exist.
        binding.tlMain.setupWithViewPager(binding.ViewPagerMain)
        // Give every tab view a 10px margin on all sides
        var i = 0
        while (i < binding.tlMain.tabCount) {
            // Expects the tab layout's first child to hold one view per tab with margin layout
            // params, or the cast throws.
            val tab: View = (binding.tlMain.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 10, 10, 10)
            tab.requestLayout()
            i++
        }
        // Rotating 180 degrees about the Y axis mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180f
    }

    override fun bindViews() {
        initToolbar()
        initViewPagerSe()
    }

    override fun bindObservers() {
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

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onBackClick() {
        // requireActivity throws when the fragment is not attached, so the call is guarded.
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }
}
