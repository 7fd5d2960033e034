/*
 * Shows a paged transaction history list from the view model in a RecyclerView, with skeleton
 * placeholder rows during full loads and a shimmer footer while further pages load. The binding
 * inflated in onCreateView is read by the other methods, so it must exist before bindVariables
 * builds the skeleton on the list. bindObservers feeds paging data into the adapter and turns the
 * adapter's load states into calls to setLoadingState and loadMoreLoadingState.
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
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.databinding.HistoryOtcSellFragmentBinding
import co.zentalin.app.ui.adapters.OtcTransactionHistoryAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.HistoryOtcSellViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

class HistoryOtcSellFragment : BaseFragment() {

    private val viewModel: HistoryOtcSellViewModel by viewModels()
    private lateinit var binding: HistoryOtcSellFragmentBinding
    /**
     * The builder is kept rather than a built screen, so each show() call builds and shows a fresh
     * skeleton over the list.
     */
    private lateinit var skeletonLoading: RecyclerViewSkeletonScreen.Builder
    lateinit var transactionListAdapter: OtcTransactionHistoryAdapter

    override fun bindVariables() {
        transactionListAdapter = OtcTransactionHistoryAdapter()
        // skeleton placeholder rows shown while the list is loading
        val builder = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
        builder.adapter(transactionListAdapter)
        builder.color(R.color.colorSkeleton)
        builder.load(R.layout.history_otc_buy_adapter_skeleton)
        builder.angle(30)
        builder.count(5)
        skeletonLoading = builder
    }

    override fun bindViews() {
        // Skips setup when the fragment is not attached, where requireContext in doRecycler would
        // throw.
        if (isAdded) {
            doRecycler()
            binding.refreshLayout.setOnRefreshListener {
                // The indicator stays on until the refresh's load state leaves Loading, when
                // setLoadingState turns it off.
                binding.refreshLayout.isRefreshing = true
                // Restarting paging makes the refresh state go through Loading again, so a
                // pull-to-refresh also shows the skeleton.
                transactionListAdapter.refresh()
            }
        }
    }

    override fun bindObservers() {

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                transactionListAdapter.loadStateFlow
                    .collect { state ->
                        setLoadingState(state.source.refresh is LoadState.Loading)
                        loadMoreLoadingState(state.source.append is LoadState.Loading)
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still running when newer paging data arrives, so
            // the latest data replaces it.
            viewModel.getHistoryTransactionList().flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { pagingData ->
                    transactionListAdapter.submitData(pagingData)
                }
        }


    }

    internal fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            skeletonLoading.show()
        } else {
            binding.refreshLayout.isRefreshing = false
            // This runs on every emission where refresh is not Loading, including append changes.
            // It puts transactionListAdapter back on the list after the skeleton, if it is not already set.
            if (binding.RecyclerViewMain.adapter !== transactionListAdapter) {
                binding.RecyclerViewMain.adapter = transactionListAdapter
            }
        }
    }

    /**
     * The footer's visibility and its shimmer are switched together, so the shimmer runs only
     * while the footer is shown.
     */
    internal fun loadMoreLoadingState(isLoading: Boolean){
        if (isLoading) {
            binding.setLoadMoreLoadingVisible(true)
            binding.shimmerLayout.startShimmer()
        } else {
            binding.setLoadMoreLoadingVisible(false)
            binding.shimmerLayout.stopShimmer()
        }
    }

    private fun doRecycler() {
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = mLayoutManager
        // With no item animator, appended pages and the switch back from the skeleton show without
        // item animations.
        binding.RecyclerViewMain.itemAnimator = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HistoryOtcSellFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


}
