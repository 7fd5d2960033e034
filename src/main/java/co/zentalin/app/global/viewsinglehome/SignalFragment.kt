/*
 * Shows a paged list of signals from SignalViewModel in a RecyclerView and asks for further pages
 * when the user scrolls to the bottom. onCreateView gets the view model and inflates the binding,
 * and onViewCreated empties signalList and asks for the first load through signal(). The
 * overridden BaseFragment hooks set the toolbar, build the adapter and scroll listener, and
 * observe signalList so that each non-empty list replaces the adapter's items. Paging state is
 * shared with the view model through pagesCount and currentPage, which the scroll listener reads
 * and advances before calling signal() again.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.SignalFragmentBinding
import co.zentalin.app.global.viewmodels.SignalViewModel
import co.zentalin.app.global.views.utils.adapters.SignalAdapter

class SignalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any hook that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SignalViewModel
    private var _binding: SignalFragmentBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, which is the case until
     * onCreateView has run.
     */
    private val binding get() = _binding!!
    private var _adapter: SignalAdapter? = null
    /**
     * Non-null view of _adapter; it is only valid after doRecycler has assigned it.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment's ViewModelStore, so the same instance and its paging values are
        // returned while the fragment stays in that store.
        viewModel = ViewModelProvider(this).get(SignalViewModel::class.java)
        _binding = SignalFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from an empty list. The observer skips empty lists, so the adapter keeps whatever
        // it already shows until signal() delivers data.
        viewModel.signalList.value = arrayListOf()
        viewModel.signal()

    }

    override fun initializeVariables(view: View) {
        binding.toolbar.TextViewTitle.text = "سیگنال"
        binding.toolbar.ImageViewBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun initializeViews() {
        doRecycler()
        doPagingWith()
    }

    private fun doRecycler() {
        // The adapter gets the activity as its context and is made anew on each call, which
        // replaces the recycler's previous adapter.
        _adapter = SignalAdapter(requireActivity())
        binding.rec.layoutManager = LinearLayoutManager(requireContext())
        binding.rec.adapter = adapter
    }

    private fun doPagingWith() {

        // These locals are captured by the listener below, so their values persist between scroll
        // events for as long as that listener lives.
        var ordersListWithLoading = false
        var ordersListTotalWithItemCount = 0
        var ordersListVisibleItemWithCount = 0
        var ordersListPastVisiblesWithItems = 0

        binding.rec.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                // Checking isAdded first keeps requireActivity() from throwing once the fragment
                // has been detached.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (dy > 0) {
                            // When canScrollVertically(1) is false, the list cannot move further
                            // down, which means the last row is on screen.
                            if (!binding.rec.canScrollVertically(1)) {
                                if (viewModel.pagesCount.value != null && viewModel.currentPage.value != null) {
                                    if (viewModel.pagesCount.value!! >= viewModel.currentPage.value!!) {
                                        // For example, with 20 items, 8 children on screen and the
                                        // first visible at 12, the check is 8 + 12 < 20 + 20. That
                                        // is true, so another page is requested.
                                        ordersListTotalWithItemCount = manager.itemCount + 20
                                        ordersListVisibleItemWithCount = manager.childCount
                                        ordersListPastVisiblesWithItems =
                                            manager.findFirstVisibleItemPosition()
                                        ordersListWithLoading =
                                            (ordersListVisibleItemWithCount + ordersListPastVisiblesWithItems) < ordersListTotalWithItemCount
                                        if (ordersListWithLoading) {
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(1)

                                            // For example, at page 3 the limit is 3 * 5 + 1 = 16,
                                            // and since 3 <= 16, signal() runs.
                                            val okay: Int = viewModel.currentPage.value!! * 5 + 1
                                            if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= okay) {
                                                viewModel.signal()
                                            }
                                            ordersListWithLoading = false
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
        // Logs every emission, but only passes non-empty lists to resetItems. A null or empty list
        // leaves the current rows in place.
        val orderListObserver: Observer<List<*>> =
            Observer { t ->
                Log.d("TesterMain", "message orderListObserver $t")
                if (t?.isNotEmpty() == true) {
                    adapter.resetItems(t)
                }
            }
        viewModel.signalList.observe(this, orderListObserver)
    }

    /**
     * Only registers the listener, which runs later on user clicks. The value returned is
     * therefore whatever isCheckedMain holds at registration, which is false.
     */
    private fun checkStatusCheckBox(): Boolean {
        var isCheckedMain = false
        binding.checkboxSignal.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Log.d("TesterMain", "message if $isChecked")
                // The two branches pass the same arguments except the last one, which is 1 when
                // checked and 2 when unchecked.
                CustomToast.makeText(
                    requireActivity(),
                    "پیامک سیگنال ها برای شما فعال شد",
                    1,
                    1
                ).show()
            } else {
                Log.d("TesterMain", "message else $isChecked")
                CustomToast.makeText(
                    requireActivity(),
                    "پیامک سیگنال ها برای شما غیر فعال شد",
                    1,
                    2
                ).show()
            }
            // Updating the captured variable here has no effect on a value the function has
            // already returned.
            isCheckedMain = isChecked

        }

        Log.d("TesterMain", "message isCheckedMain $isCheckedMain")
        return isCheckedMain
    }



    override fun onDestroy() {
        super.onDestroy()
    }


}
