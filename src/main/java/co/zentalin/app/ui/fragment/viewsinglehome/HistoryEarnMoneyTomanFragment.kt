/*
 * Shows a paged history of wallet earn-money orders in a RecyclerView. onViewCreated requests the
 * first load, and bindObservers collects the response flow, toggles a loading-visibility LiveData
 * and appends each successful page to the items the adapter already holds. The historyList
 * observer then submits that combined list and sets the empty-state flag. Scrolling near the end
 * asks the view model for the next page through the endless scroll listener. The binding and
 * adapter are only valid between view creation and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.databinding.HistoryEarnMoneyTomanFragmentBinding
import co.zentalin.app.ui.adapters.HistoryEarnMoneyAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.EarnMoneyTomanHistoryViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistoryEarnMoneyTomanFragment : BaseFragment() {

    private val viewModel: EarnMoneyTomanHistoryViewModel by viewModels()

    private var _binding: HistoryEarnMoneyTomanFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must fall inside the
     * view's lifetime.
     */
    private val binding get() = _binding!!

    private var _adapter: HistoryEarnMoneyAdapter? = null
    /**
     * Created in doRecycler and cleared in onDestroyView, with the same lifetime rule as binding.
     */
    private val adapter get() = _adapter!!

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? =
        null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HistoryEarnMoneyTomanFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() = Unit

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchEarnMoneyWalletOrdersResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    // Only the first page (page 0) shows the shimmer; later pages load beneath the
                    // rows already on screen.
                    if (res.page == 0)
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }

                is ResponseWrapper.Success -> {
                    // Checks the view model's current page, not the page carried by the response,
                    // before hiding the shimmer.
                    if (viewModel.currentPage.value == 0)
                        viewModel.visibilityLayoutLoading.value = View.GONE

                    // Append the newly loaded page to the items already shown
                    (res.data as? WalletOrdersEarnMoneyResponse)?.body?.transaction
                        ?.let { list ->
                            viewModel.setHistoryList(
                                adapter
                                    .differ.currentList.toMutableList()
                                    .apply { addAll(list) }
                            )
                        }
                }

                else -> {
                    // Any other state, such as a failure, hides the loading layout whatever the
                    // page.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }

        viewModel.visibilityLayoutLoading
            .observe(viewLifecycleOwner) {
                // Swaps the recycler between the skeleton placeholder and the real adapter.
                loadingStateChanged(this, it)
            }

        viewModel.historyList.observe(viewLifecycleOwner) {
            // A null list or an empty list both show the no-data view.
            binding.noDataAvailable = it.isNullOrEmpty()
            adapter.differ.submitList(it)
        }
    }

    override fun bindViews() {
        doRecycler()
    }

    private fun doRecycler() {
        if (!isAdded) return

        // A fresh adapter is built each time the view is bound, because the previous one is
        // dropped in onDestroyView.
        _adapter = HistoryEarnMoneyAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = linearLayoutManager
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // The page number comes from the scroll listener, so each load request follows
                    // how far the user has scrolled.
                    viewModel.fetchEarnMoneyWalletOrders(requireContext(), page)
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {

                }

            }.also {
                binding.RecyclerViewMain.addOnScrollListener(it)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request passes no page, so which page it loads is decided by the view model's
        // default.
        viewModel.fetchEarnMoneyWalletOrders(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        // Dropping these references stops the fragment from holding views it no longer shows.
        _binding = null
    }

    companion object {
        // Shows a shimmer placeholder while loading, otherwise the real adapter
        private fun loadingStateChanged(
            fragment: HistoryEarnMoneyTomanFragment,
            newState: Int
        ) = fragment.run {
            // VISIBLE shows the skeleton, and any other value, such as GONE, puts back the real
            // adapter.
            when (newState) {
                View.VISIBLE -> {
                    Skeleton.bind(binding.RecyclerViewMain)
                        .let {
                            // The skeleton wraps the real adapter and shows 30 shimmer rows that
                            // animate over 2000 ms.
                            it.adapter(adapter)

                            it.color(R.color.mainColor)

                            it.load(R.layout.recycler_item_article_shimmer)
                            it.count(30)
                            it.duration(2_000)
                            it.show()
                        }

                }
                else -> {
                    // Setting the adapter directly replaces the skeleton with the loaded rows.
                    binding.RecyclerViewMain.adapter = adapter
                }
            }
        }
    }
}
