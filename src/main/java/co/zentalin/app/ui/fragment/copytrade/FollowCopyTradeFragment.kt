/*
 * Shows a paged list of copy-trade requests. The first batch is requested when the view is
 * created, and an endless scroll listener requests later pages. Each successful response's rows
 * are appended to the adapter's current list and passed to setTransactionList. The transactionList
 * LiveData then drives both the list/no-data visibility and the adapter submission. The loading
 * LiveData switches between a skeleton placeholder and the real adapter, so doRecycler must have
 * created the adapter before any response or loading update arrives.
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
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.databinding.CopyTradeHistoryFragmetntBinding
import co.zentalin.app.ui.adapters.TransactionViewAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.FollowCopyTradeTransactionViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class FollowCopyTradeFragment : BaseFragment() {
    internal val viewModel: FollowCopyTradeTransactionViewModel by viewModels()

    private var _binding: CopyTradeHistoryFragmetntBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: TransactionViewAdapter? = null

    /**
     * Non-null only after doRecycler has run from bindViews; reading it earlier or after
     * onDestroyView throws.
     */
    internal val adapter get() = _adapter!!

    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CopyTradeHistoryFragmetntBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the binding so nothing from the destroyed view stays referenced.
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the first batch with no page argument; later pages come from onLoadMore.
        viewModel.fetchCopyTraderRequest(requireContext())
    }

    private fun doRecycler() {
        _adapter = TransactionViewAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        endlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onScrolledListener(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // ignore
            }

            override fun onScrollStateChangedListener(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // ignore
            }

            // The page index computed by the listener is passed straight through, and that page's
            // rows come back through the Success branch in bindObservers.
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView?
            ) {
                viewModel.fetchCopyTraderRequest(
                    requireContext(),
                    page
                )
            }
        }

        // No adapter is attached here; handleLoadingVisibility attaches it once loading is not
        // VISIBLE.
        binding.RecyclerView.run {
            layoutManager = linearLayoutManager
            addOnScrollListener(endlessRecyclerViewScrollListener)
        }
    }


    override fun bindObservers() {
        viewModel.run {
            this@FollowCopyTradeFragment.collectFlowValue(flow = fetchCopyTraderRequestResponse) { response ->
                when (response) {
                    is ResponseWrapper.Loading -> {
                        // Only the first page shows the skeleton, so later pages load without
                        // replacing the visible rows.
                        if (response.page == 0) {
                            visibilityLayoutLoading.value = View.VISIBLE
                        }
                    }

                    is ResponseWrapper.Success -> {
                        (response.data as? CopyTraderRequestResponse)?.requests?.requestss?.rows?.run {
                            // Copies the shown rows and appends the new ones, e.g. 10 shown plus
                            // 10 fetched gives a list of 20. Rows are not checked against ones
                            // already present.
                            val mutableItemList = adapter.differ.currentList.toMutableList()
                            mutableItemList.addAll(this)
                            setTransactionList(mutableItemList)
                        }

                        // Loading is hidden even when the response carries no rows.
                        visibilityLayoutLoading.value = View.GONE
                    }

                    else -> {
                        visibilityLayoutLoading.value = View.GONE
                    }
                }
            }

            visibilityLayoutLoading.observe(viewLifecycleOwner) { handleLoadingVisibility(it) }
            transactionList.observe(viewLifecycleOwner) {
                handleTransactionList(it)
            }
        }
    }

    private fun handleTransactionList(transactionList: List<CopyTraderRequestResponse.Requests.Requestss.Rows>?) {


        // A null or empty list shows the no-data layout instead of the RecyclerView.
        if (!transactionList.isNullOrEmpty()) {
            binding.LayoutNoDataMain.visibility = View.GONE
            binding.RecyclerView.visibility = View.VISIBLE
        } else {
            binding.RecyclerView.visibility = View.GONE
            binding.LayoutNoDataMain.visibility = View.VISIBLE
        }

        // The differ compares the lists off the main thread, so the adapter may update after this
        // call returns.
        adapter.differ.submitList(transactionList, null)
    }

    private fun handleLoadingVisibility(visibility: Int?) {

        if (visibility == View.VISIBLE) {
            // set shimmer layout if first page
            Skeleton.bind(binding.RecyclerView).apply {
                load(R.layout.item_loading_history)
                adapter(this@FollowCopyTradeFragment.adapter)
                count(5)
            }.show()
        } else {
            // Setting the adapter directly replaces the skeleton wrapper.
            binding.RecyclerView.adapter = adapter
        }
    }

    override fun bindViews() {
        // doRecycler calls requireContext, which needs the fragment to be attached.
        if (isAdded) {
            doRecycler()
        }
    }

    override fun bindVariables() {

    }

}
