/*
 * Shows a paged withdrawal history list with pull-to-refresh, a skeleton placeholder for the first
 * page and a shimmer footer for later pages. doRecycler sets up the layout manager and an
 * endless-scroll listener that asks the view model for further pages. Each response from
 * walletOrdersWithdrawResponse either starts a new list or extends the adapter's current one. The
 * result goes back through setWalletOrdersWithdraw and returns on withdrawList, which feeds the
 * adapter. skeletonLoading decides whether the skeleton or the real adapter is attached, and
 * binding and adapter exist only between onCreateView and onDestroyView.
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
import co.zentalin.app.ui.viewmodels.WithdrawHistoryCoinViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistoryWithdrawCoinFragment : BaseFragment() {
    private val viewModel: WithdrawHistoryCoinViewModel by viewModels()
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding: TransactionCopyTradeFragmentBinding
        get() = checkNotNull(_binding)
    private var _adapter: HistoryCoinAdapter? = null
    /**
     * Throws unless doRecycler has run and onDestroyView has not yet cleared it.
     */
    private val adapter: HistoryCoinAdapter
        get() = checkNotNull(_adapter)

    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    private fun doRecycler() {
        _adapter = HistoryCoinAdapter()
        //Linear Recycle View
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.layoutManager = linearLayoutManager
        binding.RecyclerView.itemAnimator = null
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                }

                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // Requests another page unless the total count is known and equals the items
                    // already loaded; with a count of 40 and 40 rows shown, nothing is requested.
                    if (viewModel.pagesWithdrawalCount.value == null || totalItemsCount != viewModel.pagesWithdrawalCount.value) {
                        viewModel.walletOrdersWithdraw(
                            requireContext(),
                            page
                        )
                    } else {
                        return
                    }
                }
            }
        //Add Scroll Listener
        binding.RecyclerView.addOnScrollListener(
            endlessRecyclerViewScrollListener
        )
    }

    /**
     * Sets the footer flag and its shimmer together, so the animation runs only while the footer
     * is shown.
     */
    private fun loadMoreLoadingState(isVisible: Boolean) {
        if (isVisible) {
            binding.loadMoreLoadingVisible = true
            binding.LayoutShimmer.startShimmer()
        } else {
            binding.loadMoreLoadingVisible = false
            binding.LayoutShimmer.stopShimmer()
        }
    }

    override fun bindVariables() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result reaches the screen only through the flows collected in bindObservers.
        viewModel.walletOrdersWithdraw(requireContext())
    }

    override fun bindViews() {
        // doRecycler calls requireContext, which throws when the fragment is not attached.
        if (isAdded) {
            doRecycler()
        }

        binding.also {
            it.refreshLayout.setOnRefreshListener {
                it.refreshLayout.isRefreshing = true
                // Clears the listener's paging state before the list is reloaded from the start.
                endlessRecyclerViewScrollListener.resetState()
                viewModel.walletOrdersWithdraw(requireContext())
            }
        }
    }

    override fun bindObservers() {
        collectFlowValue(
            flow = viewModel.walletOrdersWithdrawResponse
        ) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    //  Progressbar
                    if (res.page > 0) {/*add loadingBar*/
                        // A page above 0 means load-more, so existing rows stay and only the
                        // footer shimmers; page 0 shows the skeleton instead.
                        loadMoreLoadingState(true)
                    } else {
                        viewModel.skeletonLoading.value = View.VISIBLE
                    }
                }

                is ResponseWrapper.Success -> {
                    // first page starts a new list, later pages append to the current one
                    val transaction = res.data?.body?.transaction ?: emptyList()

                    // The choice uses currentPageWithdraw, not res.page; with 20 rows shown and
                    // page 1 returning 20 more, the new list holds 40.
                    val list = if (viewModel.currentPageWithdraw.value == 0) {
                        viewModel.skeletonLoading.value = View.GONE
                        loadMoreLoadingState(false)
                        mutableListOf()
                    } else {
                        loadMoreLoadingState(false)
                        adapter.differ.currentList.toMutableList()
                    }.also { mutableList ->
                        mutableList.addAll(transaction)
                    }
                    viewModel.setWalletOrdersWithdraw(list)
                    // Stops the pull-to-refresh spinner after the list is handed to the view
                    // model.
                    binding.refreshLayout.isRefreshing = false

                }

                is ResponseWrapper.Error -> {
                    // Clears every loading indicator so none keeps spinning after a failure.
                    viewModel.skeletonLoading.value = View.GONE
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }

                else -> {
                    // Hide all
                    viewModel.skeletonLoading.value = View.GONE
                    // Any other state also clears the skeleton, footer and refresh spinner.
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        collectFlowValue(
            flow = viewModel.withdrawList
        ) { list ->
            binding.noDataAvailable = list?.isEmpty() == true
            // The callback runs after the diff is applied, so the scroll to the top happens with
            // the new rows in place.
            adapter.differ.submitList(list) {
                // scroll to top when the first page was loaded
                if (viewModel.currentPageWithdraw.value == 0) binding.RecyclerView.scrollToPosition(0)
            }
        }
        viewModel.skeletonLoading.observe(viewLifecycleOwner) {
            when (it) {
                View.VISIBLE -> {
                    //  add skeleton shimmer
                    Skeleton.bind(binding.RecyclerView).let { skeleton ->
                        skeleton.adapter(adapter)
                        // The skeleton wraps the real adapter and draws five placeholder rows of
                        // the item layout.
                        skeleton.color(R.color.bg_gray_journey)
                        skeleton.load(R.layout.transaction_history_coin_item)
                        skeleton.angle(30)
                        skeleton.count(5)
                        skeleton.show()
                    }

                }

                else -> {//change adapters here
                    // Setting the real adapter back on the RecyclerView replaces the skeleton.
                    binding.RecyclerView.adapter = adapter

                }
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            TransactionCopyTradeFragmentBinding.inflate(inflater, container, false).also {
                // Keeps the empty-state view hidden until the first list arrives.
                it.noDataAvailable = false
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops both references so the fragment keeps no hold on the destroyed views.
        _adapter = null
        _binding = null
    }
}
