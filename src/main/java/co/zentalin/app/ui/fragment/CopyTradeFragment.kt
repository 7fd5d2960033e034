/*
 * Shows a paged list of copy traders. When the view is created it requests follower credit, and a
 * successful credit response stores the credit list in the view model and then starts the first
 * trader page fetch. Each trader page that arrives is appended to what the adapter already shows
 * and passed back through the view model, whose observed list is filtered of staking rows and
 * submitted to the adapter's differ. A shared layoutLoading value drives a skeleton placeholder
 * for the first load, while a binding flag shows progress for later pages.
 */
package co.zentalin.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.databinding.NewCopyTradeFragmentBinding
import co.zentalin.app.ui.adapters.TradersRecyclerViewAdapter
import co.zentalin.app.ui.bottom_sheet.TransferBottomSheetDialogFragment
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.CopyTradeViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class CopyTradeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: NewCopyTradeFragmentBinding

    private val viewModel: CopyTradeViewModel by viewModels()

    /**
     * Created in doRecycler; the observer callbacks read it, so doRecycler must have run before
     * any of them fire.
     */
    private lateinit var adapter: TradersRecyclerViewAdapter

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun bindViews() {
    }

    override fun bindObservers() {
        // Fetch follower credit
        collectFlowValue(flow = viewModel.fetchFollowerCreditResponse) { response ->
            viewModel.layoutLoading.value =
                if (response is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            // Only a success requests the first trader page from here. The credit payload is cast
            // with as?, so an unexpected type stores null instead of throwing.
            if (response is ResponseWrapper.Success) {
                // ✅ Store credit list in ViewModel
                viewModel.setFollowerCreditList((response.data as? FollowerCreditResponse)?.credit?.credit)

                // ✅ Start first page fetch
                viewModel.fetchTraderInfo(requireContext())
            }
        }

        // Forward final list to adapter
        viewModel.followerCreditList.observe(viewLifecycleOwner) { list ->
            adapter.setFollowerCreditList(list ?: emptyList())
        }


        collectFlowValue(flow = viewModel.fetchTraderInfoResponse) { response ->
            when (response) {
                is ResponseWrapper.Loading -> {
                    // Page 0 is treated as the first load and shows the skeleton; any other page
                    // comes from scrolling and only shows the pagination indicator.
                    if (response.page == 0) {
                        // First load → shimmer/loader
                        viewModel.layoutLoading.value = View.VISIBLE
                    } else {
                        // Pagination load
                        setPaginationLoadingState(true)
                    }
                }
                is ResponseWrapper.Success -> {
                    (response.data as? TraderInfoResponse)?.traders?.trader?.rows?.let { newItems ->
                        // ✅ Append to the current list
                        val updatedList =
                            adapter.differ.currentList.toMutableList()
                        // The base is the adapter's current list, which is already filtered of
                        // staking rows. For example, 8 shown rows plus a page of 10 gives 18 rows
                        // passed on, and those are filtered again downstream.
                        updatedList.addAll(newItems)

                        // Hide loader after first page
                        if (viewModel.currentPage.value == 0) {
                            // This check reads currentPage from the view model, not response.page.
                            viewModel.layoutLoading.value = View.GONE
                        }

                        // The combined list goes through traderInfoList, so the adapter is updated
                        // by that observer below and not directly here.
                        viewModel.setTradeInfoList(updatedList) // ✅ Pass new combined list
                    }

                    // ✅ Stop pagination loading at end
                    setPaginationLoadingState(false)
                }
                else -> {
                    // Any other response state ends the pagination indicator but leaves
                    // layoutLoading unchanged.
                    setPaginationLoadingState(false)
                }
            }
        }

        // VISIBLE shows the skeleton; any other value restores the real adapter.
        viewModel.layoutLoading.observe(viewLifecycleOwner) { loadingState ->
            onLoadingStateChanged(loadingState)
        }


        viewModel.traderInfoList.observe(viewLifecycleOwner) { traders ->
            submitTraderRows(traders)
        }

    }

    override fun bindVariables() {

        // The pagination indicator starts off before any fetch has run.
        setPaginationLoadingState(false)

        doRecycler()

        binding.LayoutTransfer.setOnClickListener { view ->
            val sheet = TransferBottomSheetDialogFragment()
            // Showing the sheet needs the fragment attached to its activity, so taps after
            // detaching do nothing.
            if (isAdded) {
                sheet.show(requireActivity().supportFragmentManager, sheet.tag)
            }
        }

        binding.LayoutBlog.setOnClickListener {
            try {
            // startActivity throws when no app handles ACTION_VIEW for the link; the exception is
            // caught and nothing is shown.
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://blog.exchange.example/copy-trading/".toUri()
            )
            startActivity(intent)
            } catch (e: Exception) {
            }
        }

        binding.LayoutBeTrader.setOnClickListener {
            try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://blog.exchange.example/become-a-trader/".toUri()
            )
            startActivity(intent)
            } catch (e: Exception) {

            }
        }

        binding.llHistory.setOnClickListener {
            try {
                // navigate throws when the action is not valid from the current destination, for
                // example on a repeated tap; the error is printed and not rethrown.
                findNavController().navigate(
                    R.id.action_copyTradeFragment_to_copyTradingHistoryFragment
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun doRecycler() {
        adapter = TradersRecyclerViewAdapter()
        val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())

        // The listener computes the next page number, and onLoadMore passes it to fetchTraderInfo;
        // results arrive through fetchTraderInfoResponse above.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: androidx.recyclerview.widget.RecyclerView?) {
                // Load the next page
                viewModel.fetchTraderInfo(requireContext(), page)
            }

            override fun onScrolledListener(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChangedListener(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
            }
        }

        binding.RecyclerViewMain.layoutManager = linearLayoutManager
        endlessRecyclerViewScrollListener?.let { binding.RecyclerViewMain.addOnScrollListener(it) }
        binding.RecyclerViewMain.adapter = adapter
    }

    private fun setPaginationLoadingState(isLoading: Boolean) {
        binding.setPaginationLoading(isLoading)
    }

    private fun onLoadingStateChanged(loadingState: Int) {
        if (loadingState == View.VISIBLE) {
            // Skeleton placeholder over the recycler while loading
            Skeleton.bind(binding.RecyclerViewMain).apply {
                // The skeleton wraps this adapter and replaces the recycler's adapter while shown,
                // which is why the else branch assigns it back.
                adapter(this@CopyTradeFragment.adapter)
                load(R.layout.layout_loader_list_traders)
                angle(30)
                color(R.color.shimmer_white)
                // Seven placeholder rows are drawn, whatever the page size.
                count(7)
                show()
            }
        } else {
            // Hide shimmer + show real data
            binding.RecyclerViewMain.adapter = this.adapter
        }
    }

    private fun submitTraderRows(newList: List<TraderInfoResponse.Traders.Trader.Rows>?) {
        // A null newList leaves this empty, so an empty list is submitted and the recycler is
        // cleared.
        val safeList = mutableListOf<TraderInfoResponse.Traders.Trader.Rows>()
        val followerCreds = viewModel.followerCreditList.value
        // Both branches filter the same way; they differ only in which scroll callback runs after
        // the differ commits.
        if (followerCreds.isNullOrEmpty()) {
            newList?.forEach { row ->
                if (!row.isStaking!!) {
                    safeList.add(row)
                }
            }
            // The callback runs after the differ has applied the new list, so the scroll acts on
            // the new rows.
            adapter.differ.submitList(safeList) {
                scrollToTopAfterTraderUpdate()
            }
            return
        }

        newList?.forEach { row ->
            if (!row.isStaking!!) {
                safeList.add(row)
            }
        }
        adapter.differ.submitList(safeList) {
            scrollToTopAfterCreditUpdate()
        }
    }


    private fun scrollToTopAfterTraderUpdate() {
        // The scroll to the top happens only while on page 0, so appending later pages keeps the
        // user's scroll position.
        if (viewModel.currentPage.value == 0) {
            binding.RecyclerViewMain.scrollToPosition(0)
        }
    }

    private fun scrollToTopAfterCreditUpdate() {
        if (viewModel.currentPage.value == 0) {
            binding.RecyclerViewMain.scrollToPosition(0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without being attached; the container only supplies layout
        // parameters.
        binding = NewCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the load chain: credit first, then trader page 0 from the credit success branch
        // in bindObservers.
        viewModel.fetchFollowerCredit(requireContext())

    }
}
