/*
 * Shows a paged history list of transfers for the "type" passed in the fragment's arguments. A
 * view model supplies the data, and the fragment displays it. onViewCreated hands the type to the
 * view model and asks for the first load. Later pages come from the endless scroll listener, and a
 * fresh load comes from pull-to-refresh. Each response from the view model's flow is merged into a
 * full list. That list is pushed back through setWalletOrdersTransferToSpotData and reaches the
 * adapter through historyUsdtList. layoutLoading switches the RecyclerView between a skeleton
 * placeholder and the real adapter.
 */
package co.zentalin.app.ui.fragment

import com.ethanhua.skeleton.Skeleton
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
import co.zentalin.app.ui.viewmodels.HistoryTransferMainToFuturesViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue

class HistoryTransferMainToFuturesFragment() : BaseFragment() {
  /**
   * The type is kept in the arguments Bundle, so it is restored when the system recreates the
   * fragment with the no-arg constructor.
   */
  constructor(type: String) : this() { arguments = bundleOf("type" to type) }
  /**
   * Throws if the fragment was created without a "type" argument.
   */
  private val type get() = requireArguments().getString("type")!!

  internal val viewModel: HistoryTransferMainToFuturesViewModel by viewModels()
  private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
  private var _binding: TransactionCopyTradeFragmentBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView, because onDestroyView clears _binding.
   */
  internal val binding get() = _binding!!
  private var _adapter: HistoryTreanferMainAdapter? = null
  /**
   * Set only by doRecycler, so any observer that reads adapter before doRecycler has run will
   * throw.
   */
  internal val adapter: HistoryTreanferMainAdapter get() = _adapter!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.type = type
    viewModel.walletOrdersMainTransferToFutures(requireContext())
  }

  override fun bindVariables() {

  }

  override fun bindViews() {
    if (isAdded) {
      doRecycler()
    }
    binding.apply {
      refreshLayout.setOnRefreshListener {
        refreshLayout.isRefreshing = true
        // Resets the listener's page tracking, so scrolling after a refresh starts paging from the
        // beginning again.
        endlessRecyclerViewScrollListener?.resetState()
        viewModel.walletOrdersMainTransferToFutures(requireContext())
      }
    }
  }

  override fun bindObservers() {

    collectFlowValue(
      flow = viewModel.getHistoryUsdtListResponse,
    ) { res ->
      when (res) {
        is ResponseWrapper.Loading -> {
          // A later page shows only the footer shimmer, while the first page puts the skeleton
          // over the whole list.
          if (res.page > 0) {
            loadMoreLoadingState(visible = true)
          } else {
            viewModel.layoutLoading.postValue(View.VISIBLE)
          }
        }

        is ResponseWrapper.Success<WalletOrdersTransferToSpotResponse> -> {
          val listItems = res.data?.body?.transaction ?: emptyList()
          // On page 0 the response replaces the list. Otherwise it is appended to a copy of what
          // the adapter shows. For example, 10 shown items plus 10 new ones submits 20.
          val listWrapper =
            if (viewModel.currentPage.value == 0) {
              viewModel.layoutLoading.postValue(View.GONE); loadMoreLoadingState(visible = false)
              mutableListOf()
            } else {
              loadMoreLoadingState(visible = false)
              adapter.differ.currentList.toMutableList()
            }
          // When the body or its transaction list is null, an empty list is added, so the current
          // items are kept.
          listWrapper.addAll(listItems)
          viewModel.setWalletOrdersTransferToSpotData(listWrapper)
          binding.refreshLayout.isRefreshing = false
        }

        is ResponseWrapper.Error -> {
          viewModel.layoutLoading.postValue(View.GONE); loadMoreLoadingState(visible = false)
          binding.refreshLayout.isRefreshing = false
        }

        else -> {
          viewModel.layoutLoading.postValue(View.GONE); loadMoreLoadingState(visible = false)
          binding.refreshLayout.isRefreshing = false
        }
      }
    }

    viewModel.historyUsdtList.observe(viewLifecycleOwner) { data ->
      binding.noDataAvailable = data.isEmpty()
      // The callback runs after the differ commits the list, so the scroll to the top sees the new
      // items.
      adapter.differ.submitList(data) { scrollToTopIfFirstPage() }
    }

    viewModel.layoutLoading.observe(viewLifecycleOwner) {
      binding.apply {
        if (it == View.VISIBLE) {
          // Skeleton placeholder over the list while the first page loads
          val skeleton = Skeleton.bind(RecyclerView)
          skeleton.adapter(this@HistoryTransferMainToFuturesFragment.adapter)
          skeleton.color(R.color.colorSkeleton)
          skeleton.load(R.layout.transfer_history_shimmer_layout)
          skeleton.angle(30)
          skeleton.count(5)
          skeleton.show()
        } else {
          RecyclerView.setAdapter(adapter)
        }
      }
    }
  }

  private fun scrollToTopIfFirstPage() {
    if (viewModel.currentPage.value == 0)
      binding.RecyclerView.smoothScrollToPosition(0)
  }

  private fun loadMoreLoadingState(visible: Boolean) {
    if (visible) {
      binding.loadMoreLoadingVisible = true
      binding.LayoutShimmer.startShimmer()
    } else {
      binding.loadMoreLoadingVisible = false
      binding.LayoutShimmer.stopShimmer()
    }
  }

  private fun doRecycler() {
    _adapter = HistoryTreanferMainAdapter()
    val layoutManager = LinearLayoutManager(requireContext())
    binding.RecyclerView.layoutManager = layoutManager
    endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
      override fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        lastVisibleItemPosition: Int,
        view: RecyclerView?,
      ) {
        // Stop paging once all items have been loaded
        viewModel.pagesCount.value?.let {
          // Paging stops when the loaded item count equals pagesCount. For example, 25 loaded
          // against a value of 25 sends no request. While pagesCount is null, paging always
          // continues.
          if (totalItemsCount == it) return
        }
        viewModel.walletOrdersMainTransferToFutures(requireContext(), page)
      }

      override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {

      }

      override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {

      }
    }
    // The same listener instance is kept in a field, so the refresh handler can call resetState on
    // it.
    binding.RecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener!!)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view-bound references, so the destroyed view hierarchy is not kept alive by the
    // fragment.
    _binding = null
    _adapter = null
  }
}
