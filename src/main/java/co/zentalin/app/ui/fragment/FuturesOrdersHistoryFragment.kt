/*
 * Displays one mode's futures order history as a paged list, with skeleton rows during a refresh
 * and a no-data flag when a refresh ends empty. The mode string goes from the fragment arguments
 * into the view model, whose paging flow feeds the adapter. The adapter's load-state flow then
 * drives the loading and empty views. The binding and adapter exist only between view creation and
 * onDestroyView.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import co.zentalin.app.R
import co.zentalin.app.databinding.FuturesOrdersHistoryFragmentBinding
import co.zentalin.app.ui.adapters.FuturesOrdersHistoryAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.FuturesOrdersHistoryViewModel
import co.zentalin.app.utils.collectFlowValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen

class FuturesOrdersHistoryFragment() : BaseFragment() {
    /**
     * Keeping the mode in the arguments lets it survive when the system recreates the fragment
     * through the no-arg constructor.
     */
    constructor(mode: String) : this() { arguments = bundleOf("mode" to mode) }
    /**
     * Throws if the fragment was built without a mode argument, because getString then returns
     * null and the non-null assertion fails.
     */
    private val mode get() = requireArguments().getString("mode")!!

    private var _binding: FuturesOrdersHistoryFragmentBinding? = null
    /**
     * checkNotNull makes any access before inflation or after onDestroyView fail with
     * IllegalStateException instead of touching a stale view.
     */
    private val binding get() = checkNotNull(_binding)

    private var _adapter: FuturesOrdersHistoryAdapter? = null
    private val adapter: FuturesOrdersHistoryAdapter get() = checkNotNull(_adapter)

    private val viewModel: FuturesOrdersHistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FuturesOrdersHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy, or an adapter tied
        // to it, alive.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setFutureMode(mode)
    }

    override fun bindVariables() {
        _adapter = FuturesOrdersHistoryAdapter()
    }

    override fun bindViews() {
        binding.RecyclerViewMain.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.selectedSymbol) {
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a suspended submitData for an older paging stream when a newer
            // one is emitted.
            viewModel.orderPagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.Loading) {
                    // Placeholder rows while the list is loading
                    RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain).apply {
                        adapter(this@FuturesOrdersHistoryFragment.adapter)
                        count(5)
                        color(R.color.white_smoke)
                        load(R.layout.feedback_history_item)
                        show()
                    }
                } else {
                    // Reattaching the real adapter replaces the skeleton placeholder once the
                    // refresh is no longer loading.
                    binding.RecyclerViewMain.adapter = adapter
                }

                // Only a finished refresh with zero items counts as empty, so an errored or
                // still-loading refresh leaves the flag false.
                val isNoData = loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0
                binding.noDataAvailable = isNoData
            }
        }
    }
}
