/*
 * Shows a paged list of tickets in a RecyclerView, loading the first page on view creation and
 * further pages as the user scrolls. Fetch results arrive from the view model's response flow and
 * are appended to the adapter's current items. The merged list is pushed back into the view model,
 * whose observed list then drives the adapter and the empty-state flag. A loading flag set for
 * page one swaps a skeleton placeholder over the list until the first page succeeds.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetTicketsResponse
import co.zentalin.app.databinding.TicketsFragmentBinding
import co.zentalin.app.ui.adapters.TicketsAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.TicketsViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class TicketsFragment : BaseFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, so views are not kept
     * after the view is destroyed.
     */
    private var _binding: TicketsFragmentBinding? = null
    /**
     * Throws if used outside that window, because the backing field is null there.
     */
    private val binding get() = _binding!!

    private val viewModel: TicketsViewModel by viewModels()

    lateinit var adapter: TicketsAdapter

    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TicketsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First page (if no list is present)
        if (viewModel.ticketsList.value.isNullOrEmpty())
            viewModel.fetchTickets(requireContext())
    }


    /**
     * Here we can consume our models and bind the attributes with the views
     */
    override fun bindViews() {
        initToolbar()
    }

    override fun bindVariables() {
        doRecyclerCoin()
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchTicketsResponse) { state ->
            when (state) {
                is ResponseWrapper.Loading -> {
                    // Only the first page shows the skeleton, so later pages load without hiding
                    // items already on screen.
                    if (state.page == 1) viewModel.layoutLoading.value = View.VISIBLE
                }

                is ResponseWrapper.Success<*> -> {
                    val items = (state.data as GetTicketsResponse?)?.tickets?.tickets

                    // Uses the view model's current page, not the page carried by the state, to
                    // decide when to clear the skeleton.
                    if (viewModel.currentPage.value == 1)
                        viewModel.layoutLoading.value = View.GONE

                    if (items != null) {
                        // Copies the adapter's list before appending, because submitting the same
                        // list instance to the differ would not trigger a diff.
                        val tempStore = adapter.differ.currentList.toMutableList()
                        tempStore.addAll(items)
                        viewModel.setTicketsList(tempStore)
                    }
                }

                else -> {}
            }
        }

        viewModel.totalItem.observe(viewLifecycleOwner) {
            // A null total becomes 0 before it reaches the scroll listener.
            endlessRecyclerViewScrollListener?.setTotalResponseCount(it ?: 0)
        }
        viewModel.layoutLoading.observe(viewLifecycleOwner, this::onLoadingStateChanged)
        viewModel.ticketsList.observe(viewLifecycleOwner, this::bindTicketsList)
    }


    private fun bindTicketsList(list: List<GetTicketsResponse.Tickets.TicketObject>?) {
        // A null list counts as empty, so the no-data view shows.
        binding.noDataAvailable = list?.isEmpty() ?: true
        adapter.differ.submitList(list)
    }

    private fun onBackClicked(v: View) {
        if (isAdded) requireActivity().onBackPressed()
    }

    /**
     * VISIBLE puts the skeleton over the list, and any other value puts the real adapter back.
     */
    private fun onLoadingStateChanged(state: Int) {
        when (state) {
            View.VISIBLE -> {
                // Skeleton load screen
                val skeleton = Skeleton.bind(binding.RecyclerViewMain)
                skeleton.adapter(adapter)
                skeleton.load(R.layout.skeleton_messages)
                skeleton.color(R.color.trans_white)
                skeleton.angle(30)
                skeleton.duration(2000)
                skeleton.count(3)
                skeleton.show()
            }

            else -> {
                // Revert skeleton
                binding.RecyclerViewMain.adapter = adapter
            }
        }
    }

    private fun doRecyclerCoin() {
        if (isAdded) {
            adapter = TicketsAdapter()

            val linearLayoutManager = LinearLayoutManager(requireContext())

            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(
                linearLayoutManager
            ) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // Fetch other pages
                    viewModel.fetchTickets(requireContext(), page)
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                    // unused
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // unused
                }
            }

            binding.RecyclerViewMain.layoutManager = linearLayoutManager
            endlessRecyclerViewScrollListener?.let { binding.RecyclerViewMain.addOnScrollListener(it) }
        }
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "لیست تیکت ها"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener { v -> onBackClicked(v) }
    }
}
