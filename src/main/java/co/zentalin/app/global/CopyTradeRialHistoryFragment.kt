/*
 * Shows the user's paged history of wallet invest orders in a RecyclerView, using data held by
 * CopyTradeRialHistoryViewModel. onCreateView gets the view model and inflates the binding.
 * onViewCreated then builds the adapter, attaches the scroll listener and toolbar, and asks for
 * the first load. Results arrive through walletOrdersInvestList, whose observer switches between
 * the list and an empty layout. When the user reaches the bottom, the scroll listener raises
 * currentPage and asks again. The binding and adapter live only between onCreateView and
 * onDestroyView, while the view model outlives the view.
 */
package co.zentalin.app.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CopyTradeRialHistoryFragmentBinding
import co.zentalin.app.global.viewmodels.CopyTradeRialHistoryViewModel

class CopyTradeRialHistoryFragment: BaseFragment() {
    // region: Data Binding
    private var _binding: CopyTradeRialHistoryFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!
    // endregion

    private var _adapter: CopyTradeRialHistoryRecycler? = null
    /**
     * Set in doRecycler and cleared in onDestroyView, so it has the same lifetime as binding.
     */
    private val adapter get() = _adapter!!

    /**
     * Scoped to the fragment rather than the view, so the page counters and list survive a
     * recreated view.
     */
    private lateinit var viewModel: CopyTradeRialHistoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fetched before the view is inflated so that every later callback, including the
        // observer, can rely on it.
        viewModel = ViewModelProvider(this).get(CopyTradeRialHistoryViewModel::class.java)

        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = CopyTradeRialHistoryFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before any observer update reaches adapter.resetItems, which is
        // why doRecycler runs first.
        if (isAdded) {
            doRecycler()
            doPaging()
            initToolbar()
        }
        // Starts loading; the result comes back only through walletOrdersInvestList.
        viewModel.walletOrdersInvest()
    }

    private fun initToolbar() {
        binding.apply {
            CustomToolbarTop.apply {
                TextViewTitle.text = "تاریخچه کپی تریدینگ"

                ImageViewBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * These locals are captured by the listener below, so their values carry over between scroll
     * events.
     */
    private fun doPaging() {
        var loading = false
        var pastVisiblesItems = 0
        var visibleItemCount = 0
        var totalItemCount = 0

        //recycler
        binding.apply {
            // setOnScrollListener keeps a single listener, so calling doPaging again would replace
            // this one.
            RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    super.onScrolled(recyclerView, dx, dy)

                    if (isAdded) {
                        requireActivity().runOnUiThread(Runnable {
                            // Acts only on a downward scroll that has reached the end, where
                            // canScrollVertically(1) returns false.
                            if (dy > 0) //check for scroll down
                            {
                                if (!RecyclerViewMain.canScrollVertically(1)) {
                                    if (viewModel.pagesCount.value != null) {
                                        if (viewModel.currentPage.value != null) {
                                            // Paging continues only while the current page is
                                            // below the page count.
                                            if (viewModel.pagesCount.value!!.toLong() > viewModel.currentPage.value!!.toInt()) {
                                                // With 40 items loaded, 6 on screen and the first
                                                // visible at 34, total is 60 and 6 + 34 = 40 < 60,
                                                // so loading becomes true.
                                                totalItemCount = (layoutManager.itemCount + 20)
                                                visibleItemCount = layoutManager.childCount
                                                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                                                loading = (visibleItemCount + pastVisiblesItems) < totalItemCount

                                                // The repository shows the loading layout until the
                                                // page asked for last has answered; no page is asked
                                                // for while it shows.
                                                if (loading && viewModel.visibilityLayoutLoading.value != View.VISIBLE) {
                                                    // Raises currentPage by one before the request, so
                                                    // page 2 becomes 3.
                                                    viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                                                    // For page 3 this gives 60, and 3 <= 61, so
                                                    // walletOrdersInvest is called.
                                                    val pagesCounts =
                                                        viewModel.currentPage.value!!.toInt() * 20
                                                    if (viewModel.currentPage.value != null &&
                                                        viewModel.currentPage.value!!
                                                            .toInt() <= (pagesCounts + 1)
                                                    ) {
                                                        viewModel.walletOrdersInvest()
                                                    }
                                                    // Cleared so that the next scroll event recomputes
                                                    // the flag from scratch.
                                                    loading = false
                                                }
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
    }

    private fun doRecycler() {
        if (isAdded) {
            // The adapter gets the host activity as its context.
            _adapter = CopyTradeRialHistoryRecycler(requireActivity())

            binding.RecyclerViewMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
            }
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {

    }

    override fun initializeObservers() {
        // A null or empty list shows LayoutNoData and hides the list. Otherwise the whole list is
        // passed to resetItems, and the item count the paging math reads comes from this data.
        viewModel.walletOrdersInvestList.observe(this, { list ->
            if (list == null || list.isEmpty()) {
                binding.apply {
                    LayoutNoData.visibility = View.VISIBLE
                    RecyclerViewMain.visibility = View.GONE
                }
            } else {
                binding.apply {
                    LayoutNoData.visibility = View.GONE
                    RecyclerViewMain.visibility = View.VISIBLE
                }
                adapter.resetItems(list)
            }
        })
    }

    // region: Life Cycle
    override fun onDestroyView() {
        // Dropping the adapter and binding here keeps the destroyed view from being held, while
        // the view model keeps its state.
        super.onDestroyView()
        _adapter = null
        _binding = null
    }
    // endregion
}
