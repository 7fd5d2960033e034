/*
 * Shows a paged list of coin withdrawals in a RecyclerView, backed by HistoryCoinViewModel.
 * onCreateView creates the view model and binding. onViewCreated resets the withdraw page and
 * list, then requests withdrawals. initializeViews attaches the adapter and a scroll listener that
 * advances currentPageWithdraw and requests more data at the bottom of the list. The observers
 * switch between the no-data layout and the list, and show a skeleton placeholder on page 0. The
 * binding and adapter getters work only between onCreateView and onDestroyView, which clears their
 * backing fields.
 */
package co.zentalin.app.global.viewssinglewallet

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
import co.zentalin.app.global.viewmodels.HistoryCoinViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryCoinAdapter
import com.ethanhua.skeleton.Skeleton

class HistorWithdrawCoinFragment : BaseFragment() {

    private lateinit var viewModel: HistoryCoinViewModel
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * The non-null getter throws a NullPointerException if it is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var _adapter: HistoryCoinAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this)[HistoryCoinViewModel::class.java]
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts from page 0 with an empty list, so the first request and the list
        // observer do not see values left over from an earlier view.
        viewModel.currentPageWithdraw.value = 0
        viewModel.withdrawList.value = ArrayList()
        viewModel.walletOrdersWithdraw()
    }

    override fun initializeViews() {
        if (isAdded){

            doRecycler()
            doPagingWith()


        }

    }

    // Requests the next page of withdrawals once the list is scrolled down to its end
    private  fun  doPagingWith(){
        // The listener captures these locals, so they persist across scroll events, but each one
        // is set again before it is read.
        var ordersListWithLoading = false
        var ordersListTotalWithItemCount = 0
        var ordersListVisibleItemWithCount = 0
        var ordersListPastVisiblesWithItems = 0
        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded){
                    requireActivity().runOnUiThread {
                        if (dy > 0) {
                            // dy > 0 keeps this to downward scrolls. canScrollVertically(1) is
                            // false only when the list cannot move further down, meaning its end
                            // is reached.
                            if (!binding.RecyclerView.canScrollVertically(1)) {
                                if (viewModel.pagesWithdrawalCount.value != null && viewModel.currentPageWithdraw.value != null
                                    ) {
                                    // Paging continues only while the current page is below the
                                    // reported page count.
                                    if (viewModel.pagesWithdrawalCount.value!! > viewModel.currentPageWithdraw.value!!) {
                                        // Example: with 20 items, 8 children and first visible
                                        // position 12, 8 + 12 = 20 is below 40, so loading is
                                        // true. The extra 20 keeps the sum below the total while
                                        // the visible rows lie within the list.
                                        ordersListTotalWithItemCount = linearLayoutManager.itemCount + 20
                                        ordersListVisibleItemWithCount = linearLayoutManager.childCount
                                        ordersListPastVisiblesWithItems = linearLayoutManager.findFirstVisibleItemPosition()
                                        ordersListWithLoading =
                                                ordersListVisibleItemWithCount + ordersListPastVisiblesWithItems <
                                                        ordersListTotalWithItemCount
                                        if (ordersListWithLoading) {

                                            // The page is advanced before walletOrdersWithdraw is
                                            // called, and that call takes no page argument.
                                            viewModel.currentPageWithdraw.value = viewModel.currentPageWithdraw.value?.plus(1)
                                            // For page 2 the limit is 2 * 20 + 1 = 41, and 2 <= 41
                                            // passes the check below.
                                            val limit = (viewModel.currentPageWithdraw.value!!) * 20 + 1
                                            if (viewModel.currentPageWithdraw.value != null&&  (viewModel.currentPageWithdraw.value!!) <= limit) {
                                                viewModel.walletOrdersWithdraw()
                                            }
                                            ordersListWithLoading = false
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

    private fun doRecycler(){
        // The adapter is built here and cleared in onDestroyView, so the list observer needs this
        // call to have run first.
        _adapter = HistoryCoinAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter

    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this){

            // The skeleton is used only while the page is still 0. Later pages leave the list as
            // it is.
            if (viewModel.currentPageWithdraw.value != null && (viewModel.currentPageWithdraw.value!!) < 1) {
                // Binds a placeholder of three rows of the skeleton layout to the list and passes
                // the real adapter along with it.
                val skeletonScreen = Skeleton.bind(binding.RecyclerView)
                    .adapter(adapter)
                    .load(R.layout.layout_rec_history_skelton)
                    .color(R.color.white)
                    .angle(30)
                    .duration(2000)
                    .count(3)
                    .show()
                skeletonScreen.hide()
                try {
                    if (it != null && it == 0) {


                        // When the loading value is 0, the skeleton is shown, and after 1000 ms
                        // the real adapter is attached again on the UI thread. That step is
                        // skipped if the fragment is no longer added, and any exception it throws
                        // is ignored.
                        val handler = Handler(Looper.getMainLooper())

                        handler.postDelayed({
                            if (isAdded){
                                requireActivity().runOnUiThread {
                                    try {
                                        binding.RecyclerView.adapter = adapter
                                    }catch (ex:Exception){

                                    }

                                }                            }

                        }, 1000)

                        skeletonScreen.show()


                    } else {
                        skeletonScreen.hide()

                    }
                }catch (_:Exception){

                }

            }


        }
        viewModel.withdrawList.observe(this) {
            // A null or empty list shows the no-data layout and hides the RecyclerView.
            if (!(it != null && it.isNotEmpty())) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                // resetItems receives the whole current list, not just the newest page.
                adapter.resetItems(it)

            }

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both fields are cleared so the fragment keeps no view references after its view is
        // destroyed.
        _adapter = null
        _binding  = null
    }

}
