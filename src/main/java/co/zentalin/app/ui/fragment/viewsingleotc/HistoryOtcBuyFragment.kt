/*
 * Shows a paged list of buy-side OTC transaction history, with a skeleton placeholder during the
 * first load and a shimmer footer while later pages load. bindVariables creates the adapter and
 * skeleton builder, bindViews sets up the list and pull-to-refresh, and bindObservers feeds
 * view-model pages into the adapter and maps its load states onto the loading UI. The lateinit
 * adapter and skeletonLoading must be set before any observer or loading method touches them.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.databinding.HistoryOtcBuyFragmentBinding
import co.zentalin.app.ui.adapters.OtcTransactionHistoryAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryOtcBuyViewModel
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HistoryOtcBuyFragment : BaseFragment() {
    private val viewModel by viewModels<HistoryOtcBuyViewModel>()
    private lateinit var binding: HistoryOtcBuyFragmentBinding
    private lateinit var skeletonLoading: RecyclerViewSkeletonScreen.Builder
    lateinit var adapter: OtcTransactionHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryOtcBuyFragmentBinding.inflate(inflater, container, false).apply {
            noDataAvailable = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun doRecycler() {
        // requireContext throws when the fragment is not attached, so the list is configured only
        // while isAdded is true.
        if (isAdded) {
            val layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.setLayoutManager(layoutManager)
            binding.RecyclerViewMain.setItemAnimator(null)
        }
    }

    /**
     * Driven by the append state, so it covers only the loading of later pages; the shimmer runs
     * exactly while the footer is marked visible.
     */
    fun loadMoreLoadingState(visible: Boolean) {
        if (visible) {
            binding.loadMoreLoadingVisible = true
            binding.shimmerLayout.startShimmer()
        } else {
            binding.loadMoreLoadingVisible = false
            binding.shimmerLayout.stopShimmer()
        }
    }

    /**
     * Driven by the refresh state: true shows the builder's placeholder screen, and false also
     * ends any pull-to-refresh spinner started by the refresh listener.
     */
    fun setLoadingState(visible: Boolean) {
        if (visible) {
            skeletonLoading.show()
        } else {
            // Runs on every load-state change where refresh is not loading; the real adapter is
            // attached only when something else was set while loading.
            if (binding.RecyclerViewMain.getAdapter() !== adapter) {
                binding.RecyclerViewMain.setAdapter(adapter)
            }
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission reports refresh and append separately; scrolling to the end gives
                // refresh NotLoading and append Loading, which keeps the list and shows only the
                // footer shimmer.
                adapter.loadStateFlow.collect { loadState: CombinedLoadStates ->
                    setLoadingState(loadState.source.refresh is LoadState.Loading)
                    loadMoreLoadingState(loadState.source.append is LoadState.Loading)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getHistoryTransactionList().flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun bindVariables() {
        adapter = OtcTransactionHistoryAdapter()

        // Placeholder rows shown over the list until the first page has loaded
        skeletonLoading = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
        skeletonLoading.adapter(adapter)
        skeletonLoading.color(R.color.skeletonLoadingBg)
        skeletonLoading.load(R.layout.market_list_skeleton_ly)
        skeletonLoading.angle(30)
        // Fills the placeholder with five rows of the skeleton layout.
        skeletonLoading.count(5)
    }

    override fun bindViews() {
        doRecycler()

        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setRefreshing(true)
            // The spinner set above is cleared by setLoadingState(false) once the reload's refresh
            // state leaves Loading.
            adapter.refresh()
        }
    }
}
