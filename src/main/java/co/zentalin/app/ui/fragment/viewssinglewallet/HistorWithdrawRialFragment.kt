/*
 * Shows a paged history of rial withdrawal orders in a RecyclerView backed by
 * HistoryWithdrawRialViewModel. onViewCreated asks for orders with no page argument, onLoadMore
 * asks for later pages, and pull-to-refresh resets the scroll listener and asks again. Results
 * arrive on the getOrdersWithdrawalResponse flow, which drives the loading indicators and, on
 * success, builds the full list and hands it back to the view model. The view model's withdrawList
 * then feeds the adapter, while layoutLoading swaps the RecyclerView between a skeleton
 * placeholder and the real adapter. The binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.ui.adapters.HistoryRialAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistorWithdrawRialFragment : BaseFragment() {
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!


    /**
     * Created in doRecycler and cleared in onDestroyView, so the adapter getter throws if it is
     * used outside that span.
     */
    private var _adapter: HistoryRialAdapter? = null
    private val adapter get() = _adapter!!

    private val viewModel : HistoryWithdrawRialViewModel by viewModels()
    /**
     * Kept as a field so the refresh listener can call resetState on the same instance that was
     * added to the RecyclerView.
     */
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null


    /**
     * The adapter is created here but not attached to the RecyclerView; the layoutLoading observer
     * attaches it.
     */
    private fun doRecycler() {

        //-------------------------- عملیات مربوط به ریسایکلر ------------------------//

        //-------------------- ست کردن اداپتر و لینرلی اوت منجر ----------------------//
        _adapter = HistoryRialAdapter()
        // The same layout manager goes to the RecyclerView and to the scroll listener, so the
        // listener reads positions from the one the list actually uses.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.layoutManager = linearLayoutManager
        //-----------------------------------------------------------------------------//

        //-------------- ست کردن اسکرول ریسایکلر برای صفحه بندی ویو ------------------//
        endlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
            }

            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView?
            ) {
                // Paging stops once the loaded item count equals pagesWithdrawalCount. For
                // example, with a count of 40, reaching 40 items requests nothing, while 20 items
                // requests the given page.
                if (totalItemsCount == viewModel.pagesWithdrawalCount.value) {
                    // load more not available ......
                } else {
                    // load more available ......
                    viewModel.walletOrdersWithdrawRial(requireContext(), page)
                }
            }
        }
        //-----------------------------------------------------------------------------//

        binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        //-----------------------------------------------------------------------------//
    }

    /**
     * The footer row's visibility and its shimmer are switched together, so the animation does not
     * run while the row is hidden.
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

    override fun bindObservers() {

        collectFlowValue(flow = viewModel.getOrdersWithdrawalResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {

                    // A page above 0 is a load-more request and shows the footer shimmer;
                    // otherwise the full-list skeleton is shown through layoutLoading.
                    if (res.page > 0) {
                        loadMoreLoadingState(true)
                    } else {
                        viewModel.layoutLoading.setValue(View.VISIBLE)
                    }
                }
                is ResponseWrapper.Error -> {
                    // Every indicator is cleared so a failed request does not leave a spinner or
                    // the skeleton on screen.
                    viewModel.layoutLoading.setValue(View.GONE)
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
                is ResponseWrapper.Success -> {

                    // A null data, body or transaction list is treated as an empty page.
                    val body =
                        res.data?.body?.transaction
                            ?: emptyList()

                    // On page 0 the list restarts empty, so refreshed results replace the old
                    // ones. Otherwise the new page is appended to a copy of what the adapter
                    // shows: 20 shown plus 20 fetched submits 40.
                    val combinedList: MutableList<WalletOrdersDepositRialResponse.Body.Transaction> =
                        if (viewModel.currentPageWithdraw.value == 0) {
                            viewModel.layoutLoading.setValue(View.GONE)
                            ArrayList()
                        } else adapter.differ.currentList.toMutableList()

                    combinedList.addAll(body)
                    loadMoreLoadingState(false)
                    // The merged list goes through the view model, and the withdrawList observer
                    // below submits it to the adapter.
                    viewModel.setWalletOrdersWithdrawRial(combinedList)
                    binding.refreshLayout.isRefreshing = false
                }
                else -> {
                    viewModel.layoutLoading.setValue(View.GONE)
                    loadMoreLoadingState(false)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        viewModel.withdrawList.observe(viewLifecycleOwner, Observer { list ->
            binding.noDataAvailable = list.isNullOrEmpty()
            // The list jumps back to the top only after the diff for page 0 is applied, so later
            // pages keep the scroll position.
            adapter.differ.submitList(list) {
                if(viewModel.currentPageWithdraw.value == 0) {
                    binding.RecyclerView.scrollToPosition(0)
                }
            }
        })

        viewModel.layoutLoading.observe(viewLifecycleOwner, Observer { state ->
            when(state){
                // The skeleton covers the RecyclerView with five placeholder rows, and the else
                // branch sets the real adapter back in their place.
                View.VISIBLE  -> {
                    // show placeholder rows while the first page is loading
                    val skeletonBuilder = Skeleton.bind(binding.RecyclerView)
                    skeletonBuilder.adapter(adapter)
                    skeletonBuilder.color(R.color.colorSkeleton)
                    skeletonBuilder.load(R.layout.item_shimmer_receipt)
                    skeletonBuilder.angle(30)
                    skeletonBuilder.count(5)
                    skeletonBuilder.show()
                }
                else -> binding.RecyclerView.adapter = adapter
            }
        })

    }

    override fun bindViews() {
        doRecycler()

        with(binding) {
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = true
                endlessRecyclerViewScrollListener?.resetState()
                viewModel.walletOrdersWithdrawRial(requireContext())
            }
        }

    }

    override fun bindVariables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        // The empty-state view stays hidden until the first list arrives.
        binding.noDataAvailable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared because the fragment can outlive its view, and keeping them would hold
        // the old view alive.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs every time the view is created, including on return from the back
        // stack.
        viewModel.walletOrdersWithdrawRial(requireContext())
    }

}
