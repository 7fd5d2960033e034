/*
 * Shows a paged list of copy-trade deposits in a RecyclerView, fed by
 * CopyTradeTransactionViewModel. onViewCreated resets the page counter and the list, then requests
 * the first page. After that, the scroll listener asks for the next page whenever the user drags
 * past the end of the list. Results arrive through LiveData observers, which either show the
 * no-data layout or pass the list to the adapter, while a skeleton placeholder covers loading of
 * the first page. The binding and adapter exist only between view creation and onDestroyView.
 */
package co.zentalin.app.global.copytrade

import android.app.Activity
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
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBinding
import co.zentalin.app.global.viewmodels.CopyTradeTransactionViewModel
import co.zentalin.app.global.views.utils.adapters.WalletOrderTraderAdapter

import com.ethanhua.skeleton.Skeleton

class DepositeCopyTradeFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the scroll listener and both observers read and write the same
     * paging state held here.
     */
    private lateinit var viewModel: CopyTradeTransactionViewModel

    private var _binding : TransactionCopyTradeFragmentBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _adapter : WalletOrderTraderAdapter? = null
    /**
     * Set in doRecycler and cleared in onDestroyView, so it has the same lifetime as the view.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[CopyTradeTransactionViewModel::class.java]
        _binding = TransactionCopyTradeFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**Reset paging and request the first page*/
        viewModel.currentPageDeposit.value = 0
        viewModel.depositList.value = ArrayList()
        viewModel.copyTraderDepositRequest()
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // isAdded keeps requireActivity and requireContext inside doRecycler from running while
        // the fragment is detached.
        if(isAdded){
            doRecycler()
            doPagingDeposit()
        }
    }

    private fun doPagingDeposit(){
        // The listener captures these locals, so their values carry over from one scroll callback
        // to the next.
        var ordersListTotalWithItemCount = 0
        var ordersListPastVisiblesWithItems = 0
        var ordersListVisibleItemWithCount = 0
        var ordersListWithLoading = false
        binding.RecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if(isAdded){
                     requireActivity().runOnUiThread {
                        // dy > 0 means the user is scrolling down, and canScrollVertically(1)
                        // returning false means the bottom edge has been reached.
                        if(dy > 0 && !binding.RecyclerView.canScrollVertically(1)){
                            // Both values must already be known, and a page is only requested
                            // while the current page is below the page count.
                            if(viewModel.pagesDepositCount.value != null && viewModel.currentPageDeposit.value != null && viewModel.pagesDepositCount.value!! > viewModel.currentPageDeposit.value!!){
                                //you have reach end of the page and requested another page
                                ordersListTotalWithItemCount = layoutManager.itemCount + 20 //This will be the new count
                                ordersListVisibleItemWithCount = layoutManager.childCount
                                ordersListPastVisiblesWithItems = layoutManager.findFirstVisibleItemPosition()
                                // Example with 20 loaded items, 8 on screen and the first visible
                                // at position 12: 8 + 12 = 20, which is below 20 + 20 = 40, so
                                // loading becomes true.
                                ordersListWithLoading = (ordersListVisibleItemWithCount + ordersListPastVisiblesWithItems) < ordersListTotalWithItemCount
                                if(ordersListWithLoading){
                                    // Advances the page before the request, so
                                    // copyTraderDepositRequest reads the new page number from
                                    // currentPageDeposit.
                                    viewModel.currentPageDeposit.value = viewModel.currentPageDeposit.value?.plus(1)
                                    // For page 1 this gives 1 * 20 + 1 = 21, and the check below
                                    // then compares 1 <= 21.
                                    val activePortfolioPageNumber = viewModel.currentPageDeposit.value!! * 20 + 1
                                    if(viewModel.currentPageDeposit.value != null && viewModel.currentPageDeposit.value!! <= activePortfolioPageNumber){
                                        viewModel.copyTraderDepositRequest()
                                    }
                                    // Cleared right away so the next callback at the bottom starts
                                    // from a fresh check.
                                    ordersListWithLoading = false
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun doRecycler() {
        _adapter = WalletOrderTraderAdapter(requireActivity() as Activity)
        binding.RecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerView.adapter = adapter
    }

    override fun initializeObservers(){
        // A null or empty list shows the no-data layout in place of the RecyclerView; any other
        // list goes to the adapter.
        val depositListObserver = Observer<List<Datum>?>{t ->
            if(t.isNullOrEmpty()){
                /**Show No Data layout ..*/
                binding.LayoutNoDataMain.visibility = View.VISIBLE
                binding.RecyclerView.visibility = View.GONE
            }else{
                /**Hide No Data layout ..*/
                binding.LayoutNoDataMain.visibility = View.GONE
                binding.RecyclerView.visibility = View.VISIBLE
                /*Submit The Deposit List */
                adapter.resetItems(t)
            }
        }
        val loadingVisibilityObserver = Observer<Int?>{
            try{
                // The skeleton placeholder is used only while the first page (page 0) is loading.
                if(viewModel.currentPageDeposit.value != null && viewModel.currentPageDeposit.value!! < 1){
                    // Skeleton.bind swaps the RecyclerView's adapter for placeholder rows: three
                    // rows of the skeleton layout, with a 30-degree shimmer lasting 2000 ms.
                    val skeletonScreen = Skeleton.bind(binding.RecyclerView).adapter(adapter)
                        .color(R.color.white).load(R.layout.global_recycler_view_portfolios_details_skelton).angle(30).duration(2000).count(3).show()
                    skeletonScreen.hide()
                    // A value of 0 shows the skeleton, and 1500 ms later the real adapter is put
                    // back on the RecyclerView, which removes the placeholder rows.
                    if(it == 0) {
                        //Recycler can go to data meaning stop showing..
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The delayed task can run after the fragment has left its activity,
                            // so it checks isAdded first.
                            if(isAdded){
                                requireActivity().runOnUiThread {
                                    try{
                                        binding.RecyclerView.adapter = adapter
                                    }catch (e: Exception){
                                    }
                                }
                            }
                        }, 1500)
                        skeletonScreen.show()
                    }else{
                        skeletonScreen.hide()
                    }
                }
            }catch (e: Exception){
            }

        }
        viewModel.apply {
            // Both observers use the fragment itself as their lifecycle owner.
            visibilityLayoutLoading.observe(this@DepositeCopyTradeFragment, loadingVisibilityObserver)
            depositList.observe(this@DepositeCopyTradeFragment, depositListObserver)
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling both fields releases the view hierarchy and adapter; the next view creation
        // builds them again.
        _adapter = null
        _binding = null
    }
    

}
