/*
 * Shows the funding rate history of one futures coin. The fragment reads its mode, coin list and
 * selected coin from its arguments, hands them to FundingFeeViewModel, and then only reacts to
 * that view model's flows and LiveData. When a coin lands in selectedCoinFutures, the list is
 * cleared and that coin's history is requested. A successful response fills historyList, which
 * feeds the adapter's differ. Both network responses drive layoutLoading, which switches the
 * RecyclerView between a skeleton placeholder and the real adapter.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.databinding.FundingFeeHistoryFragmentBinding
import co.zentalin.app.ui.adapters.FundingFeeHistoryAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.fragment.futures.FuturesCoinsListBottomSheetDialog
import co.zentalin.app.ui.viewmodels.FundingFeeViewModel
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

/**
 * Displays the funding rate history of the selected futures coin
 *
 */
class FundingFeeHistoryFragment() :
    BaseFragment() {
    constructor(
        selectedCoin: String?,
        mode: String,
        coinList: List<FuturesCoinsResponse.FuturesCoins>?
    ) : this() { arguments = bundleOf("selectedCoin" to selectedCoin, "mode" to mode, "coinList" to coinList?.toTypedArray()) }
    private val selectedCoin get() = requireArguments().getString("selectedCoin")
    /**
     * Throws if the arguments hold no mode.
     */
    private val mode get() = requireArguments().getString("mode")!!
    /**
     * Rebuilt on every access, and null when no list was passed.
     */
    private val coinList get() = requireArguments().getParcelableArray("coinList")?.map { it as FuturesCoinsResponse.FuturesCoins }
    private var _binding: FundingFeeHistoryFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter: FundingFeeHistoryAdapter? = null
    private val adapter get() = _adapter!!
    private val viewModel: FundingFeeViewModel by viewModels()

    override fun bindVariables() {

    }

    override fun bindViews() = binding.run {

        // set up the history list
        doRecycler()

        LayoutSelectCoin.setOnClickListener {

            // show the futures coin picker bottom
            // sheet dialog
            FuturesCoinsListBottomSheetDialog(viewModel.futuresCoinsList.value ?: arrayListOf()) {
                viewModel.selectedCoinFutures.value = it
            }.show(childFragmentManager, "")

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding =
            FundingFeeHistoryFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after its view is destroyed.
        _binding = null
        _adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before either coin-loading call below.
        viewModel.futureMode = mode

        // With no coin list passed in, the coins come from the network, and the
        // fetchFuturesCoinResponse collector then calls setFuturesCoin.
        if (coinList.isNullOrEmpty()) {
            viewModel.fetchFuturesCoin(requireContext())
        } else {
            viewModel.setFuturesCoin(coinList, selectedCoin)
        }

    }


    private fun doRecycler() {
        // The adapter is created here but attached only by the layoutLoading observer.
        _adapter = FundingFeeHistoryAdapter()
        binding.RecyclerViewMain.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun bindObservers() = viewModel.run {



        this@FundingFeeHistoryFragment.collectFlowValue(flow = fetchFuturesCoinResponse) {

            // Every state other than Loading, failures included, hides the loading state.
            layoutLoading.value = when (it) {
                is ResponseWrapper.Loading -> View.VISIBLE
                else -> View.GONE
            }

            if (it is ResponseWrapper.Success) {

                viewModel.setFuturesCoin(it.data?.coins, selectedCoin)
            }

        }

        this@FundingFeeHistoryFragment.collectFlowValue(flow = getFundingRateHistoryResponse) {

            layoutLoading.value = when (it) {
                is ResponseWrapper.Loading -> View.VISIBLE
                else -> View.GONE
            }

            if (it is ResponseWrapper.Success) {

                // A null anywhere in this chain leaves historyList unchanged.
                it.data?.body?.order?.data?.let { data ->
                    viewModel.historyList.value =
                        data
                }

            }

        }

        // show a shimmer placeholder while loading
        layoutLoading.observe(viewLifecycleOwner) {
            // While loading, the adapter is wrapped in a skeleton of five shimmer rows. Otherwise
            // the real adapter is attached. Until layoutLoading emits, the RecyclerView has no
            // adapter.
            if (it == View.VISIBLE) Skeleton.bind(binding.RecyclerViewMain).apply {
                adapter(this@FundingFeeHistoryFragment.adapter)
                count(5)
                load(R.layout.futures_shimmer_item)
                show()
            } else {
                binding.RecyclerViewMain.adapter = this@FundingFeeHistoryFragment.adapter
            }
        }

        historyList.observe(viewLifecycleOwner) {
            adapter.differ.submitList(it)
            // Both a null list and an empty list show the no-data state.
            binding.noDataAvailable = it.isNullOrEmpty()
        }

        selectedCoinFutures.observe(viewLifecycleOwner) {
            it?.run {

                // set the text
                binding.TextViewName.text = data?.symbol

                // clear the list first
                viewModel.historyList.value = arrayListOf()

                // fetch the funding rate history for the given coin
                viewModel.getFundingRateHistory(requireContext(), data?.symbol)

            }
        }

    }


}
