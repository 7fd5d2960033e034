/*
 * Shows a paged list of USDT earning history from a fragment-scoped HistoryEarnMoneyViewModel. On
 * view creation the page number and list are reset and walletOrdersEarnMoneyUsdt makes the first
 * request. A scroll listener then raises the page number and requests again when the user reaches
 * the bottom while more pages remain. One observer shows either a no-data layout or the adapter's
 * items, and another shows a skeleton placeholder during the first page's load. The binding and
 * adapter are nullable fields cleared in onDestroyView, so their non-null getters throw once the
 * view is gone.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.HistoryEarnMoneyUsdtFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryEarnMoneyViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryEarnMoneyUsdtAdapter

import com.ethanhua.skeleton.Skeleton

class HistoryEarnMoneyUsdtFragment : BaseFragment() {

    //Variables
    private var _binding: HistoryEarnMoneyUsdtFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets the backing field to null.
     */
    private val binding get() = _binding!!

    //ViewModels
    private lateinit var viewModel: HistoryEarnMoneyViewModel

    //Adapter
    private var _adapterUsdt : HistoryEarnMoneyUsdtAdapter? = null
    /**
     * Has the same lifetime as the binding: it is set in doRecycler and cleared in onDestroyView.
     */
    private val adapterUsdt : HistoryEarnMoneyUsdtAdapter get() = _adapterUsdt!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = HistoryEarnMoneyUsdtFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the ViewModel survives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this)[HistoryEarnMoneyViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts paging back to page 0 with an empty list before the first request, so the paging
        // listener and the skeleton observer start from the first page each time the view is
        // created.
        viewModel.currentPageUsdt.value = 0
        viewModel.historyUsdtList.value = ArrayList()
        viewModel.walletOrdersEarnMoneyUsdt()

    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {

        doRecycler()
        doPagingUsdt()

    }

    private fun doRecycler() {
        // Any read of adapterUsdt before this runs throws, because its getter asserts non-null.
        _adapterUsdt = HistoryEarnMoneyUsdtAdapter(requireActivity(), )
        binding.RecyclerViewMainUsdt.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMainUsdt.adapter = adapterUsdt


    }

    private fun doPagingUsdt(){


        // These counters are captured by the listener below, so they keep their values across its
        // scroll callbacks.
        var loading : Boolean = false
        var visibleItemCount : Int = 0
        var totalItemCount : Int = 0
        var pastVisiblesItems : Int = 0

        binding.RecyclerViewMainUsdt.setOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mlayoutManager = recyclerView!!.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded){
                    requireActivity().runOnUiThread {    //pagescount > pageCurrent
                        if (dy > 0) {
                            // When canScrollVertically(1) is false the list cannot move further
                            // down, meaning it has reached its last row.
                            if (!binding.RecyclerViewMainUsdt.canScrollVertically(1)) {
                                if (viewModel.pagesCountUsdt.value != null && viewModel.currentPageUsdt.value != null) {
                                    // The next page is requested only while the page count is
                                    // above the current page number.
                                    if (viewModel.pagesCountUsdt.value!!.toLong() > viewModel.currentPageUsdt.value!!.toInt()) {
                                        // Worked example: with 20 items loaded and 8 rows shown
                                        // starting at position 12, the total is 40. Since 8 + 12 =
                                        // 20 is below 40, loading becomes true and the next page
                                        // is requested.
                                        totalItemCount = mlayoutManager.itemCount + 20
                                        visibleItemCount = mlayoutManager.childCount
                                        pastVisiblesItems = mlayoutManager.findFirstVisibleItemPosition()
                                        loading = (visibleItemCount + pastVisiblesItems) < totalItemCount
                                        if (loading) {
                                            viewModel.currentPageUsdt.value =
                                                viewModel.currentPageUsdt.value?.plus(1)
                                            // After the increment to page 2, for example, the
                                            // limit is 2 * 20 + 1 = 41.
                                            val pageLimit = (viewModel.currentPageUsdt.value!! * 20) + 1
                                            if (viewModel.currentPageUsdt.value != null) {
                                                if (viewModel.currentPageUsdt.value!! <= pageLimit) {
                                                    viewModel.walletOrdersEarnMoneyUsdt()
                                                }
                                            }
                                            loading = false
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        })
    }

    override fun initializeObservers() {

        //region Observers
        val observerVisibilityLayoutLoading = androidx.lifecycle.Observer<Int> { visibility ->

            try {
                // The skeleton is only used while the current page is 0, not while later pages
                // load.
                if (viewModel.currentPageUsdt.value != null && viewModel.currentPageUsdt.value!! < 1) {
                   val skeletonScreen = Skeleton.bind(binding.RecyclerViewMainUsdt)
                        .adapter(adapterUsdt)
                        .color(R.color.white)
                        .load(R.layout.global_recycler_view_portfolios_new_skelton)
                        .angle(30)
                        .duration(2000)
                        .count(3)
                        .show()



                    // Hidden right after binding, so the skeleton stays on screen only in the
                    // VISIBLE branch, which shows it again.
                    skeletonScreen.hide()
                    if (visibility == null || visibility != View.VISIBLE) {
                        skeletonScreen.hide()
                    }else {
                        // Puts the real adapter back after 1.5 s. The fragment may be detached or
                        // its view destroyed by then, so both are checked first.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded && _binding != null && _adapterUsdt != null) {
                                requireActivity().runOnUiThread {
                                    binding.RecyclerViewMainUsdt.adapter = adapterUsdt
                                }
                            }
                        }, 1500)
                        // The restore posted above swaps the real adapter back in 1.5 s after this
                        // show.
                        skeletonScreen.show()


                    }
                }
            }catch (e:Exception){
            }

        }
        //here display the USDT history list
        val observerHistoryUsdtTransactions = androidx.lifecycle.Observer<List<*>> {


                // The empty list set in onViewCreated also lands here, so the no-data layout shows
                // until data arrives.
                if (it.isNullOrEmpty()) {
                    binding.LayoutNoData.visibility = View.VISIBLE
                    binding.RecyclerViewMainUsdt.visibility = View.GONE
                } else {
                    binding.LayoutNoData.visibility = View.GONE
                    binding.RecyclerViewMainUsdt.visibility = View.VISIBLE
                    // Each emission hands the adapter the whole list value currently held by
                    // historyUsdtList.
                    adapterUsdt.resetItems(it)
                }



        }

        //endregion

        //region Observing
        viewModel.visibilityLayoutLoading.observe(this, observerVisibilityLayoutLoading)
        viewModel.historyUsdtList.observe(this, observerHistoryUsdtTransactions)


        //endregion

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With both cleared, the delayed skeleton callback sees that the view is gone and skips
        // its work.
        _adapterUsdt = null
        _binding = null
    }

}
