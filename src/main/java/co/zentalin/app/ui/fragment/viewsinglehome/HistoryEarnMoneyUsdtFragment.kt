/*
 * Shows a paged history of wallet orders in a RecyclerView and keeps the list and the loading
 * state in the view model. The first page is requested in onViewCreated, and later pages come from
 * the endless scroll listener. Each successful page is appended to the adapter's current list and
 * pushed back through setHistoryList. The historyList observer then submits that list and sets the
 * empty-state flag. A page-0 loading state shows a skeleton placeholder, and other states swap the
 * real adapter back in.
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
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse
import co.zentalin.app.databinding.HistoryEarnMoneyUsdtFragmentBinding
import co.zentalin.app.ui.adapters.HistoryEarnMoneyUsdtAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.EarnMoneyUsdtHistoryViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistoryEarnMoneyUsdtFragment : BaseFragment() {

    private var _adapterUsdt: HistoryEarnMoneyUsdtAdapter? = null
    /**
     * Throws if read before doRecycler creates the adapter or after onDestroyView clears it, so
     * the observers depend on doRecycler having run.
     */
    private val adapterUsdt get() = _adapterUsdt!!

    private val viewModel: EarnMoneyUsdtHistoryViewModel by viewModels()

    private var _binding: HistoryEarnMoneyUsdtFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun bindVariables() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = HistoryEarnMoneyUsdtFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call passes no page, which starts the history; further pages are requested by
        // onLoadMore.
        viewModel.fetchEarnMoneyWalletUsdtOrders(requireContext())
    }

    private fun doRecycler() {
        // Setup is skipped when the fragment is not attached, since requireContext would throw.
        if (isAdded) {
            _adapterUsdt = HistoryEarnMoneyUsdtAdapter()
            val layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMainUsdt.layoutManager = layoutManager
            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView?) {
                    // The page number comes from the listener's own counter, and the results are
                    // appended in the Success branch.
                    viewModel.fetchEarnMoneyWalletUsdtOrders(requireContext(), page)
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {

                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }
            }
            endlessRecyclerViewScrollListener?.let {
                binding.RecyclerViewMainUsdt.addOnScrollListener(it)
            }
        }
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchEarnMoneyWalletUsdtOrdersResponse) { response ->
            when (response) {
                is ResponseWrapper.Loading -> {
                    // Only the first page shows the skeleton, so loading later pages does not
                    // cover rows already on screen.
                    if (response.page == 0)
                        viewModel.visibilityLayoutLoading.value = View.VISIBLE
                }
                is ResponseWrapper.Success -> {
                    val transaction = (response.data as? WalletOrdersEarnMoneyUsdtResponse)?.body?.transaction
                    if (transaction != null) {
                        // New rows are appended to a copy of what is displayed: 10 rows shown plus
                        // a page of 10 gives 20. The same page delivered twice would be appended
                        // twice.
                        val itemsToSubmit = adapterUsdt.differ.currentList.toMutableList()
                        itemsToSubmit.addAll(transaction)
                        viewModel.setHistoryList(itemsToSubmit)
                    }

                    // The loader is hidden here only when the view model's currentPage is 0;
                    // otherwise visibility is left as it is.
                    if (viewModel.currentPage.value != null && viewModel.currentPage.value == 0)
                        viewModel.visibilityLayoutLoading.value = View.GONE
                }
                else -> {
                    // Errors and any other state clear the loader so the skeleton does not stay on
                    // screen.
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }
        }

        viewModel.historyList.observe(viewLifecycleOwner) { response ->
            binding.noDataAvailable = response.isNullOrEmpty()

            // A null or empty list also sets noDataAvailable to true.
            adapterUsdt.differ.submitList(response)
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
            if (visibility == View.VISIBLE) {
                // Show a skeleton placeholder over the list while the first page loads
                val skeleton = Skeleton.bind(binding.RecyclerViewMainUsdt)
                // Skeleton.bind puts its own placeholder adapter on the RecyclerView, and
                // adapterUsdt is passed so the real one can be restored.
                skeleton.adapter(adapterUsdt)
                skeleton.color(R.color.white_smoke)
                skeleton.load(R.layout.global_recycler_view_portfolios_new_skelton)
                skeleton.angle(30)
                skeleton.duration(2000)
                skeleton.count(3)
                skeleton.show()
            } else {
                // Attaching adapterUsdt directly replaces the skeleton's placeholder adapter.
                binding.RecyclerViewMainUsdt.adapter = adapterUsdt
            }
        }
    }

    override fun bindViews() {
        doRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are view-scoped, so they are released with the view; reading them
        // afterwards throws.
        _adapterUsdt = null
        _binding = null
    }
}
