/*
 * Hosts the deposit screen: a toolbar with a back button, and a tabbed pager holding the
 * rial-deposit and coin-deposit fragments. initializeViews builds both parts. The binding exists
 * only from onCreateView to onDestroyView, so all view work must fall inside that span.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.DepositeFragmentBinding
import co.zentalin.app.global.views.utils.fragmnetadapter.HistoryOtcFragmentPagerAdapter

class DepositFragment : BaseFragment() {

    private var _binding: DepositeFragmentBinding? = null
    private val binding get() = _binding!!

    private var _adapter: HistoryOtcFragmentPagerAdapter? = null
    private val adapter get() = _adapter!!



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DepositeFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        // Tying data binding to the view lifecycle stops bound LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViews() {
        initToolbar()
        initViewPagerSe()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "واریز"
        // Back is forwarded to the activity only while this fragment is attached.
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded)
                requireActivity().onBackPressed()
        }
    }


    private fun initViewPagerSe() {
        // The child fragment manager nests the tab fragments inside this fragment's lifecycle. A
        // new adapter is built each time views are initialized.
        _adapter = HistoryOtcFragmentPagerAdapter(childFragmentManager)
        // Tabs follow insertion order: rial deposit first, coin deposit second.
        adapter.setFragment(DepositRialWalletFragment(), "واریز تومانی")
        adapter.setFragment(DepositCoinWalletFragment(),"واریز ارزی")
        binding.ViewPagerMain.adapter = adapter
        // The tab titles come from the names given to setFragment.
        binding.TabLayoutMaih.setupWithViewPager(binding.ViewPagerMain)
        // Rotating 180 degrees around the Y axis mirrors the pager horizontally.
        binding.ViewPagerMain.rotationY = 180F

    }




    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
