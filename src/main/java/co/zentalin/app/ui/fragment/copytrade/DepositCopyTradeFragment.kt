/*
 * Shows a paged list of copy-trade deposit transactions: the first page is requested when the view
 * is created, and the scroll listener requests later pages as the user nears the end of the list.
 * Each successful response is appended to the adapter's current rows and passed to the view model,
 * whose transactionList LiveData then switches between the list and the empty-state layout and
 * submits the merged list. A loading state for page zero sets visibilityLayoutLoading, which puts
 * skeleton rows over the recycler until a success or any other result reattaches the real adapter.
 */
package co.zentalin.app.ui.fragment.copytrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.databinding.CopyTradeHistoryFragmetntBinding
import co.zentalin.app.ui.adapters.WalletOrderTraderAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.DepositCopyTradeTransactionViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

/**
 * The deposit copy trade for [WalletOrderCopyTradeResponse]
 *
 *
 * @see WalletOrderTraderAdapter
 * @see WalletOrderCopyTradeResponse
 * @see DepositCopyTradeTransactionViewModel
 */
class DepositCopyTradeFragment : BaseFragment() {
    private var _binding: CopyTradeHistoryFragmetntBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletOrderTraderAdapter? = null
    /**
     * Throws unless doRecycler has run for the current view, so the observers that touch the
     * adapter need bindViews to have created it first.
     */
    private val adapter get() = _adapter!!
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    private val viewModel by viewModels<DepositCopyTradeTransactionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CopyTradeHistoryFragmetntBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both lets the adapter and views be released along with the destroyed view, even
        // though the fragment itself lives on.
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first request passes no page; every later page comes from onLoadMore.
        viewModel.fetchCopyTraderDepositsRequest(requireContext())
    }


    override fun bindVariables() {

    }

    private fun doRecycler() {
        _adapter = WalletOrderTraderAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // The page comes from the listener's own counter, and its rows are appended to
                    // the list in the Success branch rather than replacing it.
                    viewModel.fetchCopyTraderDepositsRequest(requireContext(), page)
                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                //   Do nothing
                }

                override fun onScrolledListener(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                // Do nothing
                }
            }

        // No adapter is set here; onVisibilityChanged attaches one, either behind the skeleton or
        // directly.
        binding.RecyclerView.layoutManager = layoutManager
        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    override fun bindViews() {
        // doRecycler calls requireContext, which throws when the fragment is not attached.
        if (isAdded) {
            doRecycler()
        }

    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchCopyTraderDepositsResponse) {
            when (it) {
                is ResponseWrapper.Loading -> {
                    // Loading indicator only for the first page
                    if (it.page == 0) {
                        // Only page zero shows the skeleton, so later pages load without hiding
                        // the rows already shown.
                        viewModel.visibilityLayoutLoading.value = LAYOUT_VISIBLE
                    }
                }
                is ResponseWrapper.Success -> {
                    (it.data as? WalletOrderCopyTradeResponse)?.body?.transaction?.let { list ->
                        val listCurrent = adapter.differ.currentList.toMutableList()
                        // For example, 20 rows on screen plus 20 received gives 40 rows sent to
                        // the view model; a null body or transaction list skips this but still
                        // hides the loading layout.
                        listCurrent.addAll(list)
                        viewModel.setTransactionList(listCurrent)
                    }
                    viewModel.visibilityLayoutLoading.value = LAYOUT_GONE
                }
                else -> {
                    // Errors and other states also end loading, so the skeleton never stays on
                    // screen.
                    viewModel.visibilityLayoutLoading.value = LAYOUT_GONE
                }
            }
        }
        viewModel.visibilityLayoutLoading.observe(
            viewLifecycleOwner,
            ::onVisibilityChanged
        )
        viewModel.transactionList.observe(viewLifecycleOwner) {
            // A null or empty list shows the no-data layout instead of the recycler.
            if (it.isNullOrEmpty()) {
                binding.RecyclerView.visibility = View.GONE
                binding.LayoutNoDataMain.visibility = View.VISIBLE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
            }
            adapter.differ.submitList(it, null)
        }
    }

    private fun onVisibilityChanged(layoutVisible: Int) {
        when (layoutVisible) {
            LAYOUT_VISIBLE -> {
                // Placeholder rows shown while the first page loads
                val skeleton = Skeleton.bind(binding.RecyclerView)
                skeleton.load(R.layout.shimmer_copy_trade_transaction)
                skeleton.adapter(adapter)
                skeleton.count(SHIMMER_SIZE)
                skeleton.show()
            }
            else -> binding.RecyclerView.setAdapter(adapter)
        }
    }


    companion object {

        private const val LAYOUT_VISIBLE = View.VISIBLE
        private const val LAYOUT_GONE = View.GONE

        /**
         * Number of shimmer rows shown while the first page loads.
         */
        private const val SHIMMER_SIZE = 5

    }
}
