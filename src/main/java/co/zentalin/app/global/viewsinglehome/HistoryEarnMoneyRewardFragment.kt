/*
 * Shows a paged list of reward history held in HistoryEarnMoneyViewModel, which is scoped to this
 * fragment. onViewCreated resets the page counter and list and asks for the first load. The scroll
 * listener asks for further pages by raising currentPageReward while it stays below
 * pagesCountReward. The observers switch between a no-data layout and the list, and show a
 * skeleton placeholder only while the page is below 1. The binding and adapter live only between
 * view creation and onDestroyView, and the list observer needs doRecycler to have set the adapter
 * first.
 */
package co.zentalin.app.global.viewsinglehome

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
import co.zentalin.app.databinding.HistoryEarnMoneyRewardFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryEarnMoneyViewModel
import co.zentalin.app.global.views.utils.adapters.recyclerviews.HistoryEarnMoneyRewardAdapter

import com.ethanhua.skeleton.Skeleton

class HistoryEarnMoneyRewardFragment : BaseFragment() {
    private var _binding: HistoryEarnMoneyRewardFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _adapterUsdt: HistoryEarnMoneyRewardAdapter? = null
    /**
     * Set in doRecycler and cleared in onDestroyView; reading it before or after that throws.
     */
    private val adapterUsdt get() = _adapterUsdt!!
    private lateinit var viewModel: HistoryEarnMoneyViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = HistoryEarnMoneyRewardFragmentBinding.inflate(inflater, container, false)
        // Scoping to this fragment keeps the same view model across view recreation but does not
        // share it with other screens.
        viewModel = ViewModelProvider(this)[HistoryEarnMoneyViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting to page 0 before the request means the skeleton branch of the loading
        // observer, which needs a page below 1, applies to this first load.
        viewModel.currentPageReward.value=0
        viewModel.historyRewardList.value=ArrayList()
        // The first request goes out with the page at 0; later requests come only from the scroll
        // listener after it raises the page.
        viewModel.walletOrdersEarnMoneyReward()
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        doRecycler()
        doPagingUsdt()
    }

    private fun doRecycler() {
        _adapterUsdt = HistoryEarnMoneyRewardAdapter(requireActivity())
        binding.RecyclerViewMainUsdt.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMainUsdt.adapter = adapterUsdt
    }

    // Requests the next page when the list is scrolled down to its end
    private fun doPagingUsdt() {
        // setOnScrollListener replaces any listener set before, unlike addOnScrollListener.
        binding.RecyclerViewMainUsdt.setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutParames = recyclerView.layoutManager as LinearLayoutManager
                // Recreated on every scroll callback, so it carries nothing from one callback to
                // the next.
                var loading = false
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Only downward scrolls count, and canScrollVertically(1) being false
                        // means the list is at its bottom.
                        if (dy > 0) {
                            if (!binding.RecyclerViewMainUsdt.canScrollVertically(1)) {
                                if (viewModel.pagesCountReward.value != null) {
                                    if (viewModel.currentPageReward.value != null) {
                                        // More pages are requested only while the current page is
                                        // below the reported page count.
                                        if (viewModel.pagesCountReward.value!! > viewModel.currentPageReward.value!!) {
                                            // Example: with 40 items, 8 children and first visible
                                            // position 32, countItem is 60, and 8 + 32 < 60 sets
                                            // loading to true.
                                            val countItem = layoutParames.itemCount + 20
                                            val visibleItems = layoutParames.childCount
                                            val pastVisiblesItems =
                                                layoutParames.findFirstVisibleItemPosition()
                                            loading = visibleItems + pastVisiblesItems < countItem
                                            if (loading) {
                                                // The page is raised before the request, so with 3
                                                // pages and the current page at 1 the request goes
                                                // out for page 2.
                                                viewModel.currentPageReward.value =
                                                    viewModel.currentPageReward.value?.plus(1)
                                                // Example: page 2 gives 41, and the check below
                                                // compares the page number itself against that
                                                // value.
                                                val itemCount =
                                                    viewModel.currentPageReward.value!! * 20 + 1
                                                if (viewModel.currentPageReward.value != null) {
                                                    if (viewModel.currentPageReward.value!! <= itemCount) {
                                                        viewModel.walletOrdersEarnMoneyReward()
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
            }
        })
    }

    override fun initializeObservers() {
        // Acts only during the first load, when the page is below 1. Showing a skeleton swaps the
        // RecyclerView adapter for three placeholder rows, so the real adapter is set back 1500 ms
        // later.
        val observerVisibilityLayoutLoading = Observer<Int> {
            try {
                if (viewModel.currentPageReward.value != null) {
                    if (viewModel.currentPageReward.value!! < 1) {
                        val skeletonScreen = Skeleton.bind(binding.RecyclerViewMainUsdt)
                            .adapter(adapterUsdt).color(R.color.white).load(
                                R.layout.global_recycler_view_portfolios_new_skelton
                            ).angle(30).duration(2000).count(3).show()
                        skeletonScreen.hide()
                        // A value of 0 shows the skeleton; any other value leaves it hidden.
                        if (it == null || it != 0) {
                            skeletonScreen.hide()
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The view may have been destroyed during the delay, so the
                                // adapter is restored only if the fragment is still added and the
                                // binding still exists.
                                if (isAdded && _binding != null) {
                                    requireActivity().runOnUiThread {
                                        binding.RecyclerViewMainUsdt.adapter = adapterUsdt
                                    }
                                }
                            }, 1500)
                            skeletonScreen.show()
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
        // A null or empty list hides the RecyclerView behind the no-data layout; otherwise the
        // whole list goes to the adapter through resetItems.
        val observerHistoryRewardList = Observer<List<*>> {
            if (it.isNullOrEmpty()) {
                binding.LayoutNoData.visibility = View.VISIBLE
                binding.RecyclerViewMainUsdt.visibility = View.GONE
            } else {
                binding.LayoutNoData.visibility = View.GONE
                binding.RecyclerViewMainUsdt.visibility = View.VISIBLE
                adapterUsdt.resetItems(it)
            }
        }
        viewModel.apply {
            // The observers are tied to the fragment's lifecycle, not the view's, so they stay
            // registered from one view to the next until the fragment itself is destroyed.
            visibilityLayoutLoading.observe(this@HistoryEarnMoneyRewardFragment, observerVisibilityLayoutLoading)
            historyRewardList.observe(this@HistoryEarnMoneyRewardFragment, observerHistoryRewardList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references releases the views and adapter with the destroyed view; any
        // later access to binding or adapterUsdt throws.
        _adapterUsdt = null
        _binding = null
    }

}
