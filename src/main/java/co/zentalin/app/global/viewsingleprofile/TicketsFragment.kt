/*
 * Shows the user's tickets in a paged vertical list backed by TicketsViewModel, and switches to an
 * empty-state layout when the list is null or empty. The view model and binding are created in
 * onCreateView, and the first batch is requested in onViewCreated. The BaseFragment hooks build
 * the adapter, scroll paging and toolbar, and register observers, so they need the binding to
 * exist already. Reaching the bottom while scrolling down advances the view model's currentPage
 * and requests tickets again. Each non-empty ticketsList value replaces the adapter's items.
 */
package co.zentalin.app.global.viewsingleprofile

import android.app.Activity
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
import co.zentalin.app.databinding.TicketsFragmentBinding
import co.zentalin.app.global.viewmodels.TicketsViewModel
import co.zentalin.app.global.views.utils.adapters.recyclerviews.TicketsAdapter
import com.ethanhua.skeleton.Skeleton

/**
 * A simple [Fragment] subclass.
 */
class TicketsFragment : BaseFragment() {

    //required viewModel
    private lateinit var viewModel: TicketsViewModel
    /**
     * Backing field for the view binding; it is cleared in onDestroyView, and the non-null getter
     * below throws if it is used outside the onCreateView to onDestroyView window.
     */
    private var _binding: TicketsFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only in doRecyclerCoin; the getter throws if an observer reaches it before that has run.
     */
    private var _adapter: TicketsAdapter? = null
    private val adapter get() = _adapter!!

    override fun initializeVariables(view: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so currentPage and pagesCount survive configuration changes but
        // not the fragment itself.
        viewModel = ViewModelProvider(this).get(TicketsViewModel::class.java)
        _binding = TicketsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches whatever page currentPage holds in the view model at this point.
        viewModel.getTickets()
    }

    override fun initializeViews() {
        doRecyclerCoin()
        doPaging()
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "لیست تیکت ها"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            if (isAdded) requireActivity().onBackPressed()
        }
    }

    /**
     * The local vars are captured by the scroll listener, so their values persist between scroll
     * events for the life of this listener.
     */
    private fun doPaging() {
        var mIsLoading = false
        var mTotalItemCount = 0
        var mLastVisibleItem: Int
        var mVisibleItemCount = 0
        var mPastVisiblesItems = 0

        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on doRecyclerCoin having installed a LinearLayoutManager.
                val mLinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (dy > 0) {
                            if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                                //bottom of list!
                                // pagesCount is the ticket count over 20 rounded down, so the page
                                // after it can still hold the last tickets (45 gives 2; page 3
                                // holds 41 to 45).
                                if (viewModel.pagesCount.value != null && viewModel.currentPage.value != null && viewModel.pagesCount.value!! >= viewModel.currentPage.value!!) {
                                    // Trace: with 40 items loaded and 8 visible starting at
                                    // position 32, the total is 60, and 8 + 32 = 40 < 60, so the
                                    // next page is requested.
                                    mTotalItemCount = mLinearLayoutManager.itemCount + 20
                                    mVisibleItemCount = mLinearLayoutManager.childCount
                                    mPastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition()
                                    mIsLoading = (mVisibleItemCount + mPastVisiblesItems) < mTotalItemCount
                                    if (mIsLoading) {
                                        mIsLoading = false
                                        // currentPage is advanced before getTickets runs, so the
                                        // view model loads the new page; on page 3
                                        // mLastVisibleItem becomes 3 * 20 + 1 = 61.
                                        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                                        mLastVisibleItem = viewModel.currentPage.value!! * 20 + 1
                                        if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= mLastVisibleItem)
                                            viewModel.getTickets()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Skipped when the fragment is detached, in which case the adapter stays null.
     */
    private fun doRecyclerCoin() {
        if (isAdded) {
            _adapter = TicketsAdapter(requireActivity() as Activity)
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this, {
            try {
                // The skeleton placeholder applies only while currentPage is 1 or less, so later
                // pages load without covering the list already shown.
                if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= 1) {
                    val skeletonLoading = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .load(R.layout.tickets_adapter_skelton)
                        .color(R.color.white)
                        .angle(30)
                        .duration(2000)
                        .count(3).show()
                    skeletonLoading.hide()
                    if (it != null && it == View.VISIBLE) {
                        // After 1.5 seconds the real adapter is reattached; _binding?. avoids a
                        // crash if the view was destroyed during the delay.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (isAdded) requireActivity().runOnUiThread {
                                _binding?.RecyclerViewMain?.adapter = adapter
                            }
                        }, 1500)
                        skeletonLoading.show()
                    } else
                        skeletonLoading.hide()
                }
            } catch (ex: Exception) {

            }
        })
        viewModel.ticketsList.observe(this, {
            // A null or empty value hides the list and shows LayoutNoData, and the adapter keeps
            // its previous items.
            if (it == null || it.isEmpty()) {
                binding.LayoutNoData.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                binding.LayoutNoData.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                adapter.resetItems(it)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding must not be read again until the next onCreateView.
        _binding = null
    }
}
