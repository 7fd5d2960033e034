/*
 * Shows a paged list of wallet limit-order transactions in a RecyclerView. onViewCreated asks the
 * view model for the first load, and the endless scroll listener asks for later pages.
 * bindObservers collects the response flow. On success it either starts a new list or appends to
 * the adapter's current list, then hands the result back to the view model. The view model's
 * orderList LiveData then drives adapter submission and the empty-state flag. layoutLoading
 * switches between a skeleton placeholder and the real adapter.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersBuyResponse
import co.zentalin.app.databinding.TradeHistoryFragmentBinding
import co.zentalin.app.ui.adapters.TransactionTradeAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.TradeHistoryViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

class TradeHistoryFragment : BaseFragment() {

    private var _binding: TradeHistoryFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var _adapter: TransactionTradeAdapter? = null
    private val adapter
        get() = _adapter!!

    /**
     * Assigned in doRecycler, so it stays uninitialised if bindViews skips setup.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    private val viewModel: TradeHistoryViewModel by viewModels()

    override fun bindViews() {
        // doRecycler calls requireContext, which throws when the fragment is not attached.
        if (isAdded) {
            doRecycler()
            initToolbar()
        }
    }

    override fun bindVariables() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TradeHistoryFragmentBinding.inflate(
        inflater,
        container,
        false
    ).let {
        _binding = it
        // The empty-state view stays hidden until the first orderList value decides it.
        binding.noDataAvailable = false

        binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared together with the binding, so a recreated view gets a new adapter from
        // doRecycler.
        _adapter = null

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called without a page argument. If the resulting Loading state reports page 0, the full
        // skeleton shows instead of the load-more shimmer.
        viewModel.walletOrdersLimitOrder(requireContext())
    }

    companion object {

        private fun onBackClick(fragment: TradeHistoryFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        private fun scrollToTop(fragment: TradeHistoryFragment) {
            // Only a first-page result jumps to the top. Appended pages keep the user's current
            // scroll position.
            if (fragment.viewModel.currentPage.value == 0)
                fragment.binding.RecyclerViewMain.scrollToPosition(0)
        }
    }

    private fun doRecycler() {
        _adapter = TransactionTradeAdapter()
        val layoutManager = LinearLayoutManager(requireContext())

        // With no item animator, appended rows appear without change animations.
        binding.RecyclerViewMain.itemAnimator = null
        binding.RecyclerViewMain.layoutManager = layoutManager

        endlessRecyclerViewScrollListener =
            object :
                EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {

                    // Requests another page unless the loaded item count already equals the view
                    // model's pagesCount value.
                    if (totalItemsCount != viewModel.pagesCount.value) {

                        viewModel.walletOrdersLimitOrder(requireContext(), page)
                    }
                }

                override fun onScrolledListener(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {

                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {

                }
            }

        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)

    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "تاریخچه"

        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            onBackClick(
                this,
                it
            )
        }
    }

    private fun loadMoreLoadingState(isVisible: Boolean) {
        if (isVisible) {
            binding.loadMoreLoadingVisible = true
            binding.LayoutShimmer.startShimmer()
        } else {
            binding.loadMoreLoadingVisible = false
            binding.LayoutShimmer.stopShimmer()
        }
    }

    override fun bindObservers() {

        collectFlowValue(flow = viewModel.getWalletOrdersLimitOrderResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    // A page above 0 is a load-more request, so only the bottom shimmer shows.
                    // Page 0 triggers the skeleton through layoutLoading.
                    if (res.page > 0) {
                        loadMoreLoadingState(true)
                    } else {
                        viewModel.layoutLoading.value = View.VISIBLE
                    }
                }

                is ResponseWrapper.Success -> {
                    // If currentPage is 0, the new page replaces everything. For example, if
                    // currentPage is 2, the adapter shows 20 rows and the response has 10, the
                    // list becomes 30 rows.
                    val list: MutableList<WalletOrdersBuyResponse.Body.Transaction> =
                        if (viewModel.currentPage.value == 0) {
                            viewModel.layoutLoading.value = View.GONE
                            mutableListOf()
                        } else {
                            loadMoreLoadingState(false)
                            adapter.differ.currentList.toMutableList()
                        }

                    // Null transactions are dropped, and a missing body or transaction list adds
                    // nothing.
                    list.addAll(res.data?.body?.transaction?.filterNotNull() ?: emptyList())

                    viewModel.setWalletOrdersLimitOrderData(list)

                }

                is ResponseWrapper.Error -> {
                    loadMoreLoadingState(false)
                    viewModel.layoutLoading.value = View.GONE
                }

                else -> {
                    // Any other state just hides both loading indicators.
                    viewModel.layoutLoading.value = View.GONE
                    loadMoreLoadingState(false)
                }
            }
        }

        viewModel.orderList.observe(viewLifecycleOwner) { list ->

            binding.noDataAvailable = list.isEmpty()
            adapter.differ.submitList(list) {
                // This callback runs after the diff finishes, and the view may be destroyed by
                // then. Checking _binding keeps scrollToTop from reaching a null binding.
                if (_binding != null) scrollToTop(this)
            }
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) { visibility ->
            when (visibility) {

                // The skeleton wraps the adapter and shows five placeholder rows until
                // layoutLoading changes.
                View.VISIBLE -> {
                    // skeleton placeholder: adapter, shimmer color, item layout, item count
                    RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain).apply {
                        adapter(adapter)
                        color(R.color.white_smoke)
                        load(R.layout.history_otc_buy_adapter_skeleton)
                        count(5)
                        show()
                    }
                }

                else -> {
                    // Setting the adapter directly replaces the skeleton's placeholder adapter
                    // with the real rows.
                    binding.RecyclerViewMain.adapter = adapter
                }

            }
        }
    }

}
