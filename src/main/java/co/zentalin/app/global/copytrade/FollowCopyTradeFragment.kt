/*
 * Shows a paged list of copy-trade follow transactions in a RecyclerView, backed by
 * CopyTradeTransactionViewModel. When the view is created, it resets the view model's page index
 * to 0 and its list to empty, then requests the first page. Each change of transactionList either
 * shows the no-data layout or hands the items to the adapter. A scroll listener raises currentPage
 * and requests another page when the list reaches its bottom while pagesCount is above the current
 * page. Binding and adapter live from view creation until onDestroyView nulls them.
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
import co.zentalin.app.global.views.utils.adapters.TransactionViewAdapter
import com.ethanhua.skeleton.Skeleton

class FollowCopyTradeFragment : BaseFragment() {
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment rather than to the
     * activity.
     */
    private lateinit var viewModel: CopyTradeTransactionViewModel
    
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws through the !! operator.
     */
    private val binding: TransactionCopyTradeFragmentBinding
        get() = _binding!!
    
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Same pattern for the adapter: _adapter is set in doRecycler and cleared in onDestroyView.
     */
    private val adapter: TransactionViewAdapter
        get() = _adapter!!
    private var _adapter: TransactionViewAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[CopyTradeTransactionViewModel::class.java]
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the page index and list here makes each new view start again from the first
        // page.
        viewModel.currentPage.value = 0
        viewModel.transactionList.value = ArrayList()
        viewModel.copyTraderFollowRequest()
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        // Both helpers call requireActivity, requireContext or the binding, so they are skipped
        // while the fragment is not attached.
        if (isAdded) {
            doRecycler()
            doPagingDeposit()
        }
    }

    private fun doPagingDeposit() {
        // These locals are captured by the listener below and outlive each callback, though every
        // one is reassigned before use.
        var loading = false
        var pastVisiblesItems: Int
        var visibleItemCount: Int
        var totalItemCount = 0
        // setOnScrollListener replaces any listener set earlier instead of adding one.
        binding.RecyclerView.setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                val linearLayoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                // requireActivity throws once the fragment is detached, so later callbacks stop
                // here.
                if (!isAdded) return
                requireActivity().runOnUiThread {
                    // Request the next page once the list is scrolled down to its end
                    if (dy > 0 && !binding.RecyclerView.canScrollVertically(1)) {
                        // More pages are requested only while pagesCount is above the current
                        // page index.
                        if (viewModel.pagesCount.value != null && viewModel.currentPage.value != null && viewModel.pagesCount.value!!.toLong() > viewModel.currentPage.value!!.toInt())
                        {
                            // Example: with 20 items loaded and 5 visible from position 15, 5 + 15
                            // = 20 < 40, so loading is true; the added 20 makes the test pass
                            // whenever the visible rows lie inside the list.
                            totalItemCount = linearLayoutManager.itemCount + 20
                            visibleItemCount = linearLayoutManager.childCount
                            pastVisiblesItems =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            loading = visibleItemCount + pastVisiblesItems < totalItemCount
                            if (loading) {
                                viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)

                                // loadingItem is 1 + page × 20, for example 41 for page 2; a
                                // non-negative page is never above it, so the request below runs
                                // whenever currentPage is non-null.
                                val loadingItem =
                                    1 + viewModel.currentPage.value!!.toInt() * 20

                                if (viewModel.currentPage.value != null && viewModel.currentPage.value!!.toInt() <= loadingItem) {
                                    viewModel.copyTraderFollowRequest()
                                }
                                loading = false
                            }
                        }

                    }
                }
            }
        })
    }

    private fun doRecycler() {
        _adapter = TransactionViewAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager (
            requireContext()
        )
        binding.RecyclerView.adapter = adapter
    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this) {
            try {
                // The skeleton is used only while the first page (index 0) is loading.
                if (viewModel.currentPage.value != null && viewModel.currentPage.value!! < 1) {
                    val skeletonScreen = Skeleton.bind(binding.RecyclerView)
                        .adapter(adapter)
                        .color(R.color.white)
                        .load(R.layout.global_recycler_view_portfolios_details_skelton)
                        .angle(30)
                        .duration(2000)
                        .count(3)
                        .show()
                    // While shown, the skeleton takes over the RecyclerView's adapter. It is
                    // hidden at once and then shown again only when the loading flag is 0.
                    skeletonScreen.hide()
                    when(it) {
                        0 -> {
                            // After 1500 ms the real adapter is put back on the RecyclerView,
                            // replacing the skeleton. isAdded guards against the fragment having
                            // left meanwhile, and any exception is ignored.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded)requireActivity().runOnUiThread {
                                    try {
                                        binding.RecyclerView.adapter = adapter
                                    } catch (e: Exception) { }
                                }
                            }, 1500)

                            skeletonScreen.show()
                        }
                        else -> {
                            skeletonScreen.hide()
                        }
                    }
                }
            } catch (e: Exception) { }
        }

        viewModel.transactionList.observe(this) {
            // A null or empty list shows the no-data layout and hides the RecyclerView; otherwise
            // resetItems gets the whole list.
            if (it == null || it.isEmpty()) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                adapter.resetItems(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the view be released; the binding and adapter accessors
        // throw after this.
        _adapter = null
        _binding = null
    }

}
