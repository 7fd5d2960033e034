/*
 * Shows a paged history of rial deposits from HistoryRialViewModel in a RecyclerView, swapping to
 * a no-data layout when the list is empty. Each new view resets the page counter and list, then
 * requests the first page. A scroll listener asks for the next page when the list reaches its
 * bottom and pages remain. Observers fill the adapter and show a skeleton placeholder during the
 * first load. The pageLoading flag is shared by the listener and both observers so that only one
 * next-page request runs at a time.
 */
package co.zentalin.app.global.viewssinglewallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryRialViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryRialAdapter
import com.ethanhua.skeleton.Skeleton

class HistorDepositeRialFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it must run before onViewCreated and the initializer methods, which
     * all read it.
     */
    private lateinit var viewModel: HistoryRialViewModel

    private var _binding: TransactionCopyTradeFragmentBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Non-null only from doRecycler until onDestroyView, and the adapter getter below throws
     * outside that window, as the binding getter does.
     */
    private var _adapter: HistoryRialAdapter? = null
    private val adapter get() = _adapter!!

    // True from a next-page request until its result or the end of loading arrives.
    private var pageLoading = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the page counter and list belong to this screen's own view
        // model instance.
        viewModel = ViewModelProvider(this).get(HistoryRialViewModel::class.java)
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 and an empty list make each new view start paging from the beginning rather than
        // from a previous position.
        viewModel.currentPageDeposit.value = 0
        viewModel.depositList.value = ArrayList()
        viewModel.walletOrdersDepositRial()
    }


    override fun initializeViews() {
        // Both steps call requireActivity or requireContext, which need the fragment to be
        // attached.
        if (isAdded) {
            doRecycler()
            doPaging()
        }
    }


    private fun doPaging() {
        // These locals live in the listener's closure and keep their values between scroll events.
        var loading = false
        var totalItemCount = 0
        var visibleItemCount = 0
        var pastVisiblesItems = 0
        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        //check for scroll down
                        if (dy > 0) {
                            // canScrollVertically(1) returning false means the list cannot move
                            // further down, so the user has reached the last item.
                            if (!binding.RecyclerView.canScrollVertically(1)) {
                                if (viewModel.pagesDepositCount.value != null) {
                                    if (viewModel.currentPageDeposit.value != null) {
                                        // New pages are requested only while the current page is
                                        // below the page count reported for deposits.
                                        if (viewModel.pagesDepositCount.value!!.toLong() > viewModel.currentPageDeposit.value!!.toInt()) {
                                            visibleItemCount = mLayoutManager.childCount
                                            // For example, with 20 items, 8 children shown and the
                                            // first visible at position 12, 8 + 12 = 20 is below
                                            // 20 + 20 = 40, so loading becomes true.
                                            totalItemCount = mLayoutManager.itemCount + 20
                                            pastVisiblesItems =
                                                    mLayoutManager.findFirstVisibleItemPosition()
                                            loading = if (visibleItemCount + pastVisiblesItems < totalItemCount) {
                                                true
                                            } else {
                                                false
                                            }
                                            if (loading && !pageLoading) {
                                                // The counter is advanced before
                                                // walletOrdersDepositRial is called, so the view
                                                // model's page value is already the next page when
                                                // the request starts.
                                                viewModel.currentPageDeposit.value =
                                                        viewModel.currentPageDeposit.value?.plus(1)
                                                val next =
                                                        viewModel.currentPageDeposit.value!!.toInt()
                                                val i = next * 20 + 1
                                                if (viewModel.currentPageDeposit.value != null) {
                                                    if (viewModel.currentPageDeposit.value!!.toInt() <= i) {
                                                        // Further scroll events are ignored from here until
                                                        // the depositList or visibilityLayoutLoading
                                                        // observer clears the flag.
                                                        pageLoading = true
                                                        viewModel.walletOrdersDepositRial()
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


    private fun doRecycler() {
        _adapter = HistoryRialAdapter(requireActivity())
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
    }

    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this, Observer {
            // Any value other than 0, null included, is taken as loading having finished, which
            // re-enables next-page requests; 0 leaves the flag as it is.
            if (it == null || it != 0) {
                pageLoading = false
            }
            try {
                Log.i("dsdsfsfssfsfsf",viewModel.currentPageDeposit.value.toString())
                if (viewModel.currentPageDeposit.value != null) {
                    // The skeleton is used only while the page counter is still 0, that is, during
                    // the first load.
                    if (viewModel.currentPageDeposit.value!!.toInt() < 1) {
                        val skeleton = Skeleton.bind(binding.RecyclerView)
                                .adapter(adapter)
                                .color(R.color.white)
                                .load(R.layout.layout_rec_history_skelton)
                                .angle(30)
                                .duration(2000)
                                .count(3)
                                .show()
                        skeleton.hide()
                        if (it==null||it != 0) {
                            skeleton.hide()
                        } else {
                            // After 1000 ms, run puts the real adapter back on the RecyclerView.
                            Handler(Looper.getMainLooper())
                                    .postDelayed(::run, 1000)
                            skeleton.show()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        })

        // Any list update ends a pending page request, even an empty one.
        viewModel.depositList.observe(this) {
            pageLoading = false
            if (it.isNullOrEmpty()) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                // The whole observed list is handed to the adapter on each update, not just the
                // newly loaded page.
                adapter.resetItems(it)
            }

        }
    }

    private fun run() {
        // This runs a second after it is posted, when the fragment may already be detached or its
        // view destroyed.
        if (isAdded) {
            requireActivity().runOnUiThread {
                try {
                    binding.RecyclerView.adapter = adapter
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding and adapter getters throw, so no callback may reach them until a
        // new view is created.
        _binding = null
        _adapter = null
    }

    override fun initializeVariables(view: View) {

    }

}
