/*
 * Shows a paged list of trades for one id passed through navigation arguments. onCreateView
 * creates the view model and inflates the binding, then onViewCreated copies the id into the view
 * model and calls eventOrders for the first load. Each tradeList emission is pushed into the
 * RecyclerView adapter. A scroll listener advances currentPage and calls eventOrders again when
 * the list is dragged past its bottom while pages remain.
 */
package co.zentalin.app.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CopyTradeRialDetailFragmentBinding
import co.zentalin.app.global.viewmodels.CopyTradeRialDetailViewModel
import co.zentalin.app.global.views.utils.adapters.TradeListRecyclerViewAdapter

class CopyTradeRialDetailFragment : BaseFragment() {
    private lateinit var viewModel: CopyTradeRialDetailViewModel

    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView
     * clears the backing field.
     */
    private val binding
        get() = _binding!!
    private var _binding: CopyTradeRialDetailFragmentBinding? = null

    private val adapter get() = _adapter!!
    private var _adapter: TradeListRecyclerViewAdapter? = null

    private val args: CopyTradeRialDetailFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this)[CopyTradeRialDetailViewModel::class.java]
        _binding = CopyTradeRialDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the id before eventOrders is called, so that call sees the value passed in the
        // navigation arguments.
        viewModel.id.value = args.id
        viewModel.eventOrders()
    }

    override fun initializeViews() {
        doRecycler()
        doPaging()
        initToolbar()

    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "جزئیات معاملات"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun doPaging() {
        // These locals live in the scroll listener's closure, so they keep their values across
        // onScrolled calls.
        var loading = false
        var totalItemCount = 0
        var visibleItemCount = 0
        var pastVisiblesItems = 0

        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val lm = rv.layoutManager as LinearLayoutManager

                super.onScrolled(rv, dx, dy)

                // requireActivity throws once the fragment is detached, so the callback does
                // nothing unless the fragment is still added.
                if (this@CopyTradeRialDetailFragment.isAdded)
                    requireActivity().runOnUiThread {
                        // Only a downward scroll that has reached the end of the list counts,
                        // since canScrollVertically(1) is false at the bottom edge.
                        if (dy > 0 && !binding.RecyclerViewMain.canScrollVertically(1)) {
                            if (viewModel.pagesCount.value != null)
                                if (viewModel.currentPage.value != null) {
                                    if (viewModel.pagesCount.value!! > viewModel.currentPage.value!!) {
                                        // Pads the item count by one page of 20. With 20 items, 8
                                        // visible children and first visible position 12, the sum
                                        // 8 + 12 = 20 is below 40, so loading becomes true.
                                        totalItemCount = (lm.itemCount + 20)
                                        visibleItemCount = lm.childCount
                                        pastVisiblesItems = lm.findFirstVisibleItemPosition()

                                        if (visibleItemCount + pastVisiblesItems < totalItemCount) {
                                            loading = true
                                        }

                                        if (loading) {
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(
                                                    1
                                                )
                                            // When currentPage moves from 1 to 2, currentItem is 2
                                            // * 20 + 1 = 41, and because 2 <= 41, eventOrders asks
                                            // for the next page.
                                            val currentItem =
                                                viewModel.currentPage.value!! * 20 + 1

                                            if (viewModel.currentPage.value != null) {
                                                if (viewModel.currentPage.value!! <= currentItem) {
                                                    viewModel.eventOrders()
                                                }
                                            }

                                            // Cleared right after the request, so a later scroll
                                            // that reaches the bottom can trigger another page.
                                            loading = false
                                        }
                                    }
                                }
                        }
                    }
            }
        })
    }


    private fun doRecycler() {
        _adapter = TradeListRecyclerViewAdapter(requireActivity())
        // onScrolled casts this layout manager to LinearLayoutManager, so replacing it with
        // another type breaks paging.
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter

    }

    override fun initializeObservers() {
        // Each emitted list is passed whole to resetItems, with the observer bound to the
        // fragment's own lifecycle.
        viewModel.tradeList.observe(this) {
            adapter.resetItems(it)
        }
    }

    override fun initializeVariables(view: View) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference when the view is destroyed, because the fragment can outlive
        // its view.
        _binding = null


    }

}
