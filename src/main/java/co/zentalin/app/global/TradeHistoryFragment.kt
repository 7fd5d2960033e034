/*
 * Shows a paged list of trade orders held by TradeHistoryViewModel, with a shimmer placeholder
 * while the first page loads. onCreateView obtains the view model and inflates the binding.
 * onViewCreated then resets the page to 0 and the list to empty and requests the first page, and
 * the base-class hooks build the recycler, scroll paging, toolbar and observers. Scrolling down at
 * the end of the list advances currentPage and requests more, while observers on orderList and
 * visibilityLayoutLoading switch between shimmer and list. The binding and adapter are valid only
 * between onCreateView and onDestroyView.
 */
package co.zentalin.app.global

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.TradeHistoryFragmentBinding
import co.zentalin.app.global.viewmodels.TradeHistoryViewModel
import co.zentalin.app.global.views.utils.adapters.TransactionTradeAdapter

class TradeHistoryFragment : BaseFragment() {
    private lateinit var viewModel: TradeHistoryViewModel
    private var _binding: TradeHistoryFragmentBinding? = null
    /**
     * Throws once _binding is null, so code that may run after onDestroyView must check _binding
     * itself, as the delayed post in initializeObservers does.
     */
    private val binding: TradeHistoryFragmentBinding get() = _binding!!
    private var _adapter: TransactionTradeAdapter? = null
    /**
     * Same rule as binding: usable only after doRecycler has run and before onDestroyView clears
     * it.
     */
    private val adapter: TransactionTradeAdapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel =
            ViewModelProvider(this)[TradeHistoryViewModel::class.java]
        _binding =
            TradeHistoryFragmentBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 is what the loading observer treats as the first page (below 1), and the empty
        // list makes the orderList observer show the shimmer until data arrives.
        viewModel.currentPage.value = 0
        viewModel.orderList.value = ArrayList()

        viewModel.walletOrdersLimitOrder()
    }

    override fun initializeViews() {
        // doRecycler creates the adapter that the orderList observer hands to resetItems; the
        // isAdded check keeps requireActivity and requireContext from throwing when detached.
        if (isAdded) {
            doRecycler()
            doPaging()
            initToolbar()
        }
    }


    private fun doPaging() {
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            var loading = false
            var totalItemCount = 0
            var visibleItemCount = 0
            var pastVisiblesItems = 0
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                // Guards requireActivity, which throws if the fragment is no longer attached when
                // a scroll event arrives.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Only a downward scroll that can no longer move down counts, and only
                        // while currentPage is below pagesCount.
                        if (dy > 0 && !binding.RecyclerViewMain.canScrollVertically(1) && viewModel.pagesCount.value != null && viewModel.currentPage.value != null &&
                            viewModel.pagesCount.value!! > viewModel.currentPage.value!!
                        ) {
                            totalItemCount = linearLayoutManager.itemCount + 20
                            visibleItemCount =
                                linearLayoutManager.childCount
                            pastVisiblesItems =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            loading = visibleItemCount + pastVisiblesItems < totalItemCount
                            if (loading) {
                                // currentPage is raised before walletOrdersLimitOrder is called
                                // again, and the pagesCount check above stops further requests
                                // once it reaches pagesCount; with pagesCount 3, scrolling
                                // requests pages 1, 2 and 3, then stops.
                                viewModel.currentPage.value =
                                    if (viewModel.currentPage.value == null) null else viewModel.currentPage.value!! + 1
                                if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= (viewModel.currentPage.value!!
                                        .toInt() * 20 + 1)
                                ) {
                                    viewModel.walletOrdersLimitOrder()
                                }
                                loading = false
                            }
                        }
                    }
                }
            }
        })
    }



    private fun initToolbar(){
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه"
        // The back arrow hands off to the activity's own back handling.
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun initializeObservers() {


        // Acts only while currentPage is below 1, so loading states for later pages leave the
        // shown list untouched; any exception inside the handler is swallowed.
        viewModel.visibilityLayoutLoading.observe(this) { state: Int? ->
            try {
                if (viewModel.currentPage.value != null && viewModel.currentPage.value!! < 1
                ) {
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmer()

                    // 0 means the first page is still loading; anything else shows the list
                    if (state == 0) {
                        // After 1500 ms the adapter is set on the list again; the checks skip this
                        // if the view or adapter was torn down in the meantime, since the getters
                        // would throw.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded && _binding != null && _adapter != null) {
                                requireActivity().runOnUiThread {
                                    binding.RecyclerViewMain.adapter = adapter
                                }
                            }
                        }, 1500)
                        binding.shimmerLayout.visibility = View.VISIBLE
                        binding.RecyclerViewMain.visibility = View.GONE
                        binding.shimmerLayout.startShimmer()


                    } else {
                        binding.RecyclerViewMain.visibility = View.VISIBLE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmer()


                    }
                }

            } catch (ignore: Exception) {
            }
        }

        // A null or empty list shows the shimmer, not LayoutNoDataMain; a non-empty list hides the
        // no-data layout and replaces all adapter items with the full list.
        viewModel.orderList.observe(this){
            if (it == null || it.isEmpty()) {
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
                binding.RecyclerViewMain.visibility = View.GONE

            }else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                adapter.resetItems(it)
            }
        }



    }

    private fun doRecycler(){
        _adapter =  TransactionTradeAdapter(requireActivity())
        // Must stay a LinearLayoutManager, because the scroll listener in doPaging casts the
        // layout manager to that type.
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing both after super lets the view hierarchy be released; any later access through
        // binding or adapter throws.
        super.onDestroyView()
        _adapter = null
        _binding = null
    }

    override fun initializeVariables(view: View) {

    }
}
