/*
 * Shows a paged history of rial withdrawals in a RecyclerView, with an empty-state layout when
 * there is nothing to show. On view creation the page counter and list in HistoryRialViewModel are
 * reset and the first request is made. A scroll listener then raises the page and asks for more
 * whenever the list is scrolled to its bottom. Observers either push each new list into the
 * adapter or show the empty layout, and they bind skeleton placeholders for the first page. The
 * pageLoading flag is shared by the scroll listener and both observers, so only one next-page
 * request is pending at a time.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import co.zentalin.app.global.viewmodels.HistoryRialViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryRialAdapter
import com.ethanhua.skeleton.Skeleton

class HistorWithdrawRialFragment : BaseFragment() {

    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!
    private var _adapter: HistoryRialAdapter? = null
    /**
     * Valid only after doRecycler has created the adapter and before onDestroyView clears it.
     */
    private val adapter get() = _adapter!!
    private lateinit var viewModel: HistoryRialViewModel

    // True from a next-page request until its result or the end of loading arrives.
    private var pageLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance outlives configuration changes.
        viewModel = ViewModelProvider(this)[HistoryRialViewModel::class.java]
        _binding = TransactionCopyTradeFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // The page starts at 0 and the list starts empty, so the first load takes the skeleton
        // branch of the loading observer, which runs only while the page is below 1.
        viewModel.currentPageWithdraw.value = 0
        viewModel.withdrawList.value = ArrayList()
        viewModel.walletOrdersWithdrawRial()
    }

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        // requireActivity and requireContext throw when the fragment is detached, so setup is
        // skipped then.
        if (!isAdded) {
            return
        }
        doRecycler()
        doPagingWith()
    }

        // Loads the next page once the list is scrolled down to its end.
        private fun doPagingWith() {
            // These locals are captured by the listener and keep their values across scroll
            // callbacks.
            var loading = false
            var totalItemCount = 0
            var visibleItemCount = 0
            var pastVisibleItems = 0
            binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    super.onScrolled(recyclerView, dx, dy)
                    if (!isAdded) {
                        return
                    }
                    requireActivity().runOnUiThread {
                        // Only a downward scroll that has reached the end of the list counts.
                        if (dy > 0 && !binding.RecyclerView.canScrollVertically(1)) {
                            if (viewModel.pagesWithdrawalCount.value != null) {
                                if (viewModel.currentPageWithdraw.value != null) {
                                    // A next page is allowed only while the page count is greater
                                    // than the current page; with 3 pages, page 2 passes and page
                                    // 3 does not.
                                    if (viewModel.pagesWithdrawalCount.value!!.toLong() > viewModel.currentPageWithdraw.value!!.toInt()) {
                                        // The extra 20 keeps the comparison below true for a
                                        // normal layout; for example, 8 visible rows starting at
                                        // position 12 of 20 items gives 20 < 40, so loading is
                                        // set.
                                        totalItemCount = layoutManager.itemCount + 20
                                        visibleItemCount = layoutManager.childCount
                                        pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                                        loading = visibleItemCount + pastVisibleItems < totalItemCount
                                    }
                                }
                            }
                        }
                        // pageLoading blocks a second request until an observer reports a result
                        // or the end of loading.
                        if (loading && !pageLoading) {
                            // The page is raised before the request.
                            viewModel.currentPageWithdraw.value = viewModel.currentPageWithdraw.value?.plus(1)
                            val limitRecord = viewModel.currentPageWithdraw.value!!.toInt() * 20
                            if (viewModel.currentPageWithdraw.value != null) {
                                if (viewModel.currentPageWithdraw.value!!.toInt() <= limitRecord + 1) {
                                    pageLoading = true
                                    viewModel.walletOrdersWithdrawRial()
                                }
                            }
                            // Reset so that another request needs a new scroll to the bottom.
                            loading = false
                        }
                    }
                }
            })
        }

    private fun doRecycler() {
        // A new adapter is made for each view and released in onDestroyView.
        _adapter = HistoryRialAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this, Observer { visibility: Int? ->
            if (visibility == null || visibility != 0) {
                pageLoading = false
            }
            try {
                Log.i("dsdsfsfssfsfsf", "" + viewModel.currentPageDeposit.value)
                if (viewModel.currentPageWithdraw.value != null) {
                    if (viewModel.currentPageWithdraw.value!!
                            .toInt() < 1
                    ) {
                        val builder = Skeleton.bind(binding.RecyclerView)
                            .adapter(adapter)
                            .color(R.color.white)
                            .load(R.layout.layout_rec_history_skelton)
                            .angle(30)
                            .duration(2000)
                            .count(3)
                        val screen = builder
                            .show()
                        screen.hide()
                        if (visibility == null || visibility != 0) {
                            screen.hide()
                        } else {
                            val handler = Handler(Looper.getMainLooper())
                            // Skeleton binding swaps its own adapter into the list; after 1000 ms
                            // this puts the real adapter back, but only if the fragment is still
                            // attached.
                            handler.postDelayed({
                                if (isAdded) {
                                    requireActivity().runOnUiThread {
                                        try {
                                            binding.RecyclerView.adapter = adapter
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }, 1000)
                            screen.show()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        })
        // A null or empty list shows the no-data layout and hides the list, and it also clears
        // pageLoading.
        viewModel.withdrawList.observe(this, Observer { model: List<*>? ->
            pageLoading = false
            if (model == null || model.isEmpty()) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            } else {
                binding
                    .LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                // The adapter receives the whole emitted list on each update.
                adapter.resetItems(model)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references releases the views once they are destroyed; the getters throw
        // until onCreateView and doRecycler set them again.
        _binding = null
        _adapter = null
    }
}
