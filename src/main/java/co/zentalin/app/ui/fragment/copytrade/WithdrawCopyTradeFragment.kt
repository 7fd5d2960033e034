/*
 * Shows a paged list of copy-trade withdrawal transactions. onViewCreated asks the view model for
 * the first page, and the endless scroll listener asks for each later page. Each successful
 * response is appended to the adapter's current list and sent back through the view model's
 * transaction list. That list's observer switches between the list and the empty-state layout and
 * submits the rows. A shared visibility value swaps the recycler between skeleton placeholders and
 * the real adapter, and the observers read adapter, which only doRecycler creates.
 */
package co.zentalin.app.ui.fragment.copytrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.databinding.CopyTradeHistoryFragmetntBinding
import co.zentalin.app.ui.adapters.WalletOrderTraderAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.WithdrawCopyTradeTransactionViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class WithdrawCopyTradeFragment : BaseFragment() {

    private val viewModel: WithdrawCopyTradeTransactionViewModel by viewModels()
    private var _binding: CopyTradeHistoryFragmetntBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then; the same holds for adapter.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletOrderTraderAdapter? = null
    val adapter get() = _adapter!!

    lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    private fun doRecycler() {
        _adapter = WalletOrderTraderAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView?) {
                    // The listener supplies the page number; the first request in onViewCreated
                    // passes no page.
                    viewModel.fetchCopyTraderWithdrawsRequest(requireContext(),page)
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }
            }
        binding.RecyclerView.layoutManager = linearLayoutManager
        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = CopyTradeHistoryFragmetntBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchCopyTraderWithdrawsRequest(requireContext())
    }

    override fun bindViews() {
        // doRecycler calls requireContext, which throws when the fragment is not attached.
        if (isAdded)
            doRecycler()
    }

    override fun bindObservers() {

        collectFlowValue(viewModel.fetchCopyTraderWithdrawsResponse) { res->
            when (res) {
                is ResponseWrapper.Loading -> {
                    // Only the first page shows the skeleton, so later pages append below the
                    // visible rows without replacing them with placeholders.
                    if (res.page == 0)
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                is ResponseWrapper.Success -> {
                    (res.data as? WalletOrderCopyTradeResponse)?.body?.transaction?.let {
                        // A copy of the shown rows plus the new ones is submitted, so 10 shown and
                        // 10 fetched gives 20 rows; the differ compares it with the current list.
                        viewModel.setTransactionList(adapter.differ.currentList.toMutableList().apply {
                            addAll(it)
                        })
                    }

                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                else -> {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }


        // Binding the skeleton wraps the real adapter, and setting the adapter directly on GONE
        // removes the placeholders.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            if (visibility == View.VISIBLE) {
                // placeholder rows stand in for the list while the first page loads
                val skeleton = Skeleton.bind(binding.RecyclerView)
                skeleton.load(R.layout.transaction_recyclerview_adapter_skelton)
                skeleton.adapter(adapter)
                skeleton.count(5)
                skeleton.show()
            } else {
                binding.RecyclerView.adapter = adapter
            }
        }
        viewModel.transactionList.observe(viewLifecycleOwner) { transactions ->

            if (transactions.isNullOrEmpty()) {
                binding.RecyclerView.isVisible = false
                binding.LayoutNoDataMain.isVisible = true

            } else {
                binding.LayoutNoDataMain.isVisible = false
                binding.RecyclerView.isVisible = true

            }
            adapter.differ.submitList(transactions)
        }




    }

    override fun bindVariables() {

    }

}
