/*
 * Shows a paged list of rial deposit transactions, which it loads through
 * HistoryDepositRialViewModel and draws with HistoryRialAdapter. onViewCreated asks for the first
 * page. bindObservers turns each ResponseWrapper state into loading indicators and merges the
 * pages into the view model's deposit list, and the depositList observer then submits that list to
 * the adapter. Scrolling near the end requests more pages, and pull-to-refresh resets paging and
 * reloads. onDestroyView nulls the binding and adapter, so their accessors work only while the
 * view exists.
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
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.ui.adapters.HistoryRialAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryDepositRialViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistorDepositeRialFragment : BaseFragment() {

    private var _binding: TransactionCopyTradeFragmentBinding? = null
    private var _adapter: HistoryRialAdapter? = null
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    private val viewModel: HistoryDepositRialViewModel by viewModels()

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Throws until doRecycler has assigned the adapter, and again after onDestroyView.
     */
    private val adapter
        get() = _adapter!!

    override fun bindVariables() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No page is passed here, so the view model's default decides which page loads first.
        viewModel.walletOrdersDepositRial(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }

    override fun bindObservers() {

        collectFlowValue(flow = viewModel.getOrdersDepositRialResponse) { response ->

            when (response) {
                is ResponseWrapper.Loading -> {
                    // A page above zero means an appended page, so only the footer shimmer shows.
                    // Page zero instead shows the full skeleton through layoutLoading.
                    if (response.page > 0) {
                        loadMoreLoadingState(true)
                    } else {
                        viewModel.layoutLoading.setValue(View.VISIBLE)
                    }
                }
                is ResponseWrapper.Success -> {

                    // A missing body or transaction list is treated as an empty page rather than
                    // an error.
                    val newData = response.data?.body?.transaction ?: emptyList()

                    // The first page replaces the list, later pages are appended to it
                    val updatedData: MutableList<WalletOrdersDepositRialResponse.Body.Transaction> = if (viewModel.currentPageDeposit.value == 0) {
                        viewModel.layoutLoading.setValue(View.GONE)
                        loadMoreLoadingState(false)
                        mutableListOf<WalletOrdersDepositRialResponse.Body.Transaction>()
                    } else {
                        loadMoreLoadingState(false)
                        // Copies the differ's current list so that appending does not change the
                        // list it holds. For example, 20 shown items plus 20 new ones gives a
                        // 40-item list.
                        adapter.differ.currentList.toMutableList()
                    }

                    updatedData.addAll(newData)
                    viewModel.setWalletOrdersDepositRialData(updatedData)
                    binding.refreshLayout.isRefreshing = false

                }
                else -> {
                    // Any state other than Loading or Success clears every indicator, including
                    // the refresh spinner.
                    viewModel.layoutLoading.setValue(View.GONE)
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }


        /*
         * OBSERVE CHANGE DATA
         */
        viewModel.depositList.observe(viewLifecycleOwner) { list ->
            binding.noDataAvailable = list.isEmpty()

            // Runs after the diff is applied and jumps to the top only when page zero is current.
            // Refreshed data then starts at its first entry, while appended pages keep the scroll
            // position.
            adapter.differ.submitList(list) {
                if (viewModel.currentPageDeposit.value == 0)
                    binding.RecyclerView.scrollToPosition(0)
            }
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) { v ->
            when (v) {
                // Show a placeholder list while the first page is loading
                View.VISIBLE -> Skeleton.bind(binding.RecyclerView).apply {
                    adapter(this@HistorDepositeRialFragment.adapter)
                    color(R.color.dark_black)
                    load(R.layout.fake)
                    angle(30)
                    count(5)
                }.show()

                else -> {
                    // Putting the real adapter back replaces the skeleton's adapter, which removes
                    // the placeholder rows.
                    binding.RecyclerView.adapter = adapter
                }
            }
        }
    }

    override fun bindViews() {
        // doRecycler needs requireContext, so it runs only while the fragment is attached. If it
        // is skipped, the adapter and scroll listener stay unset.
        if (isAdded) doRecycler()
        binding.apply {
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = true
                // The listener is assigned only in doRecycler, so this check avoids touching an
                // uninitialized lateinit.
                if (::endlessRecyclerViewScrollListener.isInitialized) {
                    endlessRecyclerViewScrollListener.resetState()
                }
                // Reloads without a page argument, the same way as the first load in
                // onViewCreated.
                viewModel.walletOrdersDepositRial(requireContext())
            }
        }
    }

    private fun doRecycler() {
        _adapter = HistoryRialAdapter()
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.RecyclerView.layoutManager = layoutManager
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(p: Int, itc: Int, lv: Int, r: RecyclerView?) {
                    // Requests page p only while pagesDepositCount differs from itc, which stops
                    // paging once they match.
                    if (viewModel.pagesDepositCount.value != itc) {
                        viewModel.walletOrdersDepositRial(requireContext(), p)
                    }
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                }
            }.also { binding.RecyclerView.addOnScrollListener(it) }
    }


    /**
     * Shows or hides the footer shimmer used while a later page loads.
     */
    private fun loadMoreLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.loadMoreLoadingVisible = true
            binding.LayoutShimmer.startShimmer()
        } else {
            binding.loadMoreLoadingVisible = false
            binding.LayoutShimmer.stopShimmer()
        }
    }
}
