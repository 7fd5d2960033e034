/*
 * Shows a paged list of orders for one id received through navigation arguments. onViewCreated
 * stores the id in the view model and requests the first page. bindObservers appends each
 * successful response's orders to the adapter's current list and hands the merged list back to the
 * view model, whose tradeList LiveData is what actually updates the adapter. A scroll listener
 * requests further pages with the same id. A skeleton placeholder covers the RecyclerView until
 * the real adapter is attached on the first page, on an error, or on any unhandled result.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.EventOrdersResponse
import co.zentalin.app.databinding.CopyTradeRialDetailFragmentBinding
import co.zentalin.app.ui.adapters.TradeListRecyclerViewAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.CopyTradeRialDetailViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class CopyTradeRialDetailFragment :
        BaseFragment() {

    /**
     * Fragment-scoped view model holding the id, paging state (currentPage, pagesCount) and the
     * accumulated tradeList.
     */
    internal val viewModel: CopyTradeRialDetailViewModel by viewModels()
    private val args: CopyTradeRialDetailFragmentArgs by navArgs()

    private var _binding: CopyTradeRialDetailFragmentBinding? = null
    /**
     * Throws if used outside the view's lifetime, because _binding is set in onCreateView and
     * cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: TradeListRecyclerViewAdapter? = null
    /**
     * Throws until doRecycler has created the adapter.
     */
    private val adapter get() = _adapter!!

    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CopyTradeRialDetailFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment instance
        // itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in the view model so later page requests from onLoadMore reuse the same id.
        viewModel.id.value = args.id

        // Initial request passes no page, unlike the requests made while scrolling.
        viewModel.eventOrders(
            requireContext(),
            id = viewModel.id.value!!
        )
    }

    override fun bindObservers() {
        collectFlowValue(viewModel.getEventOrdersResponse)
        { result ->
            when (result) {
                is ResponseWrapper.Success -> {
                    // Builds a new list rather than mutating the adapter's one; a null body or
                    // null orders adds nothing. For example, 10 shown items plus 10 received gives
                    // 20.
                    val list = mutableListOf<EventOrdersResponse.Body.Orders>()
                    list.addAll(adapter.differ.currentList)
                    list.addAll(result.data?.body?.orders ?: emptyList())
                    // The merged list reaches the adapter only through the tradeList observer
                    // below.
                    viewModel.setEventOrdersData(list)
                    if (viewModel.currentPage.value != null) {
                        if (viewModel.currentPage.value == 0) {
                            // Only the first page swaps the skeleton for the real adapter; later
                            // pages rely on the adapter already being attached.
                            binding.RecyclerViewMain.adapter = adapter
                        }
                    }
                }
                is ResponseWrapper.Error -> {
                    // On error the adapter is still attached, which removes the skeleton even
                    // though no items were added.
                    binding.RecyclerViewMain.adapter = adapter
                }
                is ResponseWrapper.Loading -> {
                    result.page
                }
                else -> {
                    binding.RecyclerViewMain.adapter = adapter
                }
            }
        }

        viewModel.tradeList.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole list, so tradeList must already contain
            // all earlier pages.
            adapter.differ.submitList(it)
        }
    }

    override fun bindVariables() {

    }

    override fun bindViews() {
        doRecycler()
        initToolbar()
    }

    private fun doRecycler() {
        _adapter = TradeListRecyclerViewAdapter()
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = mLayoutManager

        // onLoadMore receives the page number computed by this listener and turns it into the next
        // request.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView?) {

                // Already loaded the whole list.

                if (viewModel.pagesCount.value == null) {
                } else {
                    // Stops when the loaded item count equals pagesCount. For example, pagesCount
                    // 40 with 40 items loaded returns without a request. While pagesCount is still
                    // null, the request always goes ahead.
                    if (totalItemsCount == viewModel.pagesCount.value!!.toInt()) {
                        return
                    }
                }

                viewModel.eventOrders(
                    requireContext(),
                    page = page,
                    id = viewModel.id.value!!
                )
            }

            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
            }
        }
        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)

        // Loading placeholder shown until the real adapter is attached
        Skeleton.bind(binding.RecyclerViewMain)
            .adapter(adapter)
            .color(R.color.shimmer_drawabele)
            .load(R.layout.item_loading_trades)
            .duration(30)
            .count(5)
            .show()
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "جزئیات معاملات"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // Delegates to the activity's back handling, so it behaves like the system back
            // button.
            requireActivity().onBackPressed()
        }
    }
}
