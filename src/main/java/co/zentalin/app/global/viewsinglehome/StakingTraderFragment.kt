/*
 * Shows the traders marked for staking in a RecyclerView, with a shimmer placeholder over it for
 * the first four seconds. When the view is created, the ViewModel's trader list is emptied and
 * follower credit is requested. Trader info is then requested from inside the callback passed to
 * followerCredit. The observer keeps only the staking rows and gives them to the adapter, along
 * with the follower credit list. Tapping a row or the transfer layout writes values into shared
 * app-level LiveData and opens a bottom sheet that has no arguments. The binding is non-null only
 * from onCreateView until onDestroyView.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.StakingTraderFragmentBinding
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.viewmodels.CopyTradeViewModel
import co.zentalin.app.global.views.customview.CopyTraderBottomSheetDialogFragment
import co.zentalin.app.global.views.customview.TransferBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.StakingTradersAdapter

class StakingTraderFragment : BaseFragment() {
    private var _binding: StakingTraderFragmentBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView, so every binding access must happen
     * while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CopyTradeViewModel

    private var _adapter: StakingTradersAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment.
     */
    private val shimmerHandler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment rather than the activity, so the list and paging state belong to
        // this screen alone.
        viewModel = ViewModelProvider(this)[CopyTradeViewModel::class.java]
        _binding = StakingTraderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the LiveData from an empty list, so the observer's first value has no rows to
        // filter.
        viewModel.traderInfoList.value = ArrayList()
        viewModel.followerCredit { viewModel.traderInfo() }
    }

    override fun initializeViews() {
        doRecycler()
        toolbar()
        detailStaking()
        clickTransfer()
        // The placeholder is swapped for the list after a fixed 4000 ms, whether or not data has
        // arrived by then.
        shimmerHandler.postDelayed({
            binding.shimmerLayout.visibility = View.GONE
            binding.RecyclerView.visibility = View.VISIBLE
        }, 4000)
    }

    private fun doPaging() {
        var traderListLoading = false
        var traderListTotalItemCount: Int
        var traderListVisibleItemCount: Int
        var traderListPastVisiblesItems: Int

        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)

                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (dy > 0) {
                            if (!binding.RecyclerView.canScrollVertically(1)) {
                                if (viewModel.pagesCount.value != null) {
                                    if (viewModel.currentPage.value != null && viewModel.pagesCount.value!!.toLong() >= viewModel.currentPage.value!!.toInt()) {
                                        traderListTotalItemCount =
                                            linearLayoutManager.itemCount + 20
                                        traderListVisibleItemCount =
                                            linearLayoutManager.childCount
                                        traderListPastVisiblesItems =
                                            linearLayoutManager.findFirstVisibleItemPosition()
                                        traderListLoading =
                                            traderListVisibleItemCount + traderListPastVisiblesItems < traderListTotalItemCount
                                        if (traderListLoading) {
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(1)
                                            if ((viewModel.currentPage.value!!.toInt() * 20) + 1 >= viewModel.currentPage.value!!.toInt()) {
                                                viewModel.traderInfo()
                                            }
                                            traderListLoading = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun detailStaking() {
        binding.LayoutBlog.setOnClickListener {
            // Any exception from navigate is swallowed, so a tap while the controller cannot
            // resolve this action does nothing.
            try {
                findNavController().navigate(R.id.action_stakingTradeFragment_to_detailStakingFragment)
            } catch (e: Exception) {
            }
        }
    }

    private fun toolbar() {
        binding.Toolbar.TextViewTitle.text = "استیکینگ"
        binding.Toolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun doRecycler() {
        _adapter = StakingTradersAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : StakingTradersAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                position: Int,
                item: TraderInfoResponse.Traders.Trader.Rows,
            ) {
                // The bottom sheet is created without arguments, so the selected trader's id and
                // price limits are handed over through the shared app LiveData fields, and
                // checkCopy is set to 0, before it opens.
                app.checkCopy.value = 0
                app.traderId.value = item.id
                app.maxPrice.value = item.maxPrice
                app.minPrice.value = item.minPrice
                val sheetFragment = CopyTraderBottomSheetDialogFragment()
                // requireActivity would throw while the fragment is detached, so the sheet is
                // shown only while it is added.
                if (isAdded) {
                    sheetFragment.show(
                        requireActivity().supportFragmentManager,
                        sheetFragment.tag
                    )
                }
            }
        })
    }

    private fun clickTransfer() {
        binding.LayoutTransfer.setOnClickListener {
            // Sets the shared currency value to "usdt" before the argument-less transfer sheet is
            // created.
            app.usdtCopy.value = "usdt"
            val sheetFragment = TransferBottomSheetDialogFragment()
            if (isAdded) {
                sheetFragment.show(
                    this.requireActivity().supportFragmentManager,
                    sheetFragment.tag
                )
            }
        }
    }

    override fun initializeObservers() {
        // The two branches differ only in the second argument: the follower credit list, or an
        // empty list when that value is null or empty. The adapter is reset with the growing list
        // once per staking row. For example, with rows [staking, not staking, staking], it gets
        // one row and then two. If no row is staking, the adapter is not updated at all.
        val traderInfoListObserver: Observer<List<TraderInfoResponse.Traders.Trader.Rows?>> =
            Observer { traderInfoList ->
                val traderInfoListNew = ArrayList<TraderInfoResponse.Traders.Trader.Rows?>()

                if (!viewModel.followerCreditList.value.isNullOrEmpty()) {
                    for (trader in traderInfoList) {
                        if (trader!!.isStaking!!) {
                            traderInfoListNew.add(trader)
                            adapter.resetItemsNew(
                                traderInfoListNew,
                                viewModel.followerCreditList.value!!
                            )
                        }
                    }
                } else {
                    for (trader in traderInfoList) {
                        if (trader!!.isStaking!!) {
                            traderInfoListNew.add(trader)
                            adapter.resetItemsNew(traderInfoListNew, ArrayList())
                        }
                    }
                }
            }
        viewModel.traderInfoList.observe(this, traderInfoListObserver)
    }

    override fun onDestroyView() {
        // Drops the pending shimmer runnable so it cannot reach the binding after it is nulled,
        // because the getter would throw.
        shimmerHandler.removeCallbacksAndMessages(null)
        _binding = null
        super.onDestroyView()
    }

    override fun initializeVariables(view: View) {}
}
