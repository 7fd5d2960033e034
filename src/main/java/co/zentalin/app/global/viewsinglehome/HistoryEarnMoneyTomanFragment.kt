package co.zentalin.app.global.viewsinglehome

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
import co.zentalin.app.databinding.HistoryEarnMoneyTomanFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryEarnMoneyViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryEarnMoneyAdapter

import com.ethanhua.skeleton.Skeleton

class HistoryEarnMoneyTomanFragment : BaseFragment() {

    private var _adapter: HistoryEarnMoneyAdapter? = null
    /**
     * Valid only from doRecycler until onDestroyView; reading it outside that span throws.
     */
    private val adapter get() = _adapter!!


    private var _binding: HistoryEarnMoneyTomanFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: HistoryEarnMoneyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HistoryEarnMoneyTomanFragmentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model outlives a recreated view but not the
        // fragment.
        viewModel = ViewModelProvider(this)[HistoryEarnMoneyViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view restarts from page 0 with an empty list before the first request.
        viewModel.currentPage.value = 0
        viewModel.historyList.value = ArrayList()
        viewModel.walletOrdersEarnMoney()
    }

    override fun initializeVariables(view: View) {}
    override fun initializeViews() {
        doRecycler()
        doPaging()
    }

    override fun initializeObservers() {
        /**
         * Observer for handling visibility of the loading layout and displaying
         * a skeleton screen for list updates.
         */
        viewModel.visibilityLayoutLoading.observe(this) { result ->
            try {
                // Check if currentPage data exists and is less than 1
                if (viewModel.currentPage.value != null && viewModel.currentPage.value!! < 1) {
                    // Initialize the skeleton screen (placeholder) for the RecyclerView
                    val skeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter) // Bind the adapter
                        .color(R.color.white) // Set the background color of the skeleton
                        .load(R.layout.global_recycler_view_portfolios_new_skelton) // Set the loading item layout
                        .angle(30) // Set the angle of the shimmer effect
                        .duration(2000) // Set the duration of the animation
                        .count(3) // Set the number of items to display in the skeleton
                        .show() // Show the skeleton screen
                    // The skeleton stays hidden unless the loading layout reports VISIBLE.
                    skeletonScreen.hide() // Hide the skeleton screen

                    if (result != null && result == View.VISIBLE) {
                        // If the loading layout is visible, display the skeleton screen
                        // and restore the real adapter after a delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            // This runs 1500 ms later, when the fragment may already be detached
                            // and requireActivity() would throw.
                            if (isAdded && _binding != null && _adapter != null) {
                                requireActivity().runOnUiThread {
                                    // Puts the real adapter back in place of the skeleton adapter.
                                    binding.RecyclerViewMain.adapter = adapter // Bind the adapter to the RecyclerView
                                }
                            }
                        }, 1500.toLong())

                        skeletonScreen.show() // Show the skeleton screen
                    } else {
                        // Hide the skeleton screen if the loading layout is not visible
                        skeletonScreen.hide()
                    }
                }
            } catch (_: Exception) {
                // Errors are ignored
            }
        }


        /**
         * Observer for handling changes in the history list.
         * Updates the UI to show either the data or a "no data" layout.
         */
        viewModel.historyList.observe(this) { result ->
            if (result.isNullOrEmpty()) {
                // If the result is null or empty, show the "no data" layout
                binding.LayoutNoData.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                // If the result contains data, hide the "no data" layout and show the RecyclerView
                binding.LayoutNoData.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                // The adapter gets the whole accumulated list, not just the latest page.
                adapter.resetItems(result) // Update the adapter with the new data
            }
        }
    }


    private fun doRecycler() {
        if (isAdded) {
            _adapter = HistoryEarnMoneyAdapter(requireActivity())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    private fun doPaging() {
        var loading = false
        var pastVisiblesItems = 0
        var visibleItemCount = 0
        var totalItemCount = 0
        // These counters are declared outside the listener, so they keep their values between
        // scroll callbacks.
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Paging triggers only on a downward scroll (dy > 0) that has reached the
                        // end of the list, where it can no longer scroll down.
                        if (dy <= 0);
                        else if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                            if (viewModel.pagesCount.value != null){
                                if (viewModel.currentPage.value != null) {
                                    // Further pages are requested only while the current page is
                                    // below the page count.
                                    if (viewModel.pagesCount.value!!
                                            .toLong() > viewModel.currentPage.value!!
                                    ) {
                                        val pageCount: Int = 20
                                        // Adding one page of 20 to the item count makes the load
                                        // check lenient; with 20 items, 8 on screen and the first
                                        // at position 12, 8 + 12 = 20 is below 40, so the next
                                        // page is requested.
                                        totalItemCount = linearLayoutManager.itemCount + pageCount
                                        visibleItemCount = linearLayoutManager.childCount
                                        pastVisiblesItems = linearLayoutManager
                                            .findFirstVisibleItemPosition()
                                        loading = visibleItemCount + pastVisiblesItems < totalItemCount
                                        if (loading) {
                                            // The page number is raised before the request is
                                            // made.
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(1)
                                            val lastItem: Int =
                                                viewModel.currentPage.value!! * pageCount + 1
                                            if (viewModel.currentPage.value != null) {
                                                if (viewModel.currentPage.value!! <= lastItem) {
                                                    viewModel.walletOrdersEarnMoney()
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are released with the view; the adapter and binding getters throw until they are
        // set again.
        _adapter = null
        _binding = null
    }
}
