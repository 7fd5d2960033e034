/*
 * Shows a paged history of futures-to-main transfers for one type, fetched through the view model
 * and shown in a recycler. onViewCreated hands the type to the view model and requests the first
 * page. The scroll listener asks for later pages, and pull-to-refresh resets it and reloads. Each
 * response is merged with the shown list, passed through historyMainList, and submitted to the
 * adapter. layoutLoading switches the recycler between a shimmer skeleton and the real adapter.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.ui.adapters.HistoryTreanferMainAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryTransferFutureMainViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

@Suppress("UNCHECKED_CAST")
class HistoryTransferFuturesToMainFragment() : BaseFragment() {
    /**
     * The type goes into arguments rather than a field, so it survives when the system recreates
     * the fragment through the no-arg constructor.
     */
    constructor(type: String) : this() { arguments = bundleOf("type" to type) }
    /**
     * Throws if the fragment was built without arguments or without a "type" entry.
     */
    private val type get() = requireArguments().getString("type")!!
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Throws outside the view lifecycle, because _binding is null before onCreateView and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: HistoryTransferFutureMainViewModel by viewModels()

    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    private var _adapter: HistoryTreanferMainAdapter? = null
    /**
     * Throws until doRecycler runs and again after onDestroyView clears it.
     */
    private val adapter get() = _adapter!!

    /**
     * Builds the adapter but does not attach it; the layoutLoading observer attaches either the
     * skeleton or this adapter.
     */
    private fun doRecycler() {
        _adapter = HistoryTreanferMainAdapter()
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.RecyclerView.layoutManager = manager
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(manager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // When the loaded item count equals pagesCountMain, no request is made; for
                    // example, 40 items against a value of 40 stops loading. A null value never
                    // blocks a request.
                    viewModel.pagesCountMain.value?.let {
                        if (totalItemsCount == it) return
                    }
                    viewModel.walletOrdersFuturesTransferToMain(requireContext(), page)
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            }
        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun loadMoreLoadingState(isVisble: Boolean) {
        if (isVisble) {
            binding.setLoadMoreLoadingVisible(true)
            binding.LayoutShimmer.startShimmer()
        }else {
            binding.setLoadMoreLoadingVisible(false)
            binding.LayoutShimmer.stopShimmer()
        }
    }

    override fun bindObservers() {
        collectFlowValue<ResponseWrapper<WalletOrdersTransferToSpotResponse>>(
            flow = viewModel.getHistoryMainListResponse
        ) { res ->
            if (res is ResponseWrapper.Loading) {
                // A page above zero is a load-more, so only the footer shimmer shows instead of
                // the full skeleton.
                if (res.page > 0) {
                    loadMoreLoadingState(true)
                }else {
                    viewModel.layoutLoading.setValue(View.VISIBLE)
                }
            } else if (res is ResponseWrapper.Success) {
                // A missing body or transaction list is treated as an empty page.
                val result = res.data?.body?.transaction ?: emptyList()
                var list = mutableListOf<WalletOrdersTransferToSpotResponse.Body.Transaction>()
                // On page zero the old rows are dropped, as on refresh; otherwise new rows are
                // appended to the shown ones, so 20 shown plus 20 received gives 40.
                if (viewModel.currentPageMain.value == 0) {
                    viewModel.layoutLoading.setValue(View.GONE)
                    loadMoreLoadingState(false)
                } else {
                    loadMoreLoadingState(false)
                    list = adapter.differ.currentList.toMutableList()
                }
                list.addAll(result)
                viewModel.setHistoryMainListData(list)
                binding.refreshLayout.setRefreshing(false)
            } else if (res is ResponseWrapper.Error) {
                viewModel.layoutLoading.setValue(View.GONE)
                loadMoreLoadingState(false)
                binding.refreshLayout.setRefreshing(false)
            } else {
                viewModel.layoutLoading.setValue(View.GONE)
                loadMoreLoadingState(false)
                binding.refreshLayout.setRefreshing(false)
            }
        }

        viewModel.historyMainList.observe(viewLifecycleOwner) { list ->
            binding.setNoDataAvailable(list.isEmpty())
            // The scroll to the top waits for the diff to finish, and only happens for the first
            // page.
            adapter.differ.submitList(list) {
                if (viewModel.currentPageMain.value == 0) {
                    binding.RecyclerView.scrollToPosition(0)
                }
            }
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == View.VISIBLE) {
                // Shimmer placeholder rows shown while the first page loads
                val shimmer = Skeleton.bind(binding.RecyclerView)
                shimmer.adapter(adapter)
                shimmer.color(R.color.shimmer_background)
                shimmer.load(R.layout.shimmer_wallet_notification_item)
                shimmer.angle(30)
                shimmer.count(5)
                shimmer.show()
            }else {
                // Setting the adapter directly replaces the skeleton's wrapper and shows the real
                // rows.
                binding.RecyclerView.adapter = adapter
            }
        }
    }

    override fun bindViews() {
        // doRecycler needs a context, so it is skipped while the fragment is detached.
        if (isAdded) {
            doRecycler()
        }

        binding.apply {
            refreshLayout.setOnRefreshListener {
                refreshLayout.setRefreshing(true)
                // The listener is lateinit and only set by doRecycler, so this check avoids an
                // uninitialized-property exception if that step was skipped.
                if (this@HistoryTransferFuturesToMainFragment::endlessRecyclerViewScrollListener.isInitialized) {
                    endlessRecyclerViewScrollListener.resetState()
                }
                // No page is passed, just as in the first load from onViewCreated.
                viewModel.walletOrdersFuturesTransferToMain(requireContext())
            }
        }
    }

    override fun bindVariables() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter is dropped with the view, so the next view builds a fresh one.
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type must be set before the first request is made.
        viewModel.type = type
        viewModel.walletOrdersFuturesTransferToMain(requireContext())
    }
}
