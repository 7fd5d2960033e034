/*
 * Shows a paged list of staking traders with shimmer placeholders, and opens a transfer sheet, a
 * copy-trader sheet or a detail screen on tap. Loading starts with follower credit. Each
 * successful credit response stores the credit list and then requests trader info. Trader pages
 * come back through a flow: the first page replaces the list, and later pages requested by the
 * endless scroll listener are appended. The result goes through the view model's LiveData into the
 * adapter's differ, while the shared layoutLoading LiveData swaps the recycler between skeleton
 * and real adapter. Binding, adapter and listener exist only from view creation until
 * onDestroyView clears them.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.ui.adapters.StakingTradersAdapter
import co.zentalin.app.ui.bottom_sheet.CopyTraderBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.TransferBottomSheetDialogFragment
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.StakingTradeViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class StakingTraderFragment : BaseFragment() {


    /**
     * Scoped to this fragment, so its lists and page counter outlive view recreation but not the
     * fragment itself.
     */
    private val viewModel: StakingTradeViewModel by viewModels()

    private var _binding: co.zentalin.app.databinding.StakingTraderFragmentBinding? =
        null
    private var _adapter: StakingTradersAdapter? = null
    /**
     * Both getters throw if read before doRecycler or onCreateView has set the field, or after
     * onDestroyView has nulled it, so they are only usable while the view exists.
     */
    private val adapter get() = _adapter!!
    private val binding get() = _binding!!
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun bindVariables() {

    }


    override fun bindObservers() {
        // Any state other than Loading hides the skeleton, including errors. A failed credit call
        // therefore ends loading without ever requesting traders.
        collectFlowValue(viewModel.fetchFollowerCreditResponse){ responseWrapper ->

            viewModel.layoutLoading.value =
                if (responseWrapper is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            when (responseWrapper) {
                is ResponseWrapper.Success -> {
                    // A null at any level of the nested path is passed on as null. The observer
                    // below turns that into an empty list for the adapter.
                    viewModel.setFollowerCreditList(responseWrapper.data?.credit?.credit)
                    viewModel.fetchTraderInfo(requireContext())
                }
                else -> {}
            }

        }

        // Traders are fetched once per credit response, so they only load after credit arrives;
        // onViewCreated starts this chain.
        viewModel.followerCreditList.observe(viewLifecycleOwner){ followerCreditList ->
            adapter.setFollowerCreditList(followerCreditList ?: emptyList())
        }

        collectFlowValue(viewModel.fetchTraderInfoResponse){ responseWrapper ->

            when (responseWrapper) {
                is ResponseWrapper.Loading -> {

                    // The page carried by the Loading state picks the indicator: page 0 covers the
                    // list with the skeleton, and any later page only shows the footer spinner.
                    if (responseWrapper.page == 0) {
                        viewModel.layoutLoading.value = View.VISIBLE
                    } else {
                        setPaginationLoadingState(true)
                    }

                }
                is ResponseWrapper.Success -> {
                    val currentList = responseWrapper.data?.traders?.trader?.rows

                    // Null rows leave the shown list untouched, but both loading indicators are
                    // still cleared below.
                    if (currentList != null) {
                        // Page 0 starts a fresh list; a later page is appended to the shown rows. A
                        // new list instance is needed because AsyncListDiffer ignores a
                        // resubmitted identical list.
                        val newList = if (viewModel.currentPage.value == 0) mutableListOf() else adapter.differ.currentList.toMutableList()

                        // For example, a first page of 10 rows gives a 10-row list, and a next
                        // page of 10 rows then gives 20.
                        newList.addAll(currentList)

                        if (viewModel.currentPage.value == 0) {
                            viewModel.layoutLoading.value = View.GONE
                        }
                        viewModel.setTradeInfoList(newList)
                    }

                    // The check uses the view model's current page rather than the response's
                    // page, so a first page without rows still hides the skeleton.
                    if (viewModel.currentPage.value == 0) viewModel.layoutLoading.value = View.GONE
                    setPaginationLoadingState(false)
                }
                else -> {
                    // Errors and other states only end the loading indicators and keep whatever
                    // rows are already shown.
                    if (viewModel.currentPage.value == 0) viewModel.layoutLoading.value = View.GONE
                    setPaginationLoadingState(false)
                }
            }
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner){
                loading -> applyRecyclerState(loading)
        }

        viewModel.traderInfoList.observe(viewLifecycleOwner){ traderInfoList ->
            submitTraderList(traderInfoList)
        }
    }

    private fun submitTraderList(traderInfoList: MutableList<TraderInfoResponse.Traders.Trader.Rows>?) {
        // A null list clears the rows. No callback is needed after the diff is committed.
        adapter.differ.submitList(traderInfoList, null)
    }

    /**
     * Skeleton wraps the recycler in its own adapter showing seven shimmer rows, and the real
     * adapter is handed to it so it can be restored.
     */
    private fun applyRecyclerState(state: Int) {
        if (state == View.VISIBLE) {
            // shimmer placeholder rows over the list while loading
            Skeleton.bind(binding.RecyclerView).apply {
                adapter(adapter)
                load(R.layout.custom_shimmer)
                angle(30)
                color(R.color.meta_5)
                count(7)
                show()
            }
        } else {
            // Putting the real adapter back replaces the skeleton; the rows stay held by the
            // adapter's differ.
            binding.RecyclerView.adapter = adapter
        }
    }

    override fun bindViews() {
        doRecycler()
        detailStaking()
        clickTransfer()
    }

    private fun clickTransfer() {
        binding.LayoutTransfer.setOnClickListener { showTransferSheet(it) }
    }

    private fun showTransferSheet(it: View) {
        val bottomSheetFragment = TransferBottomSheetDialogFragment()

        // requireActivity would throw once the fragment is detached, so the sheet is only shown
        // while it is added.
        if (isAdded) {
            bottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                bottomSheetFragment.tag
            )
        }
    }

    private fun detailStaking() {
        binding.LayoutBlog.setOnClickListener { onDetailClick(it) }
    }


    private fun onDetailClick(view: View) {
        // Any exception from navigate is caught and ignored, for example when a quick double tap
        // fires the action after the destination has already changed.
        try {
            findNavController().navigate(
                R.id.action_StakingTraderFragment_to_StakingTraderDetailFragment,
                null,
                null
            )
        } catch (e: Exception) {
        }
    }

    private fun doRecycler() {

        // The click lambda receives the tapped trader row and opens the copy-trader sheet for it.
        _adapter = StakingTradersAdapter(requireActivity()) { data ->
            val bottomSheetFragment =
                CopyTraderBottomSheetDialogFragment(data, 0)

            if (isAdded) {
                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    bottomSheetFragment.tag
                )
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView?) {
                    // The listener's page is forwarded, and the Loading state it produces then
                    // chooses footer spinner over skeleton.
                    viewModel.fetchTraderInfo(requireContext(), page)
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {

                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {

                }
            }

        binding.RecyclerView.layoutManager = layoutManager
        endlessRecyclerViewScrollListener?.let { binding.RecyclerView.addOnScrollListener(it) }
        binding.RecyclerView.adapter = adapter
        // With no item animator, appended pages and the adapter swaps appear without item
        // animations.
        binding.RecyclerView.itemAnimator = null
    }

    private fun setPaginationLoadingState(loading: Boolean) {
        // Sets a data-binding variable of the layout, which controls the footer loading indicator.
        binding.paginationLoading = loading
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = co.zentalin.app.databinding.StakingTraderFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on each view creation, so coming back from the detail screen fetches credit
        // and then traders again.
        viewModel.fetchFollowerCredit(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // References are dropped so the listener, adapter and binding do not hold the destroyed
        // view hierarchy.
        endlessRecyclerViewScrollListener = null
        _adapter = null
        _binding = null
    }

}
