/*
 * Shows a paged list of sell order history. On view creation it resets the view model's page
 * counter to 0 and its list to empty, then asks the view model to load through walletOrdersSell.
 * The sellList observer either shows the no-data layout or hands the list to the
 * HistoryOtcBuyAdapter. The scroll listener moves currentPageSell forward and calls
 * walletOrdersSell again when the user reaches the bottom while pagesSellCount is still above the
 * current page. The visibilityLayoutLoading observer runs a Skeleton placeholder only while the
 * page counter is below 1.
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
import co.zentalin.app.databinding.HistoryOtcSellFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryOtcSellViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryOtcBuyAdapter
import com.ethanhua.skeleton.Skeleton

class HistoryOtcSellFragment : BaseFragment() {

    //  binding
    private var _binding: HistoryOtcSellFragmentBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    // adapters
    private var _adapterSell: HistoryOtcBuyAdapter? = null
    /**
     * The same rule applies here: doRecycler sets the adapter and onDestroyView clears it.
     */
    private val adapterSell get() = _adapterSell!!

    // viewModel
    private lateinit var viewModel: HistoryOtcSellViewModel

    // override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, so the page counter and list outlive
        // configuration changes but not the fragment.
        viewModel = ViewModelProvider(this)[HistoryOtcSellViewModel::class.java]
        _binding = HistoryOtcSellFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 must be set before the first request so the loading observer runs its skeleton
        // branch and paging counts up from the start.
        viewModel.currentPageSell.value = 0
        viewModel.sellList.value= ArrayList()
        viewModel.walletOrdersSell()
    }

    override fun initializeViews() {
        if (!isAdded) return
        doRecycler()
        // The scroll listener casts the recycler's layout manager to LinearLayoutManager, and
        // doRecycler is what installs it.
        doPagingSell()
    }

    override fun initializeObservers() {

        viewModel.visibilityLayoutLoading.observe(this, Observer { integer: Int? ->
            try {
                // Once currentPageSell reaches 1 or more, later loading values are ignored here.
                if (viewModel.currentPageSell.value != null && viewModel.currentPageSell.value!! < 1) {
                    // Binding the skeleton swaps the recycler's adapter for three placeholder
                    // rows, which are hidden right away.
                    val anim = Skeleton.bind(binding.RecyclerViewMain).adapter(adapterSell)
                        .color(R.color.white).load(R.layout.global_recycler_view_portfolios_details_skelton)
                        .angle(30).duration(2000).count(3).show()
                    anim.hide()
                    // A value of 0 shows the skeleton, and 1500 ms later the real adapter is put
                    // back on the recycler. Any other value keeps it hidden.
                    if (integer != null && integer == 0) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The fragment can be detached during the delay, so attachment is
                            // checked again. A cleared binding throws, and that exception is
                            // swallowed.
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    try {
                                        binding.RecyclerViewMain.adapter = adapterSell
                                    } catch (ignored: Exception) {
                                    }
                                }
                            }
                        }, 1500)
                        anim.show()
                    } else {
                        anim.hide()
                    }
                }
            } catch (ignored: Exception) {
            }
        })

        // A null or empty list swaps in the no-data layout. Otherwise the adapter's items are
        // replaced with the whole list.
        viewModel.sellList.observe(this) { list: List<*>? ->
            if (list == null || list.isEmpty()) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                adapterSell.resetItems(list)
            }
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _adapterSell = null
        // After this, the binding getter throws, so delayed or scroll callbacks guard with isAdded
        // or try/catch.
        _binding = null
    }

    // internal
    private fun doPagingSell() {
        var totalItemCount: Int
        var visibleItemCount: Int
        var pastVisiblesItems: Int
        // This flag is shared across scroll callbacks and set again before each use.
        var request = false

        // The next page is requested only when scrolling down, when the list cannot scroll
        // further, and while currentPageSell is below pagesSellCount.
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast throws if the recycler has any layout manager other than
                // LinearLayoutManager.
                val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (!isAdded) return
                requireActivity().runOnUiThread {
                    if (dy > 0) {
                        // The check needs a downward scroll (dy > 0) and a list that cannot scroll
                        // any further down.
                        if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                            if (viewModel.pagesSellCount.value != null && viewModel.currentPageSell.value != null && viewModel.pagesSellCount.value!! > viewModel.currentPageSell.value!!) {
                                // For example, with 20 loaded items, 10 children and a first
                                // visible position of 10, the test is 20 < 40, so a request is
                                // made.
                                totalItemCount = layoutManager.itemCount + 20
                                visibleItemCount = layoutManager.childCount
                                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                                request = visibleItemCount + pastVisiblesItems < totalItemCount
                                if (request) {
                                    // The page goes up before the load is requested. For example,
                                    // page 0 becomes 1, and it stops once it equals
                                    // pagesSellCount.
                                    viewModel.currentPageSell.value = viewModel.currentPageSell.value?.plus(1)
                                    val poolObSize = viewModel.currentPageSell.value!! * 20 + 1
                                    if (viewModel.currentPageSell.value != null && viewModel.currentPageSell.value!! <= poolObSize) {
                                        viewModel.walletOrdersSell()
                                    }
                                    request = false
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun doRecycler() {
        // The adapter is built with the hosting activity, so it needs the fragment to be attached.
        _adapterSell = HistoryOtcBuyAdapter(requireActivity())
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapterSell
    }


}
