/*
 * Shows one trader's detail screen: a header built from the navigation arguments, a paged list of
 * the trader's orders, stats from the trader info, and a copy button that opens a bottom sheet.
 * onViewCreated writes the ids into the view model and starts three fetches. bindObservers
 * collects each response flow and passes the results back into view-model LiveData, which separate
 * observers then render. The order observers read the adapter created in doRecycler, so
 * bindVariables has to run before any order result reaches them.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.data.responses.TraderOrderResponse
import co.zentalin.app.databinding.TraderDetialFragmentBinding
import co.zentalin.app.ui.adapters.TradersDetailRecyclerViewAdapter
import co.zentalin.app.ui.bottom_sheet.CopyTraderBottomSheetDialogFragment
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.TraderDetialViewModel
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.collectFlowValue
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ethanhua.skeleton.Skeleton

class TraderDetailFragment : BaseFragment() {
    private val viewModel: TraderDetialViewModel by viewModels()
    private val args: TraderDetailFragmentArgs  by navArgs()

    private var _binding: TraderDetialFragmentBinding? = null
    /**
     * Throws if read between onDestroyView and the next onCreateView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!
    private var _adapter: TradersDetailRecyclerViewAdapter? = null
    /**
     * Null until doRecycler runs and again after onDestroyView, so reading it outside that window
     * throws.
     */
    private val adapter get() = _adapter!!
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TraderDetialFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch calls take only a context, so the ids from the navigation arguments reach them
        // through the view model and must be written first.
        viewModel.traderId.value = args.traderId
        viewModel.profileId.value = args.profileId
        // Called here without a page for the first load; the scroll listener calls it again with a
        // page number for each later page.
        viewModel.fetchTraderOrder(requireContext())
        viewModel.fetchTraderInfo(requireContext())
        viewModel.fetchFollowCredit(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are dropped so the fragment does not hold views after its view is
        // destroyed; later reads through binding or adapter would throw.
        _binding = null
        _adapter = null
    }

    override fun bindVariables() {
        // Skips all setup when the fragment is not attached, since requireContext and
        // requireActivity would throw.
        if (isAdded) {
            doRecycler()
            initToolbar()
            // The avatar drawable is shown while loading and also if the photo fails to load; the
            // image is cropped to a circle.
            Glide.with(requireActivity())
                .load(args.photo)
                .placeholder(R.drawable.ic_ellipse_avatar)
                .error(R.drawable.ic_ellipse_avatar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageTraderPhoto)
            binding.TextViewTraderName.text = args.name
        }
    }

    override fun bindViews() {
        doClickListener()
    }

    private fun doClickListener() {
        binding.TextViewCopy.setOnClickListener { view ->
            if (viewModel.traderInfo.value == null){
                return@setOnClickListener
            }
            val sheetDetail =
                CopyTraderBottomSheetDialogFragment(viewModel.traderInfo.value!!, 1)
            if (isAdded) {
                // The sheet is shown on the activity's fragment manager rather than this
                // fragment's child manager.
                requireActivity().supportFragmentManager.let {
                    sheetDetail.show(
                        it,
                        sheetDetail.tag
                    )
                }
            }
        }
    }

    private fun doRecycler() {
        _adapter = TradersDetailRecyclerViewAdapter()
        val layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = layoutManager
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView?
            ) {
                // Requests the page number supplied by the endless listener; the results are
                // appended in the success branch of the order collector.
                viewModel.fetchTraderOrder(requireContext(), page)
            }

            // The two scroll callbacks below are overridden with no behavior.
            override fun onScrolledListener(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, stat: Int) {
            }
        }
        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "جزئیات"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun bindObservers() {

        collectFlowValue(
            flow = viewModel.fetchTraderOrderResponse
        ) { response ->
            when (response) {
                is ResponseWrapper.Loading -> {
                    // Page 0 shows the full skeleton through layoutLoading, while later pages show
                    // only the pagination loader.
                    if (response.page == 0)
                        viewModel.layoutLoading.value = View.VISIBLE
                    else
                        binding.setPaginationLoading(true)
                }
                is ResponseWrapper.Success -> {
                    // The skeleton is hidden only while the current page is 0, which matches the
                    // case where it was shown.
                    if (viewModel.currentPage.value != null && viewModel.currentPage.value == 0) {
                        viewModel.layoutLoading.value = View.GONE
                    }

                    (response.data as? TraderOrderResponse)?.orders?.orders?.rows?.let {
                        val list = adapter.differ.currentList.toMutableList()
                        list.addAll(it)
                        // The merged list goes through the view model, and the traderOrderList
                        // observer then submits it to the adapter.
                        viewModel.setTraderOrderList(list)
                    }

                    binding.setPaginationLoading(false)
                }
                is ResponseWrapper.Error -> {
                    // The skeleton is up only while the first page loads, so a failed later page
                    // leaves the list as it is.
                    if (viewModel.layoutLoading.value == View.VISIBLE) {
                        viewModel.layoutLoading.value = View.GONE
                    }
                    binding.setPaginationLoading(false)
                }
                else -> binding.setPaginationLoading(false)
            }
        }

        collectFlowValue(
            flow = viewModel.fetchTraderInfoResponse
        ) { response ->
            when (response) {
                is ResponseWrapper.Success -> {
                    // Only the first row is used; an empty or missing row list stores null, which
                    // keeps the copy button inactive.
                    viewModel.setTraderInfo((response.data as? TraderInfoResponse)?.traders?.trader?.rows?.getOrNull(0))
                }
                else -> {}
            }
        }

        collectFlowValue(
            flow = viewModel.fetchFollowCreditResponse
        ) { response ->
            when (response) {
                is ResponseWrapper.Success -> {
                    // A null credit list is stored as an empty list.
                    viewModel.setFollowerCreditList((response.data as? FollowerCreditResponse)?.credit?.credit.orEmpty())
                }
                else -> {}
            }
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner) { layoutLoading ->
            if (layoutLoading == View.VISIBLE) {
                // Show a skeleton placeholder list while the first page loads
                Skeleton.bind(binding.RecyclerViewMain).apply {
                    adapter(this@TraderDetailFragment.adapter)
                    color(R.color.gray)
                    load(R.layout.adapter_trader_order_view)
                    count(30)
                }.show()
            } else
                binding.RecyclerViewMain.adapter = adapter
        }

        viewModel.traderInfo.observe(viewLifecycleOwner) { traderInfo ->
            traderInfo?.let {
                // The views are updated in order, so if reading followersAmount throws, the color,
                // last order and count texts are already set and only the balance text keeps its
                // old value.
                try {

                    // A negative value is detected by the "-" in its string form. A null
                    // lastProfitLoss is treated as not negative.
                    if (traderInfo.stats.lastProfitLoss?.toString()?.contains("-") == true
                    ) {
                        binding.TextViewLastOrder.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.red
                            )
                        )
                        binding.TextViewLastOrder.background =
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.bg_red_3_trader_order
                            )

                    } else {
                        binding.TextViewLastOrder.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.green_800
                            )
                        )
                        binding.TextViewLastOrder.background =
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.bg_green_3_trader_order
                            )

                    }

                    binding.TextViewLastOrder.text =
                        getString(R.string.amount, traderInfo.stats.lastProfitLoss?.toInt()?.toString()?.replace("-", "").orEmpty())
                    binding.TextViewOrderCount.text = getString(R.string.totalOrderCount, traderInfo.stats.orders.toString())
                    binding.TextViewUserCount.text = getString(R.string.tradeUserCount, traderInfo.memebersCount)


                    // An empty list throws IndexOutOfBoundsException and a null list or entry
                    // throws NullPointerException; both are caught below.
                    val followers = traderInfo.stats.followersAmount

                    // Only the first follower entry's balance is shown, formatted with the pattern
                    // passed to StringUtil.
                    val formattedBalance = StringUtil.currencyFormat(
                        followers!![0]!!.balance.toDouble(), "###,###.####"
                    )
                    binding.TextViewTotalAccountTrader.text =
                        getString(R.string.amount, formattedBalance)
                } catch (exception: IndexOutOfBoundsException) {
                    exception.printStackTrace()
                } catch (exception: NullPointerException) {
                    exception.printStackTrace()
                }
            }
        }

        viewModel.traderOrderList.observe(viewLifecycleOwner) {
            // The empty state is shown for a null or empty list before the list is handed to the
            // differ.
            binding.setNoDataAvailable(it == null || it.isEmpty())
            adapter.differ.submitList(it)
        }
    }

}
