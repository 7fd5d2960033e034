/*
 * A screen that shows the currently active event, lets the user join it with an amount, and lists
 * their past transactions page by page. When the view is created it requests the active event and
 * the first page of history from PartnerPlusViewModel. The replies arrive through flows and
 * LiveData observed in bindObservers, which fill the event panel and the list. The history list
 * uses an endless-scroll listener that asks the view model for further pages, and each new page is
 * appended to the adapter's current list before being resubmitted. The join button validates the
 * amount, stores it in the view model and calls eventRegister; a success reply shows a toast.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.PartnerPlusFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.PartnerPlusViewModel
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.EndlessRecyclerViewScrollListener
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.collectFlowValue
import com.ethanhua.skeleton.Skeleton

class PartnerPlusFragment : BaseFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the non-null getter below throws if used outside that window.
     */
    private var _binding: PartnerPlusFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: PartnerPlusViewModel by viewModels()

    /**
     * Like _binding, the adapter lives only as long as the view: doRecycler creates it and
     * onDestroyView drops it.
     */
    private var _adapter: PartnerPlusHistoryAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * Created only inside doRecycler when the fragment is added, which is why the totalItems
     * observer checks isInitialized before using it.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = PartnerPlusFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {
        doRecycler()
    }

    override fun bindViews() {
        doClickListener()
    }

    private fun doClickListener() {
        // Validation runs in two stages: checkErrors rejects an empty field, then the parse below
        // rejects text that is not a number.
        binding.TextViewOk.setOnClickListener {

            // Don't continue if errors exist
            if (!checkErrors())
                return@setOnClickListener

            // Thousands separators are stripped before parsing, so "1,500,000" becomes 1500000.0.
            // Text such as "12a" gives null and only shows the error toast.
            val amount = binding.EditTextAmount.text.toString().replace(",", "").toDoubleOrNull()
            if (amount == null) {
                "مقدار را تعیین کنید".toastError(requireContext())
                return@setOnClickListener
            }
            // The amount goes through amountCopy and is read back below, with 0.0 used if that
            // value is null.
            viewModel.amountCopy.value = amount

            // The event id is held as a string. A null or non-numeric id is sent as 0.
            viewModel.eventRegister(
                requireContext(),
                viewModel.activeEvent.value?.event?.id?.toIntOrNull() ?: 0,
                viewModel.amountCopy.value ?: 0.0
            )
        }
    }

    /**
     * Returns true when the input is acceptable. Only emptiness is checked here; whether the text
     * is numeric is decided by the caller.
     */
    private fun checkErrors(): Boolean {

        // Set error
        var errors = false

        // Check amount
        if (binding.EditTextAmount.text.isNullOrEmpty()) {
            "مقدار را تعیین کنید".toastError(requireContext())
            errors = true
        }

        // Return whether the input is valid
        return !errors
    }

    /**
     * Each time the view is created, both requests are issued. The history fetch passes no page
     * argument, while later pages come from the scroll listener's onLoadMore.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* -----------------------------------------------------------------------------------------
        | * fetch event
        |-------------------------------------------------------------------------------------- */
        viewModel.eventIsActiveTrue(requireContext())

        /* -----------------------------------------------------------------------------------------
        | * Recycler
        |-------------------------------------------------------------------------------------- */
        viewModel.fetchWalletOrdersInvest(requireContext())
    }

    override fun bindObservers() {

        /* -----------------------------------------------------------------------------------------
        | * Orders
        |-------------------------------------------------------------------------------------- */
        collectFlowValue(flow = viewModel.fetchWalletOrdersInvestResponse) { status ->
            when (status) {
                is ResponseWrapper.Success -> {

                    // When currentPage is 0, the list starts empty, so a refresh replaces the old
                    // rows. For any other page, the adapter's current rows are copied and the new
                    // transactions are appended after them.
                    val list = if (viewModel.currentPage.value == 0) ArrayList()
                    else adapter.differ.currentList.toMutableList()
                    // If the body or its transaction list is null, the list keeps its existing
                    // rows unchanged.
                    status.data?.body?.transaction?.let { list.addAll(it) }

                    // The merged list reaches the adapter through walletOrdersInvestList, whose
                    // observer below submits it.
                    viewModel.setOrdersList(list)

                    viewModel.skeletonLoading.value = View.GONE
                }

                is ResponseWrapper.Error -> {
                    viewModel.skeletonLoading.value = View.GONE
                }

                is ResponseWrapper.Loading -> {
                    // Only the first page covers the list with the skeleton, so loading later
                    // pages leaves the visible rows in place.
                    if (status.page == 0)
                        viewModel.skeletonLoading.value = View.VISIBLE
                }
            }
        }

        viewModel.totalItems.observe(viewLifecycleOwner) {
            // Passes the server's total count to the scroll listener. The listener may not exist
            // if doRecycler ran while the fragment was not added.
            if (::endlessRecyclerViewScrollListener.isInitialized)
                endlessRecyclerViewScrollListener.setTotalResponseCount(it!!)
        }

        /* -----------------------------------------------------------------------------------------
        | * Partner Plus Register
        |-------------------------------------------------------------------------------------- */
        collectFlowValue(flow = viewModel.getEventRegisterResponse) { status ->
            when (status) {

                is ResponseWrapper.Success -> {
                    // requireContext throws when the fragment is detached, so the toast is shown
                    // only while the fragment is added.
                    if (isAdded) {

                        CustomToast.makeText(
                            requireContext(),
                            "با موفقیت شرکت داده شدید",
                            Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS
                        ).show()
                    }
                }
                else -> {
                    // no need
                }
            }
        }

        viewModel.walletOrdersInvestList.observe(viewLifecycleOwner) {

            // A null or empty list switches the binding into its no-data state before the list is
            // submitted.
            binding.setNoDataAvailable(it.isNullOrEmpty())

            adapter.differ.submitList(it)
        }

        // Only the first entry of eventArray is used. With an empty or missing array, id becomes
        // null and setActiveEvent is not called, so any earlier active event remains.
        collectFlowValue(flow = viewModel.getEventIsActiveTrueResponse) { status ->
            when (status) {
                is ResponseWrapper.Success -> {

                    // Save Id
                    viewModel.id.value = status.data?.body?.eventArray?.getOrNull(0)?.event?.id

                    // Save active event
                    status.data?.body?.eventArray?.getOrNull(0)?.let {
                        viewModel.setActiveEvent(it)
                    }
                }

                else -> {
                    // no need
                }
            }
        }

        viewModel.activeEvent.observe(viewLifecycleOwner) {

            // A null event switches the binding to its no-event state, and none of the fields
            // below are filled.
            binding.setNoEventAvailable(it == null)

            if (it != null) {
                try {

                    // A missing minimum or maximum price is formatted as 0 with the "#,###"
                    // pattern.
                    val minPrice = StringUtil.currencyFormat(it.event.minPrice?.toDouble() ?: 0.0, "#,###")
                    val maxPrice = StringUtil.currencyFormat(it.event.maxPrice?.toDouble() ?: 0.0, "#,###")
                    binding.TextViewMinMax.text = "$minPrice  تا  $maxPrice"

                } catch (e: Exception) {
                }

                binding.TextViewFirstAmount.text =
                    StringUtil.currencyFormat(it.amount?.toDouble() ?: 0.0, "#,###")

                binding.TextViewEventCapacity.text = it.event.membersCapacity

                binding.TextViewMemberCount.text = it.event.memebersCount

                // A null date field yields an empty string, so that side of the range text is left
                // blank.
                val startTradeDate =
                    it.event.tradeStartAt?.let { date -> DateFormat.parseDate(date) }?.toDate().orEmpty()

                val endTradeDate =
                    it.event.tradeEndAt?.let { date -> DateFormat.parseDate(date) }?.toDate().orEmpty()

                binding.TextViewTradeTime.text = "$startTradeDate  تا  $endTradeDate"

                val startJoinDate =
                    it.event.registerStartAt?.let { date -> DateFormat.parseDate(date) }?.toDate().orEmpty()

                val endJoinDate =
                    it.event.registerEndAt?.let { date -> DateFormat.parseDate(date) }?.toDate().orEmpty()

                binding.TextViewOkTime.text = "$startJoinDate  تا  $endJoinDate"

                // Show panel while the event has not started and the user is not a member
                if (it.event.status!!.startsWith("notStarted") && !it.isMembered!!)
                    binding.LayoutIsActive.visibility = View.VISIBLE
                else
                    binding.LayoutIsActive.visibility = View.GONE
            }
        }

        viewModel.skeletonLoading.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE)
                // The Skeleton library shows ten item_recycler_draw placeholder rows in the
                // RecyclerView while the first page loads.
                Skeleton.bind(binding.rcHistory)
                    .apply {
                        load(R.layout.item_recycler_draw)
                        count(10)
                    }
                    .show()
            else {
                // Reattaching the real adapter is what removes the skeleton rows once loading ends
                // or fails.
                binding.rcHistory.adapter = adapter
            }
        }

        /* -----------------------------------------------------------------------------------------
        | * Loading Button
        |-------------------------------------------------------------------------------------- */
        viewModel.visibilityLayoutBtnLoading.observe(
            viewLifecycleOwner, Observer(
                this::toggleLoadingButton
            )
        )
    }

    /**
     * Swaps the join button for the loading indicator while a request runs, so the button cannot
     * be tapped again during that time.
     */
    private fun toggleLoadingButton(visibility: Int) {
        if (visibility == View.VISIBLE) {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButtonNew.visibility = View.VISIBLE
        } else {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButtonNew.visibility = View.GONE
        }
    }

    private fun doRecycler() {

        // requireContext below throws when the fragment is not added, so in that case neither the
        // adapter nor the listener is created.
        if (isAdded) {
            _adapter = PartnerPlusHistoryAdapter()
            val linearLayoutManager = LinearLayoutManager(requireContext())

            binding.rcHistory.adapter = adapter

            /* -----------------------------------------------------------------------------------------
            | * Call for refresh data after scroll
            |-------------------------------------------------------------------------------------- */
            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(
                linearLayoutManager
            ) {
                // The listener supplies the next page number, which is passed straight to the view
                // model. The response then goes through the append branch of the orders observer.
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    viewModel.fetchWalletOrdersInvest(requireContext(), page = page)
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // no need
                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // no need
                }
            }
            // The same LinearLayoutManager given to the listener must also be the list's layout
            // manager, because the listener works out positions from it.
            binding.rcHistory.layoutManager = linearLayoutManager
            binding.rcHistory.addOnScrollListener(endlessRecyclerViewScrollListener)
        }
    }

    /**
     * The fragment can outlive its view, so the binding and adapter are released here. Any later
     * access through their getters throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _adapter = null
    }
}
