/*
 * Shows the transfer history one page at a time. onViewCreated requests the first page. Each page
 * arrives through getHistoryMainListResponse and is merged into a full list, which goes back
 * through historyMainList to the adapter. layoutLoading decides between a skeleton over the list
 * and the real adapter. A scroll listener asks for later pages, and pull-to-refresh starts over.
 * The adapter exists only after doRecycler runs in bindViews, so the observers that touch it
 * depend on bindViews having run first.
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
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.ui.adapters.HistoryTreanferMainAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryTransferMainViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

/**
 * Transfers from the spot wallet to the main wallet, page by page; the twin of
 * HistoryTransferSpotFragment.
 */
class HistoryTransferMainFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window.
     */
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HistoryTransferMainViewModel by viewModels()

    /**
     * Created in doRecycler and nulled in onDestroyView, so reading adapter before or after that
     * throws.
     */
    private var _adapter: HistoryTreanferMainAdapter? = null
    private val adapter get() = _adapter!!
    /**
     * Kept as a field so pull-to-refresh can reset its paging state.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun bindVariables() {
    }

    override fun bindViews() {
        if (isAdded) {
            doRecycler()
        }
        // Resetting the listener makes load-more count pages from the start again, matching the
        // reload that follows.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = true
            endlessRecyclerViewScrollListener?.resetState()
            viewModel.walletOrdersTransferToMain(requireContext())
        }
    }

    private fun doRecycler() {
        _adapter = HistoryTreanferMainAdapter()
        val mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.RecyclerView.layoutManager = mLayoutManager
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // A page is requested only while pagesCountMain differs from the number of
                    // items shown. For example, a stored 40 with 40 items shown sends no request.
                    if (viewModel.pagesCountMain.value != totalItemsCount) {
                        viewModel.walletOrdersTransferToMain(requireContext(), page)
                    }
                }
            }
        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.getHistoryMainListResponse) { result ->
            when (result) {
                is ResponseWrapper.Loading -> {
                    // Page 0 shows the full skeleton, while a later page shows only the shimmer
                    // footer below the rows.
                    if (result.page > 0) {
                        loadMoreLoadingState(true)
                    } else {
                        viewModel.layoutLoading.value = View.VISIBLE
                    }
                }

                is ResponseWrapper.Success -> {
                    // Page 0 starts a fresh list; later pages are appended to the shown rows.
                    val list = if (viewModel.currentPageMain.value != 0) {
                        // The choice follows the view model's currentPageMain, not a page carried
                        // by the result.
                        loadMoreLoadingState(false)
                        adapter.differ.currentList.toMutableList()
                    } else {
                        viewModel.layoutLoading.value = View.GONE
                        loadMoreLoadingState(false)
                        mutableListOf()
                    }
                    // If the data is not this response type, or its body or transaction is null,
                    // nothing is added. The list is still stored, so on page 0 it becomes empty
                    // and shows the no-data state.
                    list.addAll((result.data as? WalletOrdersTransferToSpotResponse)?.body?.transaction.orEmpty())
                    viewModel.setHistoryMainListData(list)
                    binding.refreshLayout.isRefreshing = false
                }

                else -> {
                    // Errors and any other state hide every loading indicator and stop the refresh
                    // spinner.
                    viewModel.layoutLoading.value = View.GONE
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        viewModel.historyMainList.observe(viewLifecycleOwner) {
            // A null list and an empty list both show the no-data state.
            binding.noDataAvailable = it.isNullOrEmpty()
            adapter.differ.submitList(it)
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) {
            if (it == View.GONE) {
                // Attaching the real adapter replaces any skeleton shown before.
                binding.RecyclerView.adapter = adapter
            } else {
                // The skeleton wraps the real adapter and shows five placeholder rows of the list
                // item layout.
                val skeleton = Skeleton.bind(binding.RecyclerView)
                skeleton.adapter(adapter)
                skeleton.load(R.layout.transaction_copy_trade_list_item)
                skeleton.count(5)
                skeleton.show()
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
        // Both references are dropped so the view and adapter are not held after the view is gone.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning to this screen loads the first page
        // again.
        viewModel.walletOrdersTransferToMain(requireContext())
    }

    /**
     * Toggles the footer flag and its shimmer animation together.
     */
    private fun loadMoreLoadingState(show: Boolean) {
        binding.loadMoreLoadingVisible = show
        if (show) binding.LayoutShimmer.startShimmer() else binding.LayoutShimmer.stopShimmer()
    }
}
