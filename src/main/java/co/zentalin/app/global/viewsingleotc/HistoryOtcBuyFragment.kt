/*
 * Shows a paged list of buy orders held in HistoryOtcBuyViewModel, with a placeholder skeleton
 * while the first page loads and a no-data layout when the list is empty. onViewCreated resets the
 * page counter and list, then requests the first page. The scroll listener bumps the page and
 * requests more when the bottom is reached. Two LiveData observers react: one to the loading flag,
 * one to the list, which feeds the adapter. Binding and adapter are nulled in onDestroyView, so
 * their getters throw from then until the next view is created.
 */
package co.zentalin.app.global.viewsingleotc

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
import co.zentalin.app.databinding.HistoryOtcBuyFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryOtcBuyViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryOtcBuyAdapter
import com.ethanhua.skeleton.Skeleton

class HistoryOtcBuyFragment : BaseFragment() {
    private var _adapter: HistoryOtcBuyAdapter? = null
    /**
     * Throws if read before doRecycler runs or after onDestroyView, so callbacks that can outlive
     * the view check isAdded first.
     */
    private val adapter get() = _adapter!!

    private var _binding: HistoryOtcBuyFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in onCreateView; every observer, scroll callback and request below reads it.
     */
    private lateinit var viewModel: HistoryOtcBuyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(HistoryOtcBuyViewModel::class.java)

        _binding = HistoryOtcBuyFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page 0 and an empty list mark the first-page state, which the skeleton check in the
        // loading observer depends on (page < 1).
        viewModel.currentPageBuy.value = 0
        viewModel.buyList.value = ArrayList()

        viewModel.walletOrdersBuy()
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        doRecycler()

        doPagingBuy()
    }

    private fun doPagingBuy() {
        var loading = false
        var totalItemCount : Int
        var visibleItemCount : Int
        var pastVisiblesItems : Int

        // Paging state lives only in these locals and the view model's page LiveData; nothing here
        // blocks overlapping requests besides the page-count check.
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager: LinearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager

                super.onScrolled(recyclerView, dx, dy)

                // Scroll events can still arrive while the fragment is detaching, when
                // requireActivity would throw.
                if (!isAdded) {
                    return
                }

                requireActivity().runOnUiThread {
                    if (dy > 0) { // check for scroll down
                            if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                                // bottom of list!
                                if (viewModel.pagesBuyCount.value != null) {
                                    if (viewModel.currentPageBuy.value != null) {
                                        // More pages are requested only while the page count is
                                        // greater than the current page.
                                        if (viewModel.pagesBuyCount.value!! > viewModel.currentPageBuy.value!!) {
                                            // Example: 20 items loaded gives 40; with 8 children
                                            // visible and first visible position 12, 20 < 40, so
                                            // the next page is requested.
                                            totalItemCount = layoutManager.getItemCount() + 20
                                            visibleItemCount = layoutManager.getChildCount()
                                            pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                                            if ((visibleItemCount + pastVisiblesItems) < totalItemCount) {
                                                loading = true

                                                // The page is advanced before the request, so
                                                // walletOrdersBuy sees the new page value.
                                                viewModel.currentPageBuy.value = viewModel.currentPageBuy.value?.plus(1)

                                                // Example: page 2 gives 2 * 20 + 1 = 41, and 2 <= 41
                                                // passes the check below.
                                                val nextLimit = viewModel.currentPageBuy.value!! * 20 + 1

                                                if (viewModel.currentPageBuy.value != null) {
                                                    if (viewModel.currentPageBuy.value!! <= nextLimit) {
                                                        // cargar data
                                                        viewModel.walletOrdersBuy()
                                                    }
                                                }

                                                loading = false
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
        if (!isAdded) {
            return
        }

        // Must run before buyList emits a non-empty list, since that observer calls
        // adapter.resetItems.
        _adapter = HistoryOtcBuyAdapter(requireActivity())
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter
    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this, Observer { visibilityLayoutLoading ->
            try {
                // The skeleton is only used while the first page loads; later pages just append
                // rows.
                if (viewModel.currentPageBuy.value != null) {
                    if (viewModel.currentPageBuy.value!! < 1) {
                        // Skeleton.bind swaps the RecyclerView's adapter for one drawing three
                        // placeholder rows, and hide restores the real adapter.
                        val skeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(adapter)
                            .color(R.color.white)
                            .load(R.layout.global_recycler_view_portfolios_details_skelton)
                            .angle(30)
                            .duration(2000)
                            .count(3)
                            .show()

                        skeletonScreen.hide()

                        when(visibilityLayoutLoading) {
                            // 0 means loading is in progress: the skeleton is shown, and the real
                            // adapter is put back after 1500 ms even if the flag doesn't change.
                            0 -> {
                                // re-attach the real adapter after a short delay
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // The delayed callback may fire after the view is destroyed,
                                    // when binding would throw.
                                    if (!isAdded) {
                                        return@postDelayed
                                    }

                                    requireActivity().runOnUiThread {
                                        try {
                                            binding.RecyclerViewMain.adapter = adapter
                                        } catch (e: Exception) {
                                            // ignored
                                        }
                                    }


                                }, 1500)
                                skeletonScreen.show()
                            }
                            else ->
                                skeletonScreen.hide()
                        }

                    }
                }
            } catch (e: java.lang.Exception) {
                // ignored
            }
        })

        // A null or empty list hides the RecyclerView and shows the no-data layout, and the
        // adapter is left as it was.
        viewModel.buyList.observe(this, Observer { list ->
            if (list.isNullOrEmpty()) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE

                adapter.resetItems(list)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these lets the destroyed view be collected; the fragment itself may live on in
        // the back stack.
        _adapter = null
        _binding = null
    }
}
