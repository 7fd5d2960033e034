/*
 * Shows a paged list of transfers to the main wallet, loaded through
 * HistoryTreanferMainSpotViewModel. The view model is fetched in onCreateView, and onViewCreated
 * requests its first load. doRecycler must run before doPagingMain and before any observer uses
 * the adapter getter. Scrolling to the bottom raises currentPageMain and asks the view model for
 * the next page, while historyMainList pushes rows into the adapter. A loading signal on the first
 * page briefly covers the list with a skeleton placeholder.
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

class HistoryTransferMainFragment : BaseFragment() {

    private lateinit var viewModel: HistoryTreanferMainSpotViewModel
    /**
     * Holds the inflated view only between onCreateView and onDestroyView; the binding getter
     * throws outside that window.
     */
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in doRecycler and cleared in onDestroyView, so the adapter getter works only while
     * the view exists.
     */
    private var _adapter: HistoryTreanferMainAdapter? = null
    private val adapter get() = _adapter!!
    private var _adapterSpot: HistoryTreanferMainAdapter? = null
    private val adapterSpot get() = _adapterSpot!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its page counters outlive a recreated
        // view.
        viewModel = ViewModelProvider(this)[HistoryTreanferMainSpotViewModel::class.java]
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the first page; later pages are requested from the scroll listener after
        // currentPageMain is raised.
        viewModel.walletOrdersTransferToMain()
    }

    override fun initializeViews() {
        // Setup is skipped when the fragment is not attached to an activity, since doRecycler
        // calls requireActivity.
        if (isAdded) {
            doRecycler()
            doPagingMain()
        }
    }

    private fun doPagingMain() {
        // The listener below captures these counters, so they keep their values between scroll
        // events for as long as that listener is installed.
        var historyMainListloading = false
        var historyMainListtotalItemCount = 0
        var historyMainListVisibleItemCount = 0
        var historyMainListPastVisiblesItems = 0
        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm: LinearLayoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Acts only on a downward scroll that has reached the bottom of the list.
                        if (dy > 0 && !binding.RecyclerView.canScrollVertically(1)) {
                            if (viewModel.pagesCountMain.value != null && viewModel.currentPageMain.value != null) {
                                // Paging continues only while the page count exceeds the
                                // current page.
                                if (viewModel.pagesCountMain.value!! > viewModel.currentPageMain.value!!) {
                                    // The extra 20 matches the page size used below; for example,
                                    // 20 items, 8 attached children and first visible position 12
                                    // give 8 + 12 < 40, so loading is true.
                                    historyMainListtotalItemCount = lm.itemCount + 20
                                    historyMainListVisibleItemCount = lm.childCount
                                    historyMainListPastVisiblesItems = lm.findFirstVisibleItemPosition()
                                    historyMainListloading =
                                        historyMainListVisibleItemCount + historyMainListPastVisiblesItems < historyMainListtotalItemCount
                                    if (historyMainListloading) {
                                        viewModel.currentPageMain.value =
                                            viewModel.currentPageMain.value?.plus(1)
                                        // For page 2 this gives 2 * 20 + 1 = 41.
                                        val currentWalletList = viewModel.currentPageMain.value!! * 20 + 1
                                        if (viewModel.currentPageMain.value != null) {
                                            if (viewModel.currentPageMain.value!! <= currentWalletList) {
                                                viewModel.walletOrdersTransferToMain()
                                            }
                                        }
                                        // Reset so the next scroll that reaches the bottom is
                                        // evaluated again.
                                        historyMainListloading = false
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
        _adapter = HistoryTreanferMainAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
    }

    private fun checkVisibilityDoUi(maximumLoadingNum: Int?) {
        // Binding the skeleton puts a placeholder adapter on the RecyclerView, showing three rows
        // of the skeleton layout.
        val skeletonScreen = Skeleton.bind(binding.RecyclerView)
            .adapter(adapter)
            .load(R.layout.symbols_recycler_adapter_new_skelton)
            .color(R.color.white)
            .angle(30)
            .duration(2000)
            .count(3)
            .show()
        skeletonScreen.hide()
        try {
            // A value of 0 shows the skeleton again and schedules the real adapter to be put back
            // after 1000 ms. Any other value, including null, leaves the skeleton hidden.
            if (maximumLoadingNum != null && maximumLoadingNum == 0) {
                // Restore the real adapter after the skeleton has been shown for a moment
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // The delayed task can run after the fragment is detached, so it checks
                    // isAdded and ignores any exception while setting the adapter.
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            try {
                                binding.RecyclerView.adapter = adapter
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }, 1000)
                skeletonScreen.show()
            } else {
                skeletonScreen.hide()
            }
        } catch (e: Exception) {
        }
    }

    override fun initializeObservers() {
        val transferToMainOrderObserverSub = Observer<List<*>> {
            // Each emission replaces all of the adapter's rows with the new list.
            adapter.resetItems(it)
        }

        val visibilityProgressLoading =
            Observer<Int?> { maximumLoadingNum ->
                if (viewModel.currentPageMain.value != null) {
                    // The skeleton is applied only while currentPageMain is below 1. Loads started
                    // by paging raise the page first, so they never show it.
                    if (viewModel.currentPageMain.value!! < 1) {
                        checkVisibilityDoUi(maximumLoadingNum)
                    }
                }
            }

        // Both observers use the fragment itself as lifecycle owner.
        viewModel.visibilityLayoutLoading.observe(this, visibilityProgressLoading)
        viewModel.historyMainList.observe(this, transferToMainOrderObserverSub)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, while the view model keeps its page state.
        _binding = null
        _adapter = null
    }

    override fun initializeVariables(view: View) {
    }
}
