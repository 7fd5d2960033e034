/*
 * Shows a paged list of copy-trade traders, with a toolbar shortcut to the transaction history, a
 * transfer sheet and two external info pages. On view creation the fragment resets the view
 * model's page and list state, then asks for follower credit and, in its callback, for trader
 * info. Observers on the view model refill the adapter and toggle a skeleton placeholder during
 * the first load. A scroll listener raises currentPage and requests more trader info once the list
 * can scroll no further down. The binding and adapter live from view creation until onDestroyView
 * clears them.
 */
package co.zentalin.app.global

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.NewCopyTradeFragmentBinding
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.viewmodels.CopyTradeViewModel
import co.zentalin.app.global.views.customview.TransferBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.TradersRecyclerViewAdapter

import com.ethanhua.skeleton.Skeleton

class CopyTradeFragment : BaseFragment() {

    private lateinit var viewModel: CopyTradeViewModel
    private var _binding: NewCopyTradeFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var _adapter: TradersRecyclerViewAdapter? = null
    /**
     * Same lifetime as binding: set in doRecycler and cleared in onDestroyView.
     */
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so page and list state persist across view recreation but not
        // beyond the fragment.
        viewModel = ViewModelProvider(this)[CopyTradeViewModel::class.java]
        _binding = NewCopyTradeFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 together with an empty list marks a fresh first load, which the loading observer
        // checks with currentPage below 1.
        viewModel.currentPage.value = 0
        viewModel.traderInfoList.value = ArrayList()
        // Trader info is requested only after followerCredit invokes its callback, so credit data
        // can be ready when the list observer runs.
        viewModel.followerCredit {
            viewModel.traderInfo()
        }
    }

    override fun initializeVariables(view: View) {
        doRecycler()
        initToolbar()
        doCliclListener()
        doPaging()
    }

    private fun doPaging() {
        // These locals are captured by the listener and kept across scroll events.
        var bottomReached = false
        var visibleItemCount = 0
        var totalItemCount = 0
        var pastVisiblesItems = 0
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    // Runs only while the fragment is attached, since requireActivity throws
                    // otherwise.
                    requireActivity().runOnUiThread {
                        // request the next page once the list is scrolled down to its end
                        if (dy > 0) if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                            val pages = viewModel.pagesCount
                            if (pages.value != null) {
                                if (viewModel.currentPage.value != null) {
                                    // A new page is requested only while currentPage is below
                                    // pagesCount.
                                    if (pages.value!!
                                            .toLong() > viewModel.currentPage.value!!
                                            .toInt()
                                    ) {
                                        // With 20 items, 8 children and first visible position 12,
                                        // the check is 8 + 12 < 40, so the next page is requested.
                                        totalItemCount = linearLayoutManager.itemCount + 20
                                        visibleItemCount =
                                            linearLayoutManager.childCount
                                        pastVisiblesItems =
                                            linearLayoutManager.findFirstVisibleItemPosition()
                                        bottomReached = visibleItemCount + pastVisiblesItems < totalItemCount
                                        if (bottomReached) {
                                            // The page number is raised before traderInfo runs, so
                                            // the request sees the new value.
                                            viewModel.currentPage.value =
                                                viewModel.currentPage.value?.plus(1)
                                            // At page 1 this gives 21, and 1 is not above 21, so
                                            // traderInfo is called.
                                            val lastItem = viewModel.currentPage.value!!
                                                .toInt() * 20 + 1
                                            if (viewModel.currentPage.value != null) {
                                                if (viewModel.currentPage.value!!
                                                        .toInt() <= lastItem
                                                ) viewModel.traderInfo()
                                            }
                                            bottomReached = false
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

    private fun doCliclListener() {
        binding.LayoutTransfer.setOnClickListener{
            // Stores "usdt" in app.usdtCopy before the transfer sheet is shown.
            app.usdtCopy.value = "usdt"
            val modalBottomSheetSell = TransferBottomSheetDialogFragment()
            if (isAdded){
                modalBottomSheetSell.show(requireActivity().supportFragmentManager, modalBottomSheetSell.tag)
            }
        }
        binding.LayoutBlog.setOnClickListener{
            // Any failure to start an external viewer is swallowed, so the tap simply does
            // nothing.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.exchange.example/copy-trading/"))
                startActivity(intent)
            } catch (e: Exception){

            }
        }
        binding.LayoutBeTrader.setOnClickListener{
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://blog.exchange.example/become-a-trader/"))
                startActivity(intent)
            } catch (e: Exception){

            }
        }
    }

    private fun doRecycler(){
        _adapter = TradersRecyclerViewAdapter(requireActivity())
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter
    }

    private fun initToolbar(){
        binding.CustomToolbar.ImageViewIcon.visibility = View.VISIBLE
        // INVISIBLE hides the back arrow but keeps its space in the toolbar layout.
        binding.CustomToolbar.ImageViewBack.visibility = View.INVISIBLE
        binding.CustomToolbar.ImageViewIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_history_otc)
        binding.CustomToolbar.ImageViewIcon.setOnClickListener {
            try {
                // Navigation errors are swallowed, for example if the controller is not at this
                // destination.
                findNavController().navigate(R.id.action_copyTradeFragment_to_copyTradeTransactionFragment)
            }catch (e:Exception){}
        }
    }

    override fun initializeObservers() {

        viewModel.visibilityLayoutLoading.observe(this, Observer {
            try {
                if (viewModel.currentPage.value != null){
                    // The skeleton is handled only on the first load, when currentPage is still 0.
                    if (viewModel.currentPage.value!!.toInt() < 1){

                        // Binding the skeleton puts placeholder rows in front of the real adapter;
                        // hiding it at once starts from the real list.
                        val skeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(adapter)
                            .load(R.layout.new_traders_recyclerview_adapter_skelton)
                            .angle(30)
                            .color(R.color.white)
                            .duration(2000)
                            .count(3)
                            .show()
                        skeletonScreen.hide()

                        // A loading value of 0 shows the skeleton and, after 1500 ms, puts the
                        // real adapter back on the list; any other value keeps the skeleton
                        // hidden.
                        if (it != null && it == 0){
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded){
                                    requireActivity().runOnUiThread{
                                        binding.RecyclerViewMain.adapter = adapter
                                    }
                                }
                            }, 1500)
                            skeletonScreen.show()
                        }
                        else {
                            skeletonScreen.hide()
                        }
                    }
                }
            }
            catch (e:Exception){}
        })


        viewModel.traderInfoList.observe(this, Observer<List<TraderInfoResponse.Traders.Trader.Rows?>?> {
            val newList = ArrayList<TraderInfoResponse.Traders.Trader.Rows?>()
            // With credit data present it is passed along with the rows; otherwise the adapter
            // gets an empty credit list.
            if (viewModel.followerCreditList.value != null && !viewModel.followerCreditList.value.isNullOrEmpty()){
                for (item in it!!) {
                    // Rows flagged as staking are dropped; a null list, a null row or a null
                    // isStaking flag throws here.
                    if (!item!!.isStaking!!) {
                        newList.add(item)
                    }
                }
                adapter.resetItemsNew(newList, viewModel.followerCreditList.value!!)
            }else{
                for (item in it!!) {
                    if (!item!!.isStaking!!) {
                        newList.add(item)
                    }
                }
                adapter.resetItemsNew(newList, ArrayList())
            }
        })

    }

    override fun initializeViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the view and adapter be released with the view hierarchy.
        _binding = null
        _adapter = null
    }
}
