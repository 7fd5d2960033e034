/*
 * Shows a paged list of reward transactions. onViewCreated asks the view model for the first page,
 * and the scroll listener asks for later pages. bindObservers collects the response flow and
 * appends each successful page's transactions to the adapter's current list. It hands the merged
 * list to setHistoryList, whose LiveData then feeds the adapter. A loading flag swaps a skeleton
 * placeholder over the RecyclerView while the first page loads, and puts the real adapter back
 * otherwise.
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
import co.zentalin.app.databinding.HistoryEarnMoneyRewardFragmentBinding
import co.zentalin.app.ui.adapters.HistoryEarnMoneyRewardAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.EarnMoneyRewardHistoryViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class HistoryEarnMoneyRewardFragment : BaseFragment() {
    private var _binding: HistoryEarnMoneyRewardFragmentBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView clears the
     * backing field.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EarnMoneyRewardHistoryViewModel>()

    private var _adapterUsdt: HistoryEarnMoneyRewardAdapter? = null

    /**
     * Valid only between doRecycler creating the adapter and onDestroyView nulling it.
     */
    private val adapterUsdt get() = _adapterUsdt!!

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun bindVariables() {
    }

    private fun doRecycler() {
        // A new adapter is built each time the view is bound, because onDestroyView drops the old
        // one along with the view.
        _adapterUsdt = HistoryEarnMoneyRewardAdapter(app)
        with(binding.RecyclerViewMainUsdt) {
            val llm = LinearLayoutManager(requireContext())
            layoutManager = llm

            // The listener is tied to llm so it can read the visible positions, and it reports the
            // page number that is passed on to the fetch.
            endlessRecyclerViewScrollListener =
                object : EndlessRecyclerViewScrollListener(llm) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        lastVisibleItemPosition: Int,
                        view: RecyclerView?
                    ) {
                        viewModel.fetchEarnMoneyWalletRewardOrders(requireContext(), page)
                    }

                    override fun onScrollStateChangedListener(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {

                    }

                    override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    }

                }

            endlessRecyclerViewScrollListener?.also { addOnScrollListener(it) }
        }
    }


    override fun bindViews() {
        doRecycler()
    }

    override fun bindObservers() {
        with(viewModel) {
            collectFlowValue(
                fetchEarnMoneyWalletRewardOrdersResponse
            ) { res ->
                when (res) {
                    is ResponseWrapper.Loading -> {
                        // Only the first page (page 0) shows the skeleton, so later pages load
                        // under the existing rows without a placeholder.
                        if (res.page == 0)
                            visibilityLayoutLoading.value = View.VISIBLE
                    }

                    is ResponseWrapper.Success -> {
                        res.data?.body?.transaction?.apply {
                            // Pages are appended to a copy of what is shown, and the whole merged
                            // list is passed on. For example, 10 shown rows plus 10 returned makes
                            // 20 submitted. A null body or transaction list leaves the list
                            // unchanged.
                            val data = adapterUsdt.differ.currentList.toMutableList()
                            data.addAll(this)
                            viewModel.setHistoryList(data)
                        }
                        // This checks the view model's currentPage rather than res.page to decide
                        // whether to drop the skeleton.
                        if (currentPage.value == 0)
                            visibilityLayoutLoading.value = View.GONE
                    }

                    else -> {
                        // Any other state, such as a failure, also clears the loading placeholder
                        // so the skeleton is not left showing.
                        visibilityLayoutLoading.value = View.GONE
                    }
                }
            }

            historyList.observe(viewLifecycleOwner) {
                // A null or empty list switches the layout to its no-data state.
                binding.noDataAvailable = it.isNullOrEmpty()
                // The differ compares against the previous list, so only changed rows are rebound.
                adapterUsdt.differ.submitList(it, null)
            }

            visibilityLayoutLoading.observe(viewLifecycleOwner) {
                when (it) {
                    View.VISIBLE -> {
                        // Placeholder skeleton over the list while loading
                        binding.RecyclerViewMainUsdt.apply {
                            // The skeleton handle is not kept, so the else branch restores the
                            // list by setting adapterUsdt directly rather than hiding the
                            // skeleton.
                            Skeleton.bind(this).apply {
                                adapter(adapterUsdt)
                                // shimmer colour resource
                                color(R.color.white_smoke)
                                // skeleton item layout resource
                                load(R.layout.global_recycler_view_portfolios_new_skelton)
                                // The shimmer runs at a 30 degree angle over 2000 ms, with 3
                                // placeholder rows.
                                angle(30)
                                duration(2000)
                                count(3)
                            }.show()
                        }
                    }

                    else -> {
                        binding.RecyclerViewMainUsdt.setAdapter(adapterUsdt)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        _binding = HistoryEarnMoneyRewardFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references belong to the destroyed view, so they are cleared and rebuilt on the
        // next onCreateView and doRecycler.
        _adapterUsdt = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The initial request passes no page, so the view model's default page is used.
        viewModel.fetchEarnMoneyWalletRewardOrders(requireContext())
    }

}
