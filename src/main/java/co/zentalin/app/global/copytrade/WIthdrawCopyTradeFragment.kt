/*
 * Shows a paged list of copy-trade withdrawal records in a RecyclerView, backed by a
 * CopyTradeTransactionViewModel scoped to this fragment. When the view is created, it resets the
 * view model's page counter and list and requests the first page. A scroll listener then moves the
 * page counter forward and requests again each time the list is scrolled to its bottom. Observers
 * switch between the list and a no-data layout, and show a skeleton placeholder while the first
 * page loads. The binding and adapter sit in nullable fields that are filled in onCreateView and
 * doRecycler and cleared in onDestroyView.
 */
package co.zentalin.app.global.copytrade

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.global.viewmodels.CopyTradeTransactionViewModel
import co.zentalin.app.global.views.utils.adapters.WalletOrderTraderAdapter
import com.ethanhua.skeleton.Skeleton

class WIthdrawCopyTradeFragment : BaseFragment() {


    /**
     * Obtained with ViewModelProvider(this), so it is tied to this fragment rather than shared
     * with the activity.
     */
    private lateinit var viewModel: CopyTradeTransactionViewModel


    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletOrderTraderAdapter? = null
    /**
     * Non-null only after doRecycler has run and before onDestroyView clears it.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(CopyTradeTransactionViewModel::class.java)
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the page to 0 and emptying the list before the request makes each new view start
        // from the first page. Page 0 is also the value the loading observer checks before it
        // shows the skeleton.
        viewModel.currentPageWithdraw.value = 0
        viewModel.withdrawList.value = ArrayList()
        viewModel.copyTraderWithdrawRequest()
    }
    override fun initializeVariables(view: View) {
        //no Need

    }

    override fun initializeViews() {
        // requireActivity and requireContext in doRecycler throw when the fragment is not
        // attached.
        if (isAdded){
            doRecycler()
            doPagingWithdraw()
        }
    }
    private fun doPagingWithdraw() {
        binding.RecyclerView.setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // These fields belong to the listener object and keep their values between scroll
            // events. They are recomputed on each downward scroll that reaches the bottom.
            var ordersListWithLoading = false
            var ordersListTotalWithItemCount = 0
            var ordersListVisibleItemWithCount = 0
            var ordersListPastVisiblesWithItems = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded){
                    requireActivity().runOnUiThread{
                        // Load the next page once the list is scrolled down to its end
                        if (dy > 0) {
                            // A false result for direction 1 means the list cannot move further
                            // down, so the last row is showing.
                            if (!binding.RecyclerView.canScrollVertically(1)) {
                                if (viewModel.pagesWithdrawalCount.value != null) {
                                    if (viewModel.currentPageWithdraw.value != null) {
                                        // Only request while the current page is below the page
                                        // count the view model reports.
                                        if (viewModel.pagesWithdrawalCount.value!!.toLong() > viewModel.currentPageWithdraw.value!!.toInt()) {
                                            // Example: with itemCount 40, childCount 8 and first
                                            // visible position 32, the sum 8 + 32 = 40 is below 40
                                            // + 20 = 60, so loading becomes true.
                                            ordersListTotalWithItemCount = (layoutManager.itemCount + 20)
                                            ordersListVisibleItemWithCount = layoutManager.childCount
                                            ordersListPastVisiblesWithItems = layoutManager.findFirstVisibleItemPosition()
                                            ordersListWithLoading =
                                                ((ordersListVisibleItemWithCount + ordersListPastVisiblesWithItems) < ordersListTotalWithItemCount)
                                            if (ordersListWithLoading) {
                                                // The page counter is advanced before the request,
                                                // because copyTraderWithdrawRequest takes no page
                                                // argument.
                                                viewModel.currentPageWithdraw.value = viewModel.currentPageWithdraw.value?.plus(1)
                                                // Example: page 2 gives amount 40, and 2 <= 41, so
                                                // the request is sent.
                                                val amount = viewModel.currentPageWithdraw.value!!.toInt() * 20
                                                if (viewModel.currentPageWithdraw.value != null) {
                                                    if (viewModel.currentPageWithdraw.value!!.toInt() <= amount + 1) {
                                                        viewModel.copyTraderWithdrawRequest()
                                                    }
                                                }
                                                // Cleared so the next scroll event decides again
                                                // from fresh counts.
                                                ordersListWithLoading = false
                                            }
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
    private fun doRecycler() {
        // Built with the hosting activity, so this must run while the fragment is attached.
        _adapter = WalletOrderTraderAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter

    }

    override fun initializeObservers() {
        // The skeleton is used only while the page counter is below 1, which means during the
        // first load and not for later pages.
        viewModel.visibilityLayoutLoading.observe(this) {
            try {
                if (viewModel.currentPageWithdraw.value != null) {
                    if (viewModel.currentPageWithdraw.value!!.toInt() < 1) {
                        // Puts three placeholder rows of the given layout over the RecyclerView,
                        // with a shimmer at a 30-degree angle lasting 2000 ms.
                        val skeletonScreen = Skeleton.bind(binding.RecyclerView ).adapter(adapter)
                            .color(R.color.white)
                            .load(R.layout.global_recycler_view_portfolios_details_skelton)
                            .angle(30)
                            .duration(2000)
                            .count(3)
                            .show()
                        skeletonScreen.hide()
                        if (it != View.VISIBLE) {
                            skeletonScreen.hide()
                        } else {
                            // After 1500 ms the real adapter is attached to the RecyclerView
                            // again. The isAdded check is there because the fragment may have been
                            // detached during the delay.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded){
                                    requireActivity().runOnUiThread {
                                        try {
                                            binding.RecyclerView.adapter = adapter
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }, 1500)
                            skeletonScreen.show()
                        }
                    }
                }
            } catch (exception: Exception) {

            }
        }
        // A null or empty list hides the RecyclerView and shows the no-data layout. Otherwise, the
        // whole list is passed to resetItems.
        viewModel.withdrawList.observe(this) {
            if (it.isNullOrEmpty()){
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            }else{
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                adapter.resetItems(it)
            }


        }

    }
    /**
     * Drops the adapter and binding references together with the view, while the view model stays
     * alive as long as the fragment does.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }
}
