/*
 * Shows a paged, pull-to-refresh list of coin deposit history. When the view is created, the
 * fragment asks the view model for deposits without a page argument. An endless scroll listener
 * then requests later pages, and a refresh resets that listener and makes the first call again.
 * Each value from the deposit response flow either shows a loading state or merges the new
 * transactions with the adapter's current rows. The merged list goes back to the view model, whose
 * deposit list flow feeds the adapter.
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
import co.zentalin.app.ui.adapters.HistoryCoinAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.DepositHistoryCoinViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistoryDepositCoinFragment : BaseFragment() {

    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Both non-null getters throw if read while their backing field is null: before onCreateView
     * or doRecycler runs, or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: HistoryCoinAdapter? = null
    private val adapter get() = _adapter!!
    private val viewModel: DepositHistoryCoinViewModel by viewModels()
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        binding.noDataAvailable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped so the fragment keeps no views after its view is gone; any
        // later read through the getters throws.
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.walletOrdersDeposit(requireContext())
    }

    override fun bindVariables() {

    }

    override fun bindViews() {
        // doRecycler calls requireContext, which throws when the fragment is not attached.
        if (isAdded) doRecycler()
        // The local copy ties the refresh lambda to this view's binding instead of re-reading
        // _binding each time it fires.
        val binding = binding
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested(binding, this) }
    }

    override fun bindObservers() {
        viewModel.skeletonLoading.observe(viewLifecycleOwner) {
            // View.VISIBLE shows the skeleton; any other value, such as
            // View.GONE, attaches the real adapter.
            if (it == View.VISIBLE) {
                // Skeleton placeholder over the list while the first page loads
                val skeleton = Skeleton.bind(binding.RecyclerView)
                skeleton.adapter(adapter)
                skeleton.color(R.color.colorSkeleton)
                skeleton.load(R.layout.item_shimmer_receipt)
                skeleton.angle(30)
                skeleton.count(5)
                skeleton.show()
            } else binding.RecyclerView.adapter = adapter
        }
        collectFlowValue(flow = viewModel.getWalletOrdersDepositResponse) {
            when (it) {
                is ResponseWrapper.Loading -> {
                    // A page above zero is a load-more request shown by the bottom shimmer; page
                    // zero covers the list with the skeleton instead.
                    if (it.page > 0) loadMoreLoadingState(true)
                    else viewModel.skeletonLoading.value = View.VISIBLE
                }
                is ResponseWrapper.Success -> {
                    // A null body or transaction list counts as an empty page. For example, on
                    // page 2 with 20 rows shown and 10 new, 30 rows go back. On page 0 the list
                    // starts empty, so a refresh replaces old rows.
                    val newData = it.data?.body?.transaction ?: emptyList()
                    val currentPage = viewModel.currentPageDeposit.value
                    val currentList = if (currentPage == 0) {
                        viewModel.skeletonLoading.value = View.GONE
                        loadMoreLoadingState(false)
                        mutableListOf()
                    } else {
                        loadMoreLoadingState(false)
                        adapter.differ.currentList.toMutableList()
                    }
                    currentList.addAll(newData)
                    // The adapter does not receive this list directly; it arrives through the
                    // depositList collector below.
                    viewModel.setWalletOrdersDeposit(currentList)
                    binding.refreshLayout.isRefreshing = false
                }
                is ResponseWrapper.Error -> {
                    viewModel.skeletonLoading.value = View.GONE
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
                else -> {
                    viewModel.skeletonLoading.value = View.GONE
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        collectFlowValue(flow = viewModel.depositList) {
            // A null list leaves the empty-state flag false; only an empty list sets it true.
            binding.noDataAvailable = it?.isEmpty() ?: false
            // The callback runs once the diff is applied, so only a first-page result jumps to the
            // top; appended pages keep the scroll position.
            adapter.differ.submitList(it) { scrollToTopIfFirstPage() }
        }
    }

    private fun doRecycler() {
        _adapter = HistoryCoinAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.layoutManager = linearLayoutManager
        // With no item animator, appended rows appear without change animations.
        binding.RecyclerView.itemAnimator = null
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView?) {
                val lastFetchedPageMax = viewModel.pagesDepositCount.value
                // A null value always lets the request through. Otherwise the request is skipped
                // when the item count equals it: with a value of 40 and 40 items loaded, no call
                // is made.
                if (lastFetchedPageMax == null || totalItemsCount != lastFetchedPageMax) {
                    viewModel.walletOrdersDeposit(requireContext(), page)
                }
            }
            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
        }
        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun loadMoreLoadingState(isVisble: Boolean) {
        if (isVisble) {
            binding.loadMoreLoadingVisible = true
            binding.LayoutShimmer.startShimmer()
        } else {
            binding.loadMoreLoadingVisible = false
            binding.LayoutShimmer.stopShimmer()
        }
    }

    private fun scrollToTopIfFirstPage() {
        // The let is true only for a page value of exactly zero; a null page leaves the list where
        // it is.
        if (viewModel.currentPageDeposit.value?.let { it == 0 } == true) binding.RecyclerView.scrollToPosition(0)
    }

    private fun onRefreshRequested(binding: TransactionCopyTradeFragmentBinding, fragment: HistoryDepositCoinFragment) {
        binding.refreshLayout.isRefreshing = true
        // The listener is reset before the same request made in onViewCreated is sent again.
        fragment.endlessRecyclerViewScrollListener.resetState()
        fragment.viewModel.walletOrdersDeposit(fragment.requireContext())
    }
}
