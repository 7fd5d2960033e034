/*
 * Shows a paged history of wallet invest orders, with a skeleton while loading. onViewCreated
 * builds the adapter and scroll listener, sets up the toolbar and requests the first rows, and
 * onLoadMore requests each later page. Successful responses are merged into the view model's list
 * through setOrdersList. The walletOrdersInvestList observer then hands that list to the adapter's
 * differ, and skeletonLoading decides whether the RecyclerView shows placeholder rows or the real
 * adapter.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.WalletOrdersInvestResponse
import co.zentalin.app.databinding.CopyTradeRialHistoryFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.CopyTradeRialHistoryViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class CopyTradeRialHistoryFragment : BaseFragment() {

    private val viewModel: CopyTradeRialHistoryViewModel by viewModels()
    private var _adapter: PartnerPlusHistoryAdapter? = null
    /**
     * Throws if read before doRecycler has run or after onDestroyView has cleared it, so observers
     * may only touch it while the view exists.
     */
    private val adapter get() = _adapter!!
    private var _binding: CopyTradeRialHistoryFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned only inside doRecycler, so reading it earlier throws.
     */
    lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener


    /**
     * Creates the adapter but does not attach it. The RecyclerView gets it only when
     * skeletonLoading is not VISIBLE.
     */
    private fun doRecycler() {
        if (isAdded) {
            _adapter = PartnerPlusHistoryAdapter()

            val linearLayoutManager = LinearLayoutManager(requireContext())

            endlessRecyclerViewScrollListener =
                object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    override fun onScrolledListener(
                        recyclerView: RecyclerView, dx: Int, dy: Int
                    ) {
                    }

                    override fun onScrollStateChangedListener(
                        recyclerView: RecyclerView, newState: Int
                    ) {
                    }

                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        lastVisibleItemPosition: Int,
                        recyclerView: RecyclerView?
                    ) {
                        // The page number from the scroll listener goes straight to the view
                        // model. Below, currentPage decides whether rows are replaced or appended.
                        viewModel.fetchWalletOrdersInvest(
                            requireContext(), page
                        )
                    }
                }
            binding.RecyclerViewMain.layoutManager = linearLayoutManager
            binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)
        }
    }

    private fun initToolbar() = binding.CustomToolbarTop.run {

        // The title text is set directly here rather than taken from string resources.
        TextViewTitle.text = "تاریخچه کپی تریدینگ"

        ImageViewBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun bindVariables() {

    }

    override fun bindViews() {

    }

    override fun bindObservers() {

        viewModel.apply {
            collectFlowValue(flow = fetchWalletOrdersInvestResponse) {
                // Only Success is handled. Every other ResponseWrapper result is ignored here and
                // leaves the current rows as they are.
                when (it) {
                    is ResponseWrapper.Success -> {

                        // A null body or transaction adds nothing. Page 0 starts a fresh list, so
                        // a first page fetched again replaces the rows kept; later pages go on a
                        // copy of the current list, so earlier pages are kept.
                        (it.data as? WalletOrdersInvestResponse)?.body?.transaction?.let { transactions ->
                            setOrdersList((if (currentPage.value == 0) ArrayList() else adapter.differ.currentList.toMutableList()).apply {
                                // For example, 10 rows shown plus a later page of 10 gives 20
                                // rows, while page 0 with 10 rows gives just those 10.
                                addAll(transactions)
                            })
                        }

                    }
                    else -> {}
                }

            }

            skeletonLoading.observe(viewLifecycleOwner) { visibility ->
                if (visibility == null || visibility != View.VISIBLE) {
                    binding.RecyclerViewMain.adapter = adapter
                } else {
                    // Show the skeleton placeholder rows while loading
                    Skeleton.bind(binding.RecyclerViewMain).apply {
                        load(R.layout.partner_plus_history_item_view)
                        // Ten placeholder rows, drawn with the same item layout as the real rows.
                        count(10)
                        show()
                    }
                }
            }
        }

        viewModel.walletOrdersInvestList.observe(viewLifecycleOwner, Observer { list ->

            binding.noDataAvailable = list.isNullOrEmpty()

            // Passing null as the commit callback means nothing runs after the differ applies the
            // list.
            adapter.differ.submitList(list, null)
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = CopyTradeRialHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are dropped together with the view so they do not outlive it. A new view gets a
        // fresh adapter from doRecycler.
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            doRecycler()
            initToolbar()
        }

        // Called outside the isAdded check and with no page, so the first request uses the view
        // model's default page.
        viewModel.fetchWalletOrdersInvest(requireContext())
    }

}
