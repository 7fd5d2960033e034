/*
 * Shows a paged history of transfers to spot in a RecyclerView, fed by
 * HistoryTreanferMainSpotViewModel. onCreateView creates the view model and inflates the layout,
 * and onViewCreated asks for the first page. initializeViews attaches the adapter and a scroll
 * listener, and initializeObservers hands each emitted list to the adapter. Paging state is shared
 * through the view model's currentPage and pagesCount LiveData: the listener advances currentPage
 * and fetches again, and the loading observer shows a skeleton only while currentPage is below 1.
 * onDestroyView clears the binding and adapter, so their getters throw if called after it.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryTreanferMainSpotViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryTreanferMainAdapter
import com.ethanhua.skeleton.Skeleton

class HistoryTransferSpotFragment : BaseFragment() {


    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, because
     * _binding is null there.
     */
    private val binding get() = _binding!!
    private var _adapter: HistoryTreanferMainAdapter? = null
    private val adapter get() = _adapter!!
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HistoryTreanferMainSpotViewModel

    override fun initializeVariables(view: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment is the owner, so the view model and its page counters outlive a recreated
        // view as long as the fragment itself lives.
        viewModel =
            ViewModelProvider(this).get(HistoryTreanferMainSpotViewModel::class.java)
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the page named by the view model's current currentPage value.
        viewModel.walletOrdersTransferToSpot()
    }

    override fun initializeViews() {

        // Both setup steps call requireActivity or requireContext, which throw when the fragment
        // is detached.
        if (isAdded) {
            doRecycler()
            doPaging()
        }

    }


    private fun doPaging() {

        // These locals are captured by the listener below, so each call to doPaging starts them
        // again from zero.
        var historyListLoading = false
        var historyListTotalItemCount = 0
        var historyListVisibleItemCount = 0
        var historyListPastVisiblesItems = 0

        // Loads the next page once the list is scrolled down to its end
        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val manager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread(Runnable {
                        // A downward scroll (dy > 0) that can no longer scroll down means the last
                        // row has been reached.
                        if (dy > 0 && !binding.RecyclerView.canScrollVertically(
                                1
                            )
                        ) {
                            if (viewModel.pagesCount.value != null) {
                                if (viewModel.currentPage.value != null) {
                                    // Stops paging once currentPage reaches pagesCount.
                                    if (viewModel.pagesCount.value!!.toLong() > viewModel.currentPage.value!!.toInt()) {
                                        // With 40 items, 10 children and the first visible at 30:
                                        // 10 + 30 = 40 < 60, so loading becomes true.
                                        historyListTotalItemCount =
                                            manager.itemCount + 20
                                        historyListVisibleItemCount = manager.childCount
                                        historyListPastVisiblesItems =
                                            manager.findFirstVisibleItemPosition()
                                        historyListLoading =
                                            historyListVisibleItemCount + historyListPastVisiblesItems < historyListTotalItemCount
                                        if (historyListLoading) {
                                            // For example, 2 becomes 3, which gives maxSize 3 * 20
                                            // + 1 = 61; 3 <= 61, so the next page is fetched.
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(1)
                                            val maxSize =
                                                viewModel.currentPage.value!!.toInt() * 20 + 1
                                            if (viewModel.currentPage.value != null) {
                                                if (viewModel.currentPage.value!!.toInt() <= maxSize)
                                                    viewModel.walletOrdersTransferToSpot()
                                            }
                                            historyListLoading = false
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            }
        })
    }


    private fun doRecycler() {

        // A new adapter is built on each view creation, since onDestroyView drops the old one.
        _adapter = HistoryTreanferMainAdapter(requireActivity())

        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
    }

    override fun initializeObservers() {

        // Acts only on the first page. Skeleton.show puts a placeholder adapter into the list, and
        // setting the real adapter again after 1000 ms shows the real rows.
        val observerLoading = Observer<Int?> { data ->
            if (viewModel.currentPage.value != null) {
                if (viewModel.currentPage.value!!.toInt() < 1) {
                    val skeleton = Skeleton.bind(binding.RecyclerView)
                        .adapter(adapter)
                        .load(R.layout.layout_rec_history_skelton)
                        .color(R.color.white)
                        .angle(30)
                        .duration(2000)
                        .count(3)
                        .show()
                    skeleton.hide()
                    try {
                        if (data == 0) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The delayed callback can fire after the fragment is detached,
                                // and requireActivity would throw then.
                                if (isAdded) {
                                    requireActivity().runOnUiThread {
                                        try {
                                            binding.RecyclerView.adapter = adapter
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            },1000)

                            skeleton.show()
                        } else skeleton.hide()
                    } catch (e: Exception) {
                    }
                }
            }
        }

        viewModel.visibilityLayoutLoading.observe(this, observerLoading)
        // Each emitted list goes to the adapter's resetItems.
        viewModel.historyUsdtList.observe(this) { data ->
            adapter.resetItems(data)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed layout is not held.
        _binding = null
        _adapter = null
    }
}
