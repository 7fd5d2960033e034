/*
 * Shows one copy-trade event with its registration form, a list of past events and a paged trade
 * list, all fed from CopyTradeRialViewModel. onCreateView creates the view model and inflates the
 * binding, onViewCreated clears the trade list and requests event data, and initializeViews wires
 * clicks, both RecyclerViews, scroll paging and the toolbar. The observers move view model
 * LiveData into the two adapters, the loading widgets and the event detail texts. The adapter
 * getters throw until doRecycler has assigned them, so observers that reach an adapter depend on
 * it having run first.
 */
package co.zentalin.app.global

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.CopyTradeRialFragmentBinding
import co.zentalin.app.global.viewmodels.CopyTradeRialViewModel
import co.zentalin.app.global.views.customview.TransferBottomSheetDialogFragment
import co.zentalin.app.global.views.utils.adapters.PastRialEventRecyclerViewAdapter
import co.zentalin.app.global.views.utils.adapters.TradeListRecyclerViewAdapter
import com.ethanhua.skeleton.Skeleton

class CopyTradeRialFragment : BaseFragment() {
    /** Binding object. Initialization is done in "onCreateView". */
    private var _binding: CopyTradeRialFragmentBinding? = null
    /** Binding getter. */
    private val binding: CopyTradeRialFragmentBinding get() = _binding!!
    /**
     * Assigned in onCreateView, so every later callback reads an initialized view model.
     */
    private lateinit var viewModel: CopyTradeRialViewModel
    /**
     * Nullable backing field, filled only by doRecycler; the getter below throws a
     * NullPointerException if read before then.
     */
    private var _adapter: PastRialEventRecyclerViewAdapter? = null
    private val adapter: PastRialEventRecyclerViewAdapter get() = _adapter!!

    /**
     * Adapter for RecyclerViewMainTrade, the list that doPaging extends as the user scrolls.
     */
    private var _adapterTrade: TradeListRecyclerViewAdapter? = null
    private val adapterTrade: TradeListRecyclerViewAdapter get() = _adapterTrade!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData lives
        // beyond a single view.
        viewModel = ViewModelProvider(this).get(CopyTradeRialViewModel::class.java)
        _binding = CopyTradeRialFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting an empty list makes the tradeList observer reset the trade adapter to no rows
        // before any page arrives.
        viewModel.tradeList.value = arrayListOf()
        // Both event requests are made here, first eventIsActiveFalse and then eventIsActiveTrue.
        viewModel.eventIsActiveFalse()
        viewModel.eventIsActiveTrue()
    }

    override fun initializeViews() {
        doClickListener()
        doRecycler()
        doPaging()
        initToolbar()
    }

    /**
     * The counters are locals captured by the listener, so their values carry over between scroll
     * callbacks for as long as that listener is attached.
     */
    private fun doPaging() {
        var isLoading: Boolean = false
        var totalItemCount = 0
        var visibleItemCount = 0
        var pastVisiblesItems = 0
        binding.RecyclerViewMainTrade.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                super.onScrolled(recyclerView, dx, dy)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Only downward scrolls count, and canScrollVertically(1) is false only
                        // once the list can move no further down.
                        if (dy > 0) {
                            //check for scroll down
                            if (!binding.RecyclerViewMainTrade.canScrollVertically(1)) {
                                if (viewModel.pagesCount.value != null) {
                                    if (viewModel.currentPage.value != null) {
                                        // Requests stop once currentPage reaches pagesCount. A null
                                        // page count or current page also blocks loading.
                                        if (viewModel.pagesCount.value!! > viewModel.currentPage.value!!) {
                                            // Worked example: with 40 items, 8 children on screen
                                            // and first visible position 32, totalItemCount is 60,
                                            // and 8 + 32 = 40 < 60 sets isLoading to true.
                                            totalItemCount = linearLayoutManager.getItemCount() + 20
                                            visibleItemCount = linearLayoutManager.getChildCount()
                                            pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()
                                            isLoading = visibleItemCount + pastVisiblesItems < totalItemCount
                                            if (isLoading) {
                                                // The page is advanced before eventOrders is called,
                                                // so currentPage already holds the next page number
                                                // when the request starts.
                                                viewModel.currentPage.value =
                                                    viewModel.currentPage.value?.plus(1)
                                                // mCount is 20 × page + 1, so page 3 gives 61.
                                                val mCount = 20 * viewModel.currentPage.value!! + 1
                                                if (viewModel.currentPage.value != null) {
                                                    if (viewModel.currentPage.value!! <= mCount) {
                                                        viewModel.eventOrders()
                                                    }
                                                }
                                                // Cleared again right after the request, so the next
                                                // scroll that reaches the bottom can trigger another
                                                // page.
                                                isLoading = false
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

    private fun initToolbar() {
        binding.CustomToolbar.apply {
            // main views
            ImageViewIcon.visibility = View.VISIBLE
            // Text
            TextViewTitle.text = "کپی ترید تومانی"
            // listeners
            ImageViewBack.setOnClickListener {
                // Delegates to the activity's back handling instead of navigating within this
                // fragment.
                requireActivity().onBackPressed()

            }
            ImageViewIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_history_otc)
            ImageViewIcon.setOnClickListener {
                try {
                    // navigate throws if the current destination has no such action, and the empty
                    // catch swallows that exception.
                    findNavController().navigate(R.id.action_copyTradeRialFragment_to_copyTradeRialHistoryFragment)
                    } catch (e: Exception) {
                    }
            }
        }
    }

    private fun doRecycler() {

        // If the fragment is not attached, both adapters stay null and any later read through
        // their getters throws.
        if (isAdded) {
            _adapter = PastRialEventRecyclerViewAdapter(requireActivity())
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter

            _adapterTrade = TradeListRecyclerViewAdapter(requireActivity())
            binding.RecyclerViewMainTrade.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMainTrade.adapter = adapterTrade


        }

    }

    private fun doClickListener() {
        binding.LayoutTraderList.setOnClickListener {
        }
        binding.LayoutTransfer.setOnClickListener {
            // Written to shared app state before the transfer sheet is shown.
            app.usdtCopy.value="rial"
            val toDepositSheetDialog =
                        TransferBottomSheetDialogFragment()
            if (isAdded) {
                toDepositSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    toDepositSheetDialog.tag
                )
            }
        }
        binding.LayoutBlog.setOnClickListener {
            try {
                // Opens the blog page in an external app; the catch swallows the failure when no
                // app can handle the link.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://blog.copytrade.example/copy-trading/")
                startActivity(intent)

            }catch (e:Exception){}
        }
        binding.TextViewOk.setOnClickListener {
            // Proceeds only when checkErrors reports that the amount field is not empty.
            if (checkErrors()) {
                viewModel.amountCopy.value =
                    binding.EditTextAmount.text.toString().replace(",", "").toDouble()
                // Takes the id of the currently loaded event, which is null if eventLive has no
                // value yet.
                viewModel.id.value = viewModel.eventLive.value?.event?.id
                viewModel.eventRegister { state ->
                    if (state) {
                        // The success toast appears only when eventRegister's callback reports
                        // true.
                        CustomToast.makeText(requireContext(), "با موفقیت شرکت داده شدید", 0, 1).show()
                    }
                }
            }


        }
    }

    /**
     * Returns true when the amount field has text; when it is empty it shows a toast and returns
     * false.
     */
    private fun checkErrors(): Boolean {
        var state = false
        if (binding.EditTextAmount.text.toString().isEmpty()) {
            CustomToast.makeText(requireContext(), "مقدار را تعیین کنید", 0, 2).show()
            state = true
        }
        return !state
    }

    override fun initializeVariables(view: View) {


    }

    override fun initializeObservers() {
        // Each emission binds a new skeleton over RecyclerViewMain and hides it at once; a value
        // of 0 shows it again and puts the real adapter back after 1500 ms.
        viewModel.visibilityLayoutLoading.observe(this) {
            try {
                val mLayout: RecyclerView = binding.RecyclerViewMain
                val mSkeleton = Skeleton.bind(mLayout)
                    .adapter(adapter)
                    .load(R.layout.new_traders_recyclerview_adapter_skelton)
                    .angle(30)
                    .color(R.color.white)
                    .duration(2000)
                    .count(3)
                    .show()
                mSkeleton.hide()
                if (it != null && it == 0) {

                    // The delayed restore checks isAdded first, because the fragment may have been
                    // detached during the 1500 ms wait.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                binding.RecyclerViewMain.adapter = adapter
                            }
                        }

                    }, 1500)
                    mSkeleton.show()


                } else {

                    mSkeleton.hide()
                }
            }catch (e:Exception){}
        }
        viewModel.visibilityLayoutBtnLoading.observe(this) {
            // Null or any non-zero value shows the submit text; only 0 swaps it for the loading
            // indicator.
            if (it == null || it != 0) {

                binding.apply {
                    TextViewOk.visibility = View.VISIBLE
                    AVILoadingButtonNew.visibility = View.GONE
                }

            } else {

                binding.apply {
                    TextViewOk.visibility = View.GONE
                    AVILoadingButtonNew.visibility = View.VISIBLE
                }
            }
        }
        viewModel.eventIsActiveList.observe(this) {
            // Replaces the whole past-event list with each emitted value.
            adapter.resetItems(it)
        }
        viewModel.tradeList.observe(this) {
            // Replaces all trade rows with each emission, so the page handling in the view model
            // decides which rows appear.
            adapterTrade.resetItems(it)
        }
        viewModel.eventLive.observe(this) {
            try {
                // A null price is formatted as 0.0, and any exception leaves the range text as it
                // was.
                val mAmountCopyMin =
                    StringUtil.currencyFormat(it.event.minPrice?.toDouble() ?: 0.0, "#,###")
                val mAmountCopyMax =
                    StringUtil.currencyFormat(it.event.maxPrice?.toDouble() ?: 0.0, "#,###")
                binding.TextViewMinMax.text = "$mAmountCopyMin  تا  $mAmountCopyMax"
            }catch (e:Exception){}

            binding.TextViewFirstAmount.text = StringUtil.currencyFormat(it.amount?.toDouble() ?: 0.0, "#,###")
            binding.TextViewEventCapacity.text = it.event.membersCapacity
            binding.TextViewMemberCount.text = it.event.memebersCount
            // A missing or unparsable start or end date becomes an empty string on its side of the
            // range.
            binding.TextViewTradeTime.text =
                (it.event.tradeStartAt?.let {
                    DateFormat.parseDate(
                        it)?.toDate()
                } ?: "") +
                        "  تا  " + (it.event.tradeEndAt?.let {
                    DateFormat.parseDate(
                        it)?.toDate()
                } ?: "")
            binding.TextViewOkTime.text =
                (it.event.registerStartAt?.let {
                    DateFormat.parseDate(
                        it)?.toDate()
                } ?: "") +
                        "  تا  " + (it.event.registerEndAt?.let {
                    DateFormat.parseDate(
                        it)?.toDate()
                } ?: "")
            // The registration layout shows only for a notStarted event that the user has not
            // joined; a null isMembered makes !! throw here.
            if (it.event.status.equals("notStarted") && !it.isMembered!!) {
                binding.LayoutIsActive.visibility = View.VISIBLE
            } else {
                Log.i("asddadadaasd", "id ==" + it.event.id)
                binding.LayoutIsActive.visibility = View.GONE
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, and after this the binding getter throws until onCreateView
        // runs again.
        _binding = null
    }

}
