/*
 * Shows one trader's detail screen: the photo and name come from navigation arguments, the stats
 * come from the shared app-level trader info, and the trader's orders appear in a paged list.
 * onCreateView builds the view model and binding, and onViewCreated stores the profile id and
 * starts three view model requests. The BaseFragment overrides set up the list, toolbar, listeners
 * and observers. The observers use `adapter`, so doRecycler must run before them. Scrolling to the
 * bottom of the list requests the next page of orders.
 */
package co.zentalin.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.TraderDetialFragmentBinding
import co.zentalin.app.global.viewmodels.TraderDetialViewModel
import co.zentalin.app.global.views.customview.CopyTraderBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.TradersDetailRecyclerViewAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ethanhua.skeleton.Skeleton

class TraderDetailFragment : BaseFragment() {

    /**
     * Nullable so onDestroyView can drop the view; the non-null getter below throws while it is
     * null.
     */
    private var _binding : TraderDetialFragmentBinding? = null
    private lateinit var viewModel: TraderDetialViewModel
    private val args: TraderDetailFragmentArgs by navArgs()
    private var _adapter: TradersDetailRecyclerViewAdapter? = null


    private val binding: TraderDetialFragmentBinding
        get() = _binding!!
    /**
     * Throws until doRecycler has created the adapter, and again after onDestroyView clears it.
     */
    private val adapter: TradersDetailRecyclerViewAdapter
        get() = _adapter!!



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model is shared by the observers and paging code
        // below.
        viewModel = ViewModelProvider(this).get(TraderDetialViewModel::class.java)
        // attachToParent is false because the fragment system attaches the returned root itself.
        _binding =
            TraderDetialFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The profile id is stored before the three requests below are started.
        viewModel.profileId.value = args.profileId
        viewModel.traderInfo()
        viewModel.traderOrder()
        viewModel.followerCredit()
    }

    override fun initializeVariables(view: View) {
        // Skips all setup when the fragment is not attached, where requireActivity would throw.
        if (isAdded) {
            doRecycler()
            initToolbar()

            // Loads the photo circle-cropped, with the face drawable shown while loading and on
            // failure; DiskCacheStrategy.ALL caches both the source and the transformed image.
            Glide
                .with(requireActivity())
                .load(args.photo)
                .placeholder(R.drawable.face)
                .error(R.drawable.face)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageTraderPhoto)

            binding.TextViewTraderName.text = args.name
        }
    }


    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.setText("جزئیات")
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    private fun doRecycler() {
        // The adapter is created here and reused by the observers and the skeleton code.
        _adapter = TradersDetailRecyclerViewAdapter(activity = requireActivity())
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter
     }


    // Requests the next page of orders once the list is scrolled down to its end
    private fun doPagingBuy() {
        // Captured by the listener, but each value is recomputed before it is read on every
        // qualifying scroll.
        var buyListLoading = false
        var buyListTotalItemCount = 0
        var buyListVisibleItemCount= 0
        var buyListPastVisiblesItems = 0

        // setOnScrollListener holds a single listener, so any previously set one is replaced.
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) requireActivity().runOnUiThread {
                    // Acts only on downward scrolls that have reached the bottom;
                    // canScrollVertically(1) is false there.
                    if (dy > 0) {
                        if (!binding.RecyclerViewMain.canScrollVertically(1)) {
                            // Paging stops once the current page reaches the page count. A null
                            // count or page also skips the request.
                            if (viewModel.pagesBuyCount.value != null && viewModel.currentPageBuy.value != null &&
                                viewModel.pagesBuyCount.value!! > viewModel.currentPageBuy.value!!) {

                                // Worked example: 20 items, 8 children, first visible 12 gives 8 +
                                // 12 = 20 < 40, so loading becomes true.
                                buyListTotalItemCount = linearLayoutManager.itemCount + 20
                                buyListVisibleItemCount = linearLayoutManager.childCount
                                buyListPastVisiblesItems =
                                    linearLayoutManager.findFirstVisibleItemPosition()
                                buyListLoading =
                                    (buyListVisibleItemCount + buyListPastVisiblesItems < buyListTotalItemCount)
                                if (buyListLoading) {
                                    // The page is advanced before traderOrder runs, so the request
                                    // sees the new page number.
                                    viewModel.currentPageBuy.value =
                                        viewModel.currentPageBuy.value?.plus(1)
                                    // For page 2 this gives 41, and 2 ≤ 41, so traderOrder is
                                    // called.
                                    val newCurrentBuy =
                                        viewModel.currentPageBuy.value!! * 20 + 1
                                    if (viewModel.currentPageBuy.value != null && viewModel.currentPageBuy.value!! <= newCurrentBuy) {
                                        viewModel.traderOrder()
                                    }
                                    buyListLoading = false
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initializeViews() {
        doClickListener()

        doPagingBuy()
    }

    private fun doClickListener() {
        binding.TextViewCopy.setOnClickListener {
            // The flag is set before the bottom sheet is shown.
            app.checkCopy.value = 1

            val bottomSheet = CopyTraderBottomSheetDialogFragment()
            if (isAdded) bottomSheet.show(
                requireActivity().supportFragmentManager,
                bottomSheet.tag
            )
        }
    }


    override fun initializeObservers() {

        viewModel.visibilityLayoutLoading.observe(this, {
            try {
                // Runs only while the first page is loading; a null page throws, and the empty
                // catch makes the observer do nothing.
                if (viewModel.currentPageBuy.value!! < 1) {

                    val skeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .color(R.color.white)
                        .load(R.layout.global_recycler_view_portfolios_details_skelton)
                        .angle(30)
                        .duration(2000)
                        .count(3)
                        .show()


                    // The skeleton is hidden right after binding, then shown again only while the
                    // value is 0.
                    skeletonScreen.hide()

                    if (it == 0) {

                        // Restores the real adapter after 1500 ms. isAdded is checked when the
                        // delay ends, because the fragment may have detached by then.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (isAdded)

                                    requireActivity().runOnUiThread(Runnable {

                                        try {
                                            // The try absorbs the null-binding failure if the view
                                            // was destroyed during the delay.
                                            binding.RecyclerViewMain.adapter = adapter
                                        } catch (ex: Exception) {
                                        }

                                    })

                            },
                            1500
                        )

                        skeletonScreen.show()
                    } else {
                        skeletonScreen.hide()
                    }
                }
            } catch (e: Exception) {
            }
        })

        app.traderInfo.observe(this,{
            try {
             // Any value whose text contains a minus sign turns red; a null value falls to the
             // green branch.
             if (it.stats.lastProfitLoss?.toString()?.contains("-") == true) {
                 binding.TextViewLastOrder.setTextColor(
                     ContextCompat.getColor(
                         requireActivity(),
                         R.color.red
                     )
                 )
                 binding.TextViewLastOrder.background = ContextCompat.getDrawable(
                     requireActivity(),
                     R.drawable.bg_light_red_4r
                 )

             } else {

                 binding.TextViewLastOrder.setTextColor(
                     ContextCompat.getColor(
                         requireActivity(),
                         R.color.green
                     )
                 )
                 binding.TextViewLastOrder.background = ContextCompat.getDrawable(
                     requireActivity(),
                     R.drawable.shape_last_trades_trader
                 )

             }

                // toInt truncates toward zero and the minus is stripped, so -12.7 shows as 12; a
                // null value shows 0.
                binding.TextViewLastOrder.text = getString(R.string.__last_order, "${it.stats.lastProfitLoss?.toInt() ?: 0}".replace("-", ""))
                binding.TextViewOrderCount.text = getString(R.string.__order_count, "${it.stats.orders}")
                // memebersCount is passed to the format string as-is.
                binding.TextViewUserCount.text = getString(R.string.__user_count, it.memebersCount)

                // Only the first followersAmount entry is shown. An empty or missing list throws
                // IndexOutOfBoundsException, which is logged, and the fields set above stay as
                // they are.
                binding.TextViewTotalAccountTrader.text = getString(R.string.amount, StringUtil.currencyFormat(it.stats.followersAmount.orEmpty()[0].balance.toDouble(), "###,###.####"))

            }catch (e: IndexOutOfBoundsException){
                e.printStackTrace()
                Log.d("TesterMainCatch", "messgae ${e.message}")
            }
        })


        // A null or empty list shows the no-data layout and hides the list. Otherwise the list is
        // handed to adapter.resetItems.
        viewModel.traderOrderList.observe(this, { dataList ->
            if (dataList.isNullOrEmpty()) {
                binding.LayoutNoDataMain.visibility =  View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                binding.LayoutNoDataMain.visibility =  View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                adapter.resetItems(dataList)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared with the view, so the binding and adapter getters throw from here on.
        _binding = null
        _adapter = null
    }
}
