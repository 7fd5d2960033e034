/*
 * Shows a paged list of transfer-history entries, loading the first batch when the view is created
 * and later pages as the user scrolls. Every fetch goes through the view model. The fragment
 * collects its response flow and builds the full list, either starting fresh or appending to the
 * adapter's current rows, then hands it back to the view model, whose historyUsdtList LiveData
 * feeds the adapter and the no-data flag. The layoutLoading value decides whether the RecyclerView
 * shows skeleton rows or the real adapter.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.ui.adapters.HistoryTreanferMainAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryTransferSpotViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistoryTransferSpotFragment : BaseFragment() {

    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is only set
     * between them.
     */
    private val binding get() = _binding!!
    private val viewModel: HistoryTransferSpotViewModel by viewModels()

    private var _adapter: HistoryTreanferMainAdapter? = null
    /**
     * Throws until doRecycler has created the adapter and again after onDestroyView clears it.
     */
    private val adapter get() = _adapter!!
    /**
     * Kept as a field so a pull-to-refresh can reset its paging state.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun bindVariables() {
    }

    override fun bindViews() {
        // doRecycler calls requireContext, which throws when the fragment is not attached.
        if (isAdded) {
            doRecycler()
        }

        binding.apply {
            refreshLayout.setOnRefreshListener { onRefresh() }
        }
    }

    private fun TransactionCopyTradeFragmentBinding.onRefresh() {
        refreshLayout.isRefreshing = true
        // Resets the listener's page tracking together with the reload, so paging starts over
        // after the list is rebuilt.
        endlessRecyclerViewScrollListener?.resetState()
        viewModel.walletOrdersTransferToSpot(requireContext())
    }

    private fun doRecycler() {
        _adapter = HistoryTreanferMainAdapter()
        val mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.RecyclerView.setLayoutManager(mLayoutManager)
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // Compares pagesCount with the number of loaded items and skips the request
                    // when they match. For example, with pagesCount 40 and 40 rows loaded, no
                    // further page is fetched.
                    if (viewModel.pagesCount.value != totalItemsCount) {
                        viewModel.walletOrdersTransferToSpot(requireContext(), page)
                    }
                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            }
        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    override fun bindObservers() {

        collectFlowValue(flow = viewModel.getHistoryUsdtListResponse) { result ->
            when (result) {
                is ResponseWrapper.Loading -> {
                    // A later page shows the small loader at the bottom of the list. Page 0 sets
                    // layoutLoading to View.VISIBLE, which shows the placeholder rows below.
                    if (result.page > 0) {
                        loadMoreLoadingState(true)
                    } else {
                        viewModel.layoutLoading.setValue(View.VISIBLE)
                    }
                }

                is ResponseWrapper.Success -> {
                    // On a later page the new rows are appended to a copy of what the adapter
                    // shows, so 20 shown plus 20 received gives 40. On page 0 a new list is
                    // started, so a refresh replaces the old rows instead of duplicating them.
                    viewModel.setWalletOrdersTransferToSpotData(if (viewModel.currentPage.value != 0) {
                        loadMoreLoadingState(false)
                        adapter.differ.currentList.toMutableList()
                    } else {
                        viewModel.layoutLoading.setValue(View.GONE)
                        loadMoreLoadingState(false)
                        mutableListOf()
                    }.apply {
                        // A null body or null transaction list adds nothing, leaving the existing
                        // rows as they are.
                        addAll(result.data?.body?.transaction.orEmpty())
                    })

                    binding.refreshLayout.isRefreshing = false
                }

                is ResponseWrapper.Error -> {
                    // Error and any other state clear every loading indicator the same way, so no
                    // spinner or skeleton stays visible.
                    viewModel.layoutLoading.setValue(View.GONE)
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }

                else -> {
                    viewModel.layoutLoading.setValue(View.GONE)
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        viewModel.historyUsdtList.observe(viewLifecycleOwner) {
            // Both a null list and an empty list show the no-data state.
            binding.noDataAvailable = it.isNullOrEmpty()
            adapter.differ.submitList(it)
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) {
            when (it) {
                View.GONE -> {
                    // Setting the real adapter replaces the skeleton placeholder that the other
                    // branch installed.
                    binding.RecyclerView.setAdapter(adapter)
                }

                else -> {
                    // Show placeholder rows while the list is loading
                    val skeleton = Skeleton.bind(binding.RecyclerView)
                    skeleton.adapter(adapter)
                    skeleton.load(R.layout.transaction_copy_trade_list_item)
                    skeleton.count(5)
                    skeleton.show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter is dropped with the view, and the next view builds a new one in doRecycler.
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the initial load without a page argument, the same call that a refresh makes.
        viewModel.walletOrdersTransferToSpot(requireContext())
    }

    /**
     * Toggles the footer loader and its shimmer animation together, so they never get out of step.
     */
    private fun loadMoreLoadingState(show: Boolean) {
        if (show) {
            binding.loadMoreLoadingVisible = true
            binding.LayoutShimmer.startShimmer()
        } else {
            binding.loadMoreLoadingVisible = false
            binding.LayoutShimmer.stopShimmer()
        }
    }
}
