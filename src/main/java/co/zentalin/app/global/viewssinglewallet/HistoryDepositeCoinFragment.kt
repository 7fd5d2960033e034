/*
 * Shows a paged deposit history list in a RecyclerView, fed by HistoryCoinViewModel. onCreateView
 * creates the view model and inflates the binding, and onViewCreated resets the page to 0 and the
 * list to empty before requesting the first page through walletOrdersDeposit. The scroll listener
 * raises currentPageDeposit and requests again when the user reaches the bottom and more pages
 * remain. Observers show a skeleton placeholder while the first page loads, and switch between the
 * empty-state layout and the list. The binding and adapter are nulled in onDestroyView, so their
 * accessors throw after that.
 */
package co.zentalin.app.global.viewssinglewallet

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
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.global.viewmodels.HistoryCoinViewModel
import co.zentalin.app.global.views.utils.adapters.HistoryCoinAdapter

import com.ethanhua.skeleton.Skeleton

class HistoryDepositeCoinFragment : BaseFragment() {
    private var _adapter: HistoryCoinAdapter? = null
    /**
     * The !! getter throws if read before doRecycler sets _adapter or after onDestroyView clears
     * it.
     */
    private val adapter get() = _adapter!!
    private var _binding: TransactionCopyTradeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: HistoryCoinViewModel



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the fragment, so the view model outlives a recreated view; that is why
        // onViewCreated resets its paging state.
        viewModel = ViewModelProvider(this)[HistoryCoinViewModel::class.java]
        _binding = TransactionCopyTradeFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton observer acts only while the page is below 1, so this reset makes the first
        // load show placeholders.
        viewModel.currentPageDeposit.value = 0
        viewModel.depositList.value = arrayListOf()
        viewModel.walletOrdersDeposit()
    }

    override fun initializeViews() {
        // doRecycler calls requireActivity and requireContext, which throw when the fragment is
        // not attached.
        if (isAdded) {
            doRecycler()
            doPaging()
        }
    }

    private fun doPaging() {
        // These locals are captured by the listener and recomputed on every qualifying scroll
        // event.
        var totalItemCount = 0
        var visibleItemCount = 0
        var loading = false
        var pastVisiblesItems = 0
        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This cast depends on doRecycler installing a LinearLayoutManager.
                val manager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager

                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (dy > 0) {
                            // The next page is requested only when scrolling down and the list can
                            // no longer move down, meaning its end is reached.
                            if (!binding.RecyclerView.canScrollVertically(
                                    1
                                )
                            ) {
                                //check for scroll down
                                if (viewModel.pagesDepositCount.value != null) {
                                    // Pages are requested only while the current page is below
                                    // the page count reported by the view model.
                                    if (viewModel.currentPageDeposit.value != null && viewModel.pagesDepositCount.value!!.toLong() > viewModel.currentPageDeposit.value!!) {
                                        visibleItemCount = manager.childCount
                                        // Adding 20 pads the total. For example, 20 items with 5
                                        // children and first visible position 15 gives 5 + 15 = 20
                                        // < 40, so loading is true.
                                        totalItemCount = manager.itemCount + 20
                                        pastVisiblesItems = manager.findFirstVisibleItemPosition()
                                        loading = visibleItemCount + pastVisiblesItems < totalItemCount
                                        if (loading) {
                                            // The page is advanced before the request. For
                                            // example, page 0 becomes 1 with mod 21, and 1 <= 21
                                            // lets the request go.
                                            viewModel.currentPageDeposit.value =
                                                viewModel.currentPageDeposit.value?.plus(1)
                                            val mod =
                                                viewModel.currentPageDeposit.value!! * 20 + 1
                                            if (viewModel.currentPageDeposit.value != null && viewModel.currentPageDeposit.value!! <= mod) {
                                                viewModel.walletOrdersDeposit()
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
        // The same adapter instance is later handed to Skeleton.bind and reassigned after the
        // delay.
        _adapter = HistoryCoinAdapter(requireActivity())
        binding.RecyclerView
            .layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {
        // On the first page, a value of 0 shows the skeleton rows and, one second later, puts the
        // real adapter back on the list. Any other value hides the skeleton. The show() call at
        // 126 followed by hide() at 134 resets the skeleton before that choice.
        viewModel.visibilityLayoutLoading.observe(this) {
            if (viewModel.currentPageDeposit.value != null) {
                if (viewModel.currentPageDeposit.value!! < 1) {
                    val builder = Skeleton.bind(binding.RecyclerView)
                        .adapter(adapter)
                        .load(R.layout.layout_rec_history_skelton)
                        .color(R.color.white)
                        .angle(30)
                        .duration(2000)
                        .count(3)
                        .show()
                    builder.hide()
                    try {
                        if (it != null && it.toInt() == 0) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    // The delayed callback can run after the fragment is detached
                                    // or its view destroyed, so it checks isAdded. The try
                                    // swallows failures such as reading the nulled binding.
                                    if (isAdded) {
                                        requireActivity().runOnUiThread {
                                            try {
                                                binding.RecyclerView.adapter = adapter
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                },
                                1000
                            )
                            builder.show()
                        } else
                            builder.hide()
                    } catch (e: Exception) {
                    }
                }
            }

        }
        viewModel.depositList.observe(this) {
            // A null or empty list shows the no-data layout and hides the RecyclerView. Otherwise
            // the adapter is refilled with the whole list.
            if (it == null || it.isEmpty()) {
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                adapter.resetItems(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references keeps the destroyed view and adapter from being held until the
        // fragment itself is gone.
        _adapter = null
        _binding = null
    }
}
