/*
 * Drives the futures trading screen: an order form (price, amount, total, optional take-profit and
 * stop-loss, per-side leverage), a live order book, and tabbed lists of open positions and pending
 * orders with close, cancel, edit and share actions. User edits flow one way: TextWatchers parse
 * field text into FuturesViewModel LiveData, and helper calculators derive the dependent fields
 * and labels. Server results flow the other way: bindObservers subscribes to view-model LiveData
 * and response flows and updates views, often starting further requests. The fragment owns a few
 * pieces of shared state: the binding, the two list adapters, the open dialog and sheet references
 * that stop duplicates, and a pair of flags that coordinate the long and short leverage switches.
 * A socket for the selected symbol is opened on resume and whenever the coin changes, and closed
 * on pause and when the view is destroyed.
 */
package co.zentalin.app.ui.fragment.futures

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.databinding.FuturePositionShareDialogBinding
import co.zentalin.app.databinding.FuturesFragmentBinding
import co.zentalin.app.ui.adapters.FutureBuyOrderBookAdapter
import co.zentalin.app.ui.adapters.FutureSellOrderBookAdapter
import co.zentalin.app.ui.adapters.OrderOpenListFuturesAdapter
import co.zentalin.app.ui.adapters.PositionListFuturesAdapter
import co.zentalin.app.ui.bottom_sheet.EditPositionMarginBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.EditPositionTpStBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.FutureLeverageBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomDialog
import co.zentalin.app.ui.custom_view.CustomDialogMain
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.FuturesViewModel
import co.zentalin.app.ui.viewmodels.LeverageSide
import co.zentalin.app.utils.CustomSpanneple
import co.zentalin.app.utils.DecimalDigitsInputFilter
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.ScreenShotUtil
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.safeDivision
import co.zentalin.app.utils.setTextWithSelection
import co.zentalin.app.utils.stripTrailingAllZeros
import com.google.android.material.tabs.TabLayout
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import com.ethanhua.skeleton.Skeleton
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Suppresses the lint warning about building displayed text by concatenation, which the fragment
 * does throughout (labels such as leverage + "x" or amounts + " $").
 */
@SuppressLint("SetTextI18n")
class FuturesFragment : BaseFragment() {

    /**
     * Backing field for the view binding; assigned in onCreateView and set back to null in
     * onDestroyView.
     */
    private var _binding: FuturesFragmentBinding? = null
    /**
     * Non-null accessor used everywhere; it throws a NullPointerException if touched before
     * onCreateView or after onDestroyView, so callbacks that can outlive the view must not reach
     * it.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to this fragment through viewModels(), so form values, lists and response flows
     * survive configuration changes but not leaving the fragment.
     */
    internal val viewModel: FuturesViewModel by viewModels()

    /**
     * Navigation arguments; only deepLinkData is read, and it is handed to the view model in
     * onViewCreated.
     */
    private val args: FuturesFragmentArgs by navArgs()

    /**
     * Coordinate the two leverage switches: each flag is set when its side's leverage is known or
     * switched, and checkAndUpdate fires a leverage refresh only once both are true, then clears
     * both. Any failed switch clears both.
     */
    private var shortLeverageSucceed = false
    private var longLeverageSucceed = false

    /**
     * Hold the currently shown confirmation dialogs. A non-null value makes the show methods
     * return early, and the response observers use the stored dialog to show loading, dismiss it,
     * and null the field again.
     */
    private var closePositionDialog: CustomDialog? = null
    private var closeAllPositionsDialog: CustomDialog? = null

    /**
     * Created in bindVariables; the non-null getters below throw if read before that.
     */
    private var _openOrdersAdapter: OrderOpenListFuturesAdapter? = null
    private val openOrdersAdapter get() = _openOrdersAdapter!!
    private var _openPositionAdapter: PositionListFuturesAdapter? = null
    private val openPositionAdapter get() = _openPositionAdapter!!

    /**
     * Swaps the orders RecyclerView between the positions list (tab 0) and the pending-orders list
     * (tab 1). This listener is only attached while the user's level is exactly 7, so the tab bar
     * is inert otherwise.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Re-posting the current LiveData value makes the list observer run again, so the
            // empty-state view and the close-all button follow the newly selected tab right away.
            // The server refetch that follows then replaces the list.
            binding.rcOrders.adapter = if (tab?.position == 1) {
                openOrdersAdapter.apply {
                    viewModel.setOpenTradesList(viewModel.openOrderList.value)
                    updatePositionsAndOrders()
                }
            } else {
                openPositionAdapter.apply {
                    viewModel.setPositionList(viewModel.positionList.value)
                    updatePositionsAndOrders()
                }
            }
        }

        // Unselect and reselect need no work; selection alone decides which adapter and list are
        // shown.
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    /**
     * Order-book adapters are built in bindVariables and must exist before any buyOrders or
     * sellOrders emission reaches the observers.
     */
    private lateinit var orderBuyAdapter: FutureBuyOrderBookAdapter
    private lateinit var orderSellAdapter: FutureSellOrderBookAdapter

    /**
     * Validates the form before an order is sent and shows one error toast per failing check. It
     * returns true only when no check failed. The price and amount checks are exclusive, so at
     * most two toasts appear: level plus either price or amount.
     */
    private fun checkErrors(): Boolean {
        var errorCount = 0

        // چک لول کاربر
        if (viewModel.userDetail.value?.level ?: 0 < 7) {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت خود را تکمیل کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
            errorCount++
        }

        // چک قیمت
        if (viewModel.price.value == null || viewModel.price.value == 0.0) {
            CustomToast.makeText(
                requireContext(),
                "قیمت مورد نظر خود جهت معامله را وارد کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
            errorCount++
        } else if (viewModel.amount.value == null || (viewModel.amount.value ?: 0.0) == 0.0) {
            // چک مقدار
            CustomToast.makeText(
                requireContext(),
                "مقدار مورد نظر خود جهت معامله را وارد کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
            errorCount++
        }

        // Counting errors rather than returning early lets every applicable message show in one
        // tap.
        return errorCount == 0
    }
    /**
     * Sets the submit button's look, text and click action from login state and user level.
     * Logged-out users are sent to login. Users whose level is exactly 7 get a buy or sell styled
     * button that validates and places the order. Any other level gets a disabled-looking button
     * that opens user details. Each call replaces the click listener set earlier, including the
     * default one from bindViews.
     */
    internal fun updateButtonSubmitUi() {
        // اگر کاربر لاگین کرده باشد
        if (mainViewModel.isUserLoggedIn.value == true) {
            // Only level == 7 gets the trading state here; every other value, including null,
            // falls into the else branch.
            when {
                // اگر لول کاربر 7 باشد
                viewModel.userDetail.value?.level == 7 -> {
                    // تنظیم رنگ متن دکمه
                    binding.ButtonSubmit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorWhite
                        )
                    )

                    // مشخص کردن متن دکمه بر اساس نوع باکس معامله
                    when (viewModel.tradeBoxType.value) {
                        // tradeBoxType 0 is the long side and uses the buy background.
                        0 -> {
                            // حالت Long (باز کردن سفارش بای)
                            binding.LayoutSubmit.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.background_submit_button_buy
                            )
                            // The asset is appended directly with no separator, so asset "BTC"
                            // gives the label text followed by "BTC"; a missing asset appends
                            // nothing.
                            binding.ButtonSubmit.text =
                                "باز کردن سفارش" + (viewModel.selectedCoinFutures.value?.data?.asset
                                    ?: "")
                        }

                        // tradeBoxType 1 is the short side and uses the sell background. The text
                        // is the same as for long, and only the background tells the sides apart.
                        1 -> {
                            // حالت Short (باز کردن سفارش سل)
                            binding.LayoutSubmit.background = ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.background_submit_button_sell
                            )
                            binding.ButtonSubmit.text =
                                "باز کردن سفارش" + (viewModel.selectedCoinFutures.value?.data?.asset
                                    ?: "")
                        }
                    }

                    // عملکرد دکمه برای ایجاد سفارش
                    binding.ButtonSubmit.setOnClickListener {
                        // بر اساس نوع معامله، سفارش مناسب ایجاد می‌شود
                        if (viewModel.tradeBoxType.value == 0) {
                            // The side is read at click time, not when the listener is attached,
                            // so switching sides without rebuilding the button still sends the
                            // right order type.
                            if (checkErrors())
                                setOrderBuy()
                        } else {
                            if (checkErrors())
                                setOrderSell()
                        }
                    }

                }
                //در غیر این صورت روی این تنظیمات باشد
                else -> {
                    // تنظیم دکمه برای کاربری که لول آنها 7 نیست
                    binding.LayoutSubmit.background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.background_submit_button_deactive
                    )
                    // Text color is white in every state; only background, text and action differ.
                    binding.ButtonSubmit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorWhite
                        )
                    )
                    // The verification prompt replaces the order label, and tapping it goes to the
                    // user details screen instead of trading.
                    binding.ButtonSubmit.text = "احراز خود را کامل کنید"
                    binding.ButtonSubmit.setOnClickListener {
                        // Navigation uses the generated direction, so this only works while this
                        // fragment is the current destination.
                        findNavController().navigate(FuturesFragmentDirections.actionFuturesFragmentToUserDetailsFragment())
                    }
                }
            }
        } else {

                // Logged-out state: the disabled background and a login prompt, with a tap leading
                // to the login screen.
                binding.LayoutSubmit.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.background_submit_button_deactive
                )

                binding.ButtonSubmit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorWhite
                    )
                )
                // Same wording path as the click guard in bindViews, which also sends logged-out
                // users to login.
                binding.ButtonSubmit.text = "ابتدا وارد شوید"

                binding.ButtonSubmit.setOnClickListener {
                    findNavController().navigate(FuturesFragmentDirections.actionFuturesFragmentToLoginFragment())
                }


        }
    }



    /**
     * Rewrites the checked TP and SL fields with their own text so their TextWatchers run again
     * and recompute the percentage labels. This is needed after a side change, because the short
     * side flips the sign of both values.
     */
    private fun updateSlAndTpBox() {
        binding.apply {
            if (cbTpPrice.isChecked) {
                EditTextTpPrice.setTextWithSelection(EditTextTpPrice.text.toString())
            }
            if (cbSlPrice.isChecked) {
                EditTextSlPrice.setTextWithSelection(EditTextSlPrice.text.toString())
            }
        }
    }


    /**
     * True for any non-null price, including 0.0; only a null price blocks the slider listener.
     */
    private fun checkPriceIsSet(): Boolean {
        return if (viewModel.price.value == null) {
            false
        } else {
            true
        }
    }

    /**
     * Fills the amount field with the quantity that uses a given percentage of the futures
     * balance, after fees and with leverage. Example: 50%, balance 1000, fee 0.1%, leverage 10,
     * price 25000: 1000 - 1 = 999, times 50 = 49950, times 10 = 499500, /100 = 4995, /25000 =
     * 0.1998, floored to 3 decimals = 0.199.
     */
    private fun setAmountBaseOnPercentage(percentage: Double) {
        // Clearing focus first matters: the amount watcher only nulls balancePercantage when the
        // amount field is focused, and calculateTotal skips work while the total field is focused.
        // Without this the slider value would be wiped and the total left stale.
        clearFocuses()
        // Leverage follows the active side and falls back to 1 when unknown or when tradeBoxType
        // is neither 0 nor 1.
        val leverage = when (viewModel.tradeBoxType.value) {
            0 -> viewModel.leverageLong.value ?: 1 // لانگ
            1 -> viewModel.leverageShort.value ?: 1 // شورت
            else -> 1
        }

        val balance = viewModel.balanceFuture.value.makeValid()
        val feePercentage = viewModel.paymentConf.value?.feePercent?.toDoubleOrNull().makeValid()
        val price = viewModel.price.value.makeValid()

        // محاسبه مقدار نهایی
        val amount =
            ((percentage * (balance - (feePercentage / 100) * balance)) * leverage) / 100 / ((price).safeDivision()) // Safe division
        // FLOOR rounding to the coin's quantity precision never rounds the quantity up past what
        // the balance covers. Setting the text fires the amount watcher, which updates the view
        // model, the total and the TP/SL labels.
        binding.EditTextAmount.setTextWithSelection(
            BigDecimal(amount.toString()).setScale(amountLotSize, RoundingMode.FLOOR)
                .toPlainString()
        )
    }

    /**
     * Places a short order with the values already stored in the view model; validation happens in
     * checkErrors before this is called.
     */
    fun setOrderSell() {
        viewModel.createOrderFuturesShort(requireContext())
    }

    /**
     * Places a long order from the view model's stored form values.
     */
    private fun setOrderBuy() {
        viewModel.createOrderFutures(requireContext())
    }

    /**
     * Shows the stop-loss outcome as a leveraged percentage and a USDT amount, colored green above
     * zero, red below and blue at zero. It does nothing while the SL box is unchecked. Long
     * example: price 100, SL 95, amount 2, leverage 10 gives diff -5, -10 USDT and (-5*10/100)*100
     * = -50%.
     */
    private fun calculateSlValues() {
        if (!binding.cbSlPrice.isChecked) return

        val stopLossPrice = viewModel.stopLossPrice.value.makeValid()
        val price = viewModel.price.value.makeValid()
        val amount = viewModel.amount.value.makeValid()


        val leverage = when (viewModel.tradeBoxType.value) {
            0 -> viewModel.leverageLong.value ?: 1 // لانگ
            1 -> viewModel.leverageShort.value ?: 1 // شورت
            else -> 1
        }
        // The raw difference and its percentage are computed for a long. The short branch below
        // negates both, so the same numbers on a short show +50% and +10 USDT.
        val diff = stopLossPrice - price
        var slUsdt = amount * diff
        var slPercent = (diff * leverage / price) * 100
        if(viewModel.tradeBoxType.value == 1) {
            slUsdt *= -1
            slPercent *= -1
        }

        // Two decimals each, e.g. "-50.00% = -10.00 USDT".
        val text = String.format("%.2f%% = %.2f USDT", slPercent, slUsdt)
        binding.tvSlPercentage.text = text
        val colorId =  if (slPercent > 0) {
            ContextCompat.getColor(requireContext(), R.color.green)
        } else if (slPercent < 0) {
            ContextCompat.getColor(requireContext(), R.color.colorRedFutures)
        } else {
            ContextCompat.getColor(requireContext(), R.color.color_clear_blue)
        }
        binding.tvSlPercentage.setTextColor(colorId)

    }

    /**
     * Same arithmetic as the stop-loss label, applied to the take-profit price. Long example:
     * price 100, TP 110, amount 2, leverage 5 gives diff 10, 20 USDT and (10*5/100)*100 = 50%. On
     * a short both values are negated, so a TP below the entry shows positive.
     */
    private fun calculateTpPercentage() {
        if (!binding.cbTpPrice.isChecked) return

        val tpPrice = viewModel.tpPrice.value.makeValid()
        val price = viewModel.price.value.makeValid()
        val amount = viewModel.amount.value.makeValid()


        val leverage = when (viewModel.tradeBoxType.value) {
            0 -> viewModel.leverageLong.value ?: 1 // لانگ
            1 -> viewModel.leverageShort.value ?: 1 // شورت
            else -> 1
        }
        val diff = tpPrice - price
        var tpUsdt = amount * diff
        var tpPercent = (diff * leverage / price) * 100


        // A short gains when the price falls, so the signs are flipped to report gain as positive.
        if(viewModel.tradeBoxType.value == 1) {
            tpUsdt *= -1
            tpPercent *= -1
        }
        val colorId =  if (tpPercent > 0) {
            ContextCompat.getColor(requireContext(), R.color.green)
        } else if (tpPercent < 0) {
            ContextCompat.getColor(requireContext(), R.color.colorRedFutures)
        } else {
            ContextCompat.getColor(requireContext(), R.color.color_clear_blue)
        }
        binding.tvTpPercentage.setTextColor(colorId)

        // The label is colored before its text is set; both happen on every call, so order has no
        // visible effect.
        val text = String.format("%.2f%% = %.2f USDT", tpPercent, tpUsdt)
        binding.tvTpPercentage.text = text

    }

    /**
     * Records which input last gained focus: "PRICE", "AMOUNT", "TpPrice" or "SlPrice". It is set
     * by the focus listeners in bindViews and is not cleared when focus leaves.
     */
    private var editTextIsFocused = ""

    /**
     * Opens the leverage sheet for the long side. Users below level 7 get an error toast instead.
     * Only one leverage sheet can be open at a time: the field stays set until the sheet calls
     * setLeverageBottomSheetDialogFragmentNull. Nothing happens when no coin is selected.
     */
    private fun openLongLeverageBottomSheet() {
        if (viewModel.userDetail.value?.level ?: 0 >= 7) {
            if (leverageBottomSheetDialogFragment != null) return
            viewModel.selectedCoinFutures.value?.let {
                // The long side may only be edited when the selected symbol has no long position
                // and no pending long order; symbol and side are compared case-insensitively, and
                // null lists count as none open.
                val isLongPositionOpen = viewModel.positionList.value?.any { position ->
                    position.positionSide.equals("long", ignoreCase = true) &&
                            position.symbol.equals(it.data?.symbol, ignoreCase = true)
                } ?: false
                val isLongOrderOpen = viewModel.openOrderList.value?.any { order ->
                    order.positionSide.equals("long", ignoreCase = true) &&
                            order.symbol.equals(it.data?.symbol, ignoreCase = true)
                } ?: false

                // فقط در صورتی که موقعیت یا سفارش لانگ باز نباشد، فعال باشد
                val isLongEnable =!(isLongPositionOpen || isLongOrderOpen)


                // The long flag is isLongEnable and the short flag is false, so this sheet can
                // only change the long leverage. getUserLeverage is passed so the sheet can
                // trigger a refresh of the user's leverage list.
                leverageBottomSheetDialogFragment =
                    FutureLeverageBottomSheetDialogFragment(LeverageSide.LONG, viewModel.futureType, it, viewModel.userLeverageList.value
                        ?: emptyList(), isLongEnable, false, ::getUserLeverage, ::setLeverageBottomSheetDialogFragmentNull)
                // An empty tag is used, so the sheet is found by the field, not by tag lookup.
                leverageBottomSheetDialogFragment?.show(childFragmentManager, "")

            }

        } else {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت خود را تکمیل کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
        }

    }

    /**
     * The leverage sheet currently shown, if any; a non-null value blocks opening a second one
     * from either side.
     */
    private var leverageBottomSheetDialogFragment: FutureLeverageBottomSheetDialogFragment? = null

    /**
     * Mirror of the long method for the short side: same level gate, single-sheet guard and
     * open-position check. Here the long flag is false, so only the short leverage can change.
     */
    private fun openShortLeverageBottomSheet() {
        if (viewModel.userDetail.value?.level ?: 0 >= 7) {

            if (leverageBottomSheetDialogFragment != null) return


            viewModel.selectedCoinFutures.value?.let {
                // Any short position or pending short order on this symbol locks the short
                // leverage.
                val isShortPositionOpen = viewModel.positionList.value?.any { position ->
                    position.positionSide.equals("short", ignoreCase = true) &&
                            position.symbol.equals(it.data?.symbol, ignoreCase = true)
                } ?: false
                val isShortOrderOpen = viewModel.openOrderList.value?.any { order ->
                    order.positionSide.equals("short", ignoreCase = true) &&
                            order.symbol.equals(it.data?.symbol, ignoreCase = true)
                } ?: false

                // فقط در صورتی که موقعیت یا سفارش شورت باز نباشد، فعال باشد
                val isShortEnable =!(isShortPositionOpen || isShortOrderOpen)

                leverageBottomSheetDialogFragment =
                    FutureLeverageBottomSheetDialogFragment(LeverageSide.SHORT, viewModel.futureType, it, viewModel.userLeverageList.value
                        ?: emptyList(), false, isShortEnable, ::getUserLeverage, ::setLeverageBottomSheetDialogFragmentNull)

                leverageBottomSheetDialogFragment?.show(childFragmentManager, "")

            }

        } else {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت خود را تکمیل کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
        }

    }

    /**
     * Callback handed to leverage sheets so they can ask the view model to reload the user's
     * leverage list.
     */
    private fun getUserLeverage() {
        viewModel.getUserLeverage(requireContext())
    }


    /**
     * Applies a deep link to the form. It selects the coin by symbol from the already-loaded coin
     * list, and the selection becomes null if the list is empty or lacks the symbol. It then fills
     * price, TP and SL, sets the amount from a balance percentage, picks the side, and requests
     * the leverage switch for that side. Unparsable numbers become null values but still write the
     * raw text into the fields.
     */
    private fun setDeepLink(deepLink: FutureDeeplink) {
        viewModel.selectedCoinFutures.value =
            viewModel.futuresCoinsList.value?.find { coinVal -> coinVal.data?.symbol.equals(deepLink.symbol, ignoreCase = true) }

        viewModel.price.value = deepLink.price?.toDoubleOrNull()
        // Checking the TP box before writing the TP text matters: the checkbox listener shows the
        // TP layout, and calculateTpPercentage only runs while the box is checked. Reversing the
        // order would leave the label empty.
        binding.cbTpPrice.isChecked = true
        viewModel.tpPrice.value = deepLink.tpPrice?.toDoubleOrNull()
        binding.cbSlPrice.isChecked = true
        viewModel.stopLossPrice.value = deepLink.slPrice?.toDoubleOrNull()

        // Writing the texts fires the field watchers, which store parsed values again and
        // recompute the total and the TP/SL labels against the new price.
        binding.EditTextPrice.setTextWithSelection(deepLink.price ?: "")
        binding.EditTextTpPrice.setTextWithSelection(deepLink.tpPrice ?: "")
        binding.EditTextSlPrice.setTextWithSelection(deepLink.slPrice ?: "")

        // Runs after the price is set because the amount formula divides by the price.
        deepLink.amountPercentage?.toDoubleOrNull()?.let {
            setAmountBaseOnPercentage(it)
            setAmountBaseOnPercentage(it)
        }
        deepLink.side?.let {
            // The side matches case-insensitively; "long" selects tradeBoxType 0 and stores "LONG"
            // as the view model side.
            if (it.lowercase() == "long") {
                viewModel.tradeBoxType.value = 0
                val side = it.uppercase()
                viewModel.side.value = side
                // The short flag is pre-set, so a successful long switch alone makes
                // checkAndUpdate see both flags true and request a leverage refresh. A non-integer
                // leverage string skips the switch.
                deepLink.leverage?.toIntOrNull()?.let {
                    shortLeverageSucceed = true
                    viewModel.switchLeverageLong(
                        context = requireContext(),
                        it
                    )
                }

            } else if (it.lowercase() == "short") {
                // The short branch mirrors the long one: tradeBoxType 1, side "SHORT", and the
                // long flag is pre-set before the short switch.
                viewModel.tradeBoxType.value = 1
                viewModel.side.value = it.uppercase()
                deepLink.leverage?.toIntOrNull()?.let {
                    longLeverageSucceed = true
                    viewModel.switchLeverageShort(
                        context = requireContext(),
                        it
                    )
                }

            }
        }


    }

    /**
     * Called by the leverage sheet when it closes, so a new sheet can be opened.
     */
    private fun setLeverageBottomSheetDialogFragmentNull() {
        leverageBottomSheetDialogFragment = null
    }

    /**
     * Connects view-model state and server responses to the views. LiveData observers are tied to
     * viewLifecycleOwner; flow collection uses the collectFlowValue helpers.
     */
    override fun bindObservers() {


        // Coin statistics are requested by the share action on a position. Success opens the share
        // dialog with the returned data, Loading shows the full-screen loader, and Error hides it
        // and shows the message as a toast.
        collectFlowValue(flow = viewModel.coinFullStats) {
            when (it) {
                is ResponseWrapper.Success -> {
                    it.data?.let { openSharePositionDialog(it) }
                    binding.loadingView.isVisible = false
                }

                else -> {
                    if (it is ResponseWrapper.Loading) {
                        binding.loadingView.isVisible = true
                    } else if (it is ResponseWrapper.Error) {
                        binding.loadingView.isVisible = false
                        it.errorMessage?.let { error ->
                            error.toastError(requireContext())
                        }
                    }

                }

            }

        }

        // With no usable price, the TP/SL checkboxes and the balance slider are dimmed to 0.3
        // alpha and disabled, because the TP/SL math and the slider amount both divide by the
        // price.
        viewModel.price.observe(viewLifecycleOwner) {
            if (it == null || it == 0.0) {
                binding.cbSlPrice.isEnabled = false
                binding.cbSlPrice.alpha = 0.3f
                binding.cbTpPrice.isEnabled = false
                binding.cbTpPrice.alpha = 0.3f
                binding.slider.isEnabled = false
                binding.slider.alpha = 0.3f
                // Resetting the slider programmatically fires its change listener with fromUser
                // false, so balancePercantage is not written back.
                binding.slider.value = 0f
            } else {
                binding.cbSlPrice.isEnabled = true
                binding.cbSlPrice.alpha = 1f
                binding.cbTpPrice.isEnabled = true
                binding.cbTpPrice.alpha = 1f
                binding.slider.isEnabled = true
                binding.slider.alpha = 1f
            }
        }
        // Close-all flow: loading spinner while pending. On success the current tab is reloaded
        // and the dialog is dismissed and forgotten. On any other result only the spinner stops,
        // and the dialog stays open.
        collectFlowValue(flow = viewModel.closeAllFuturePositionsResponse) {
            when (it) {
                is ResponseWrapper.Loading -> closeAllPositionsDialog?.loading()
                is ResponseWrapper.Success -> {
                    updatePositionsAndOrders()
                    closeAllPositionsDialog?.disableLoading()
                    closeAllPositionsDialog?.dismiss()
                    closeAllPositionsDialog = null
                }

                else -> closeAllPositionsDialog?.disableLoading()
            }

        }
        // Latest-only collection, so if deep links arrive quickly only the newest is applied.
        collectLatestFlowValue(flow = viewModel.deepLink) {
            setDeepLink(it)
        }

        // Closing one position: on success the closed item (matched by positionId to the returned
        // id) is dropped from a copy of the adapter list, which is pushed to the view model.
        // Balances and positions are then reloaded and a success toast shown. On error the
        // matching item's loading flag is cleared. The dialog is dismissed and cleared in both
        // cases.
        collectFlowValue(flow = viewModel.closePositionResponse) {
            when (it) {
                is ResponseWrapper.Loading -> closePositionDialog?.loading()
                is ResponseWrapper.Success -> {
                    // Removing the item locally hides the closed position at once, before the
                    // refetch below returns.
                    val list = openPositionAdapter.differ.currentList.toMutableList()
                    list.find { position -> position.positionId == it.data?.id }?.also { position ->
                        list.remove(position)
                    }
                    viewModel.setPositionList(list)
                    viewModel.fetchBalances()
                    updatePositionsAndOrders()
                    CustomToast.makeText(
                        requireContext(),
                        "با موفقیت انجام شد",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()

                    closePositionDialog?.disableLoading()
                    closePositionDialog?.dismiss()
                    closePositionDialog = null
                }

                is ResponseWrapper.Error -> {
                    // toMutableList copies the list but not its items, so the loading flag is
                    // changed on the same item object the adapter holds.
                    openPositionAdapter.differ.currentList.toMutableList().also { list ->
                        list.find { position -> position.positionId == it.errorData?.id }?.also { position ->
                            val index = list.indexOf(position)
                            if (index != -1) list[index].isLoading = false
                        }
                        viewModel.setPositionList(list)
                    }
                    closePositionDialog?.disableLoading()
                    closePositionDialog?.dismiss()
                    closePositionDialog = null
                }

                else -> closePositionDialog?.disableLoading()
            }

        }


        // Cancel-order flow: success reloads balances, removes the cancelled order (matched by
        // orderId) from a copy of the list and shows a long success toast. Error clears the
        // loading flag of the matching order. Loading needs no UI here.
        collectFlowValue(flow = viewModel.cancelOrdersFuturesResponse) {
            when (it) {
                is ResponseWrapper.Loading -> {}
                is ResponseWrapper.Success -> {
                    viewModel.fetchBalances()

                    val list = openOrdersAdapter.differ.currentList.toMutableList()
                    list.find { order -> order.orderId == it.data?.id }?.also { order ->
                        list.remove(order)
                    }
                    viewModel.setOpenTradesList(list)
                    CustomToast.makeText(
                        requireContext(),
                        "سفارش با موفقیت لغو شد",
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }

                is ResponseWrapper.Error -> {
                    openOrdersAdapter.differ.currentList.toMutableList().also { list ->
                        list.find { order -> order.orderId == it.errorData?.id }.also { order ->
                                 if (order != null) {
                                     val index = list.indexOf(order)
                                     // The order is replaced by a copy with isLoading false, so
                                     // the list differ sees a different item and redraws the row.
                                     if (index != -1) list[index] = list[index].copy().apply { isLoading = false }
                                 }

                        }
                        viewModel.setOpenTradesList(list)
                    }

                }

                else -> {}
            }

        }


        // Long leverage switch: the shared loading layout shows only while Loading. Success marks
        // the long side done and may trigger a leverage refresh through checkAndUpdate. Any other
        // result clears both side flags, so a later refresh needs both sides to succeed again.
        collectFlowValue(flow = viewModel.switchLeverageLongResponse) {

            viewModel.visibilityLayoutLoading.value =
                if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            if (it !is ResponseWrapper.Loading) {
                when (it) {

                    is ResponseWrapper.Success -> {
                        longLeverageSucceed = true
                        checkAndUpdate()
                    }

                    else -> {
                        shortLeverageSucceed = false
                        longLeverageSucceed = false
                    }
                }
            }


        }

        // Short leverage switch, handled the same way as the long switch with the roles of the
        // flags swapped.
        collectFlowValue(flow = viewModel.switchLeverageShortResponse) {
            viewModel.visibilityLayoutLoading.value =
                if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            if (it !is ResponseWrapper.Loading) {
                when (it) {

                    is ResponseWrapper.Success -> {
                        shortLeverageSucceed = true
                        checkAndUpdate()
                    }

                    else -> {
                        shortLeverageSucceed = false
                        longLeverageSucceed = false
                    }
                }
            }


        }


        // Each open-orders response is handed to a new FuturesFragmentOpenOrdersObserver built
        // from the view model and this fragment.
        collectFlowValue(flow = viewModel.getFuturesOpenOrderResponse) {
            FuturesFragmentOpenOrdersObserver(viewModel, this)(it)
        }

        // Each positions response is handed to a new FuturesFragmentPositionsObserver built from
        // the view model and this fragment.
        collectFlowValue(flow = viewModel.getTradePositionsResponse) {
            FuturesFragmentPositionsObserver(viewModel, this)(it)
        }

        // The orders list is always submitted to its adapter and counted in tab 1's title, even
        // when tab 0 is showing. The adapter, empty state and hidden close-all button are only
        // applied while the orders tab is selected, so a later switch shows current data.
        viewModel.openOrderList.observe(viewLifecycleOwner) {

            if (binding.TabLayoutMaih.selectedTabPosition == 1) {
                binding.rcOrders.adapter = openOrdersAdapter
                binding.setNoOrderAvailable(it.isNullOrEmpty())
                binding.flCloseAllPositions.isVisible = false
            }
            // The tab title string takes the count as a format argument; a null list counts as 0.
            binding.TabLayoutMaih.getTabAt(1)?.text =
                getString(R.string.pending_orders_tab, it?.size ?: 0)

            openOrdersAdapter.differ.submitList(it)
        }

        // The positions list updates tab 0's count and the adapter every time. The close-all
        // button is shown only while the positions tab is selected and the list is non-empty, and
        // it is hidden on the other tab.
        viewModel.positionList.observe(viewLifecycleOwner) {
            if (binding.TabLayoutMaih.selectedTabPosition == 0) {

                binding.rcOrders.adapter = openPositionAdapter
                binding.setNoOrderAvailable(it.isNullOrEmpty())
                binding.flCloseAllPositions.isVisible= !it.isNullOrEmpty()


            } else {
                binding.flCloseAllPositions.isVisible = false
            }
            binding.TabLayoutMaih.getTabAt(0)?.text =
                getString(R.string.open_positions_tab, it?.size ?: 0)
            openPositionAdapter.differ.submitList(it)
        }

        // Long order results are handed to a new FuturesFragmentBuyResultObserver built from the
        // view model and this fragment.
        collectFlowValue(flow = viewModel.createOrderFuturesResponse) {
            FuturesFragmentBuyResultObserver(viewModel, this)(it)
        }

        // Short order results are handed to a new FuturesFragmentSellResultObserver built from the
        // view model and this fragment.
        collectFlowValue(flow = viewModel.createOrderFuturesShortResponse) {
            FuturesFragmentSellResultObserver(viewModel, this)(it)
        }

        // Coin list fetch: the pair label reads "loading" while pending. On success the coins go
        // to setFuturesCoin, and a null coin list leaves the state unchanged. On error the spinner
        // just hides.
        collectFlowValue(flow = viewModel.fetchFuturesCoinResponse) { response ->
            when (response) {
                is ResponseWrapper.Loading -> {
                    binding.coinListLoading.isVisible = true
                    binding.TextViewPair.text = getString(R.string.loading)
                }

                is ResponseWrapper.Success -> {
                    binding.coinListLoading.isVisible = false
                    response.data?.coins?.let {
                        viewModel.setFuturesCoin(coins = it)
                    }
                }

                else -> {
                    binding.coinListLoading.isVisible = false
                }
            }
        }

        // Leverage list responses are handed to a new FuturesFragmentUserLeverageObserver built
        // from the view model.
        collectFlowValue(flow = viewModel.getUserLeverageResponse) {
            FuturesFragmentUserLeverageObserver(viewModel)(it)
        }

        // Sub-account changes are handed to a new FuturesFragmentSubAccObserver built from the
        // view model and this fragment.
        viewModel.userSubAcc.observe(viewLifecycleOwner) {
            FuturesFragmentSubAccObserver(viewModel, this)(it)
        }


        // On each non-null user detail: show the risk agreement if it was never accepted, then
        // enable or disable the leverage controls, the position/order tabs and history depending
        // on whether the level is exactly 7. Leverage is fetched only for level 7, and the submit
        // button state is refreshed.
        collectFlowValue(flow = viewModel.userDetail) {
            if (it != null) {
                // The preference defaults to false, so the agreement dialog appears on every
                // emission until the user confirms it.
                if (!SharedPreferences.getSharedPreferencesBoolean(
                        requireActivity(),
                        getString(R.string.fur_has_show_warning),
                        false
                    )
                ) {
                    showDialog()
                }
                val isEnable = it.level == 7

                // فهرست کردن تمام تب‌ها یا فعال‌سازی/غیرفعال شدن کلیک روی آن‌ها

                binding.LayoutLeverage.isEnabled = isEnable
                binding.LayoutLeverage.alpha = if (isEnable) 1f else 0.3f


                val tabLayout = binding.TabLayoutMaih
                val tabCount = tabLayout.tabCount
                for (i in 0 until tabCount) {
                    // فهرست کردن هر تب
                    val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                    tab.isEnabled = isEnable
                    // Alpha is set on the whole TabLayout, not per tab, so repeating it inside the
                    // loop only sets the same value again.
                    tabLayout.alpha = if (isEnable) 1f else 0.3f
                    tab.requestLayout()
                }
                if (isEnable) {
                    tabLayout.addOnTabSelectedListener(onTabSelectedListener)
                } else {
                    // Removing all listeners also detaches anything else registered on this
                    // TabLayout, not only the tab switcher.
                    tabLayout.clearOnTabSelectedListeners()
                }


                binding.ImageViewHistoryFuture.isEnabled = isEnable
                binding.ImageViewHistoryFuture.alpha = if (isEnable) 1f else 0.3f

                if (isEnable) {
                    // Only verified users load their leverage list; that list then drives the
                    // leverage labels and default 1x switches.
                    viewModel.getUserLeverage(
                        requireContext()
                    )
                }

                updateButtonSubmitUi()
            }
        }


        // Moves the slider to the stored percentage and recomputes the amount from it. A null
        // value puts the slider at 0 and leaves the amount untouched; the field watchers set null
        // when the user types into a focused price, amount or total field.
        viewModel.balancePercantage.observe(viewLifecycleOwner) {
            binding.slider.value = it?.toFloat() ?: 0f
            it?.let {
                setAmountBaseOnPercentage(it)
            }
        }

        // On each side change: recompute margin, re-apply input precision, check the matching side
        // button, refresh the TP/SL labels with the new sign, and update the submit button. The
        // isAdded guard skips the view work while the fragment is detached.
        viewModel.tradeBoxType.observe(viewLifecycleOwner) {
            viewModel.needUpdateTradeMargin.value = true
            if (isAdded) {
                fixPointsOfAfterDecimalEditTexts()
                when (it) {
                    0 -> {
                        binding.ButtonSell.isChecked = false
                        binding.ButtonBuy.isChecked = true
                    }

                    1 -> {
                        binding.ButtonBuy.isChecked = false
                        binding.ButtonSell.isChecked = true
                    }
                }

                updateSlAndTpBox()
                updateButtonSubmitUi()
            }
        }
        // A newly selected coin updates the amount label and pair text and opens a socket for its
        // symbol, closing the socket if the symbol is missing. It then re-applies precision
        // filters and the submit button.
        viewModel.selectedCoinFutures.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.TextViewAmountWithCurrency.text = getString(R.string.amount_with_currency, it.data?.asset)
                binding.TextViewPair.text = it.data?.symbol
                it.data?.symbol?.let { symbol ->
                    viewModel.connectNewSocket(symbol)
                } ?: run {
                    viewModel.closeSocketIo()
                }
                fixPointsOfAfterDecimalEditTexts()
                updateButtonSubmitUi()
                // Re-assigning the same list re-runs the leverage observer so the leverage labels
                // and default switches follow the new symbol.
                viewModel.userLeverageList.value = viewModel.userLeverageList.value
            }

        }

        // Finds the user's leverage for the selected symbol on each side. Any entry whose side is
        // not "LONG" counts as short. A side with no entry is switched to 1x, with its flag
        // cleared until the switch succeeds. Nothing happens without a list or a selected coin.
        viewModel.userLeverageList.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            val selectedCoin = viewModel.selectedCoinFutures.value ?: return@observe

            var isLongLeverageFound = false
            var isShortLeverageFound = false
            list.forEach { leverage ->
                if (leverage.symbol.equals(selectedCoin.data?.symbol, ignoreCase = true)) {

                    if (leverage.side.equals("LONG", ignoreCase = true)) {
                        // Example: leverage "20" shows "20x" and stores 20.
                        binding.tvLongLeverage.text = leverage.leverage + "x"
                        viewModel.leverageLong.value = leverage.leverage?.toInt()
                        isLongLeverageFound = true
                        longLeverageSucceed = true


                    } else {
                        binding.tvShortLeverage.text = leverage.leverage + "x"
                        viewModel.leverageShort.value = leverage.leverage?.toInt()
                        isShortLeverageFound = true
                        shortLeverageSucceed = true
                    }

                }
            }

            if (!isLongLeverageFound) {
                longLeverageSucceed = false
                viewModel.side.value = "LONG"
                // When both sides are missing, side ends as "SHORT" because the short block runs
                // last.
                viewModel.switchLeverageLong(
                    context = requireContext(),
                    1
                )
            }

            if (!isShortLeverageFound) {
                shortLeverageSucceed = false
                viewModel.side.value = "SHORT"
                viewModel.switchLeverageShort(
                    context = requireContext(),
                    1
                )
            }

        }

        // Either leverage change makes the margin observer recompute the required margin.
        viewModel.leverageLong.observe(viewLifecycleOwner) {
            viewModel.needUpdateTradeMargin.value = true
        }
        viewModel.leverageShort.observe(viewLifecycleOwner) {
            viewModel.needUpdateTradeMargin.value = true
        }

        // Buy side of the order book: Loading puts a 7-row shimmer over the list. Success shows at
        // most 7 copied rows, scaled against the largest amount, with the selected coin and price
        // precision passed to the adapter. Setting the real adapter replaces the skeleton.
        viewModel.buyOrders.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseWrapper.Loading -> {
                    Skeleton.bind(binding.rcBuyOrders).apply {
                        adapter(orderBuyAdapter)
                        load(R.layout.shimmer_order_book_list_item)
                        color(R.color.color_order_shimmer)
                        count(7)
                        show()
                    }
                }

                is ResponseWrapper.Success -> {
                    // Items are copied so the adapter never shares objects with the view model's
                    // list; lists over 7 are cut to the first 7.
                    val newList = (state.data ?: emptyList()).map { it.copy() }.let { list ->
                        if (list.size > 7) list.take(7).toMutableList() else list
                    }

                    val maxAmount = kotlin.runCatching { newList.maxOf { it.amount.toDouble() } }.getOrDefault(0.0)
                    orderBuyAdapter.setMax(maxAmount)
                    orderBuyAdapter.setSelectedCoin(viewModel.selectedCoinFutures.value)
                    orderBuyAdapter.setPriceLotSize(priceLotSize)
                    orderBuyAdapter.differ.submitList(newList)
                    binding.rcBuyOrders.adapter = orderBuyAdapter

                }

                else -> {}
            }
        }
        // Sell side of the order book, with the same shimmer, 7-row cap, max scaling and adapter
        // setup as the buy side.
        viewModel.sellOrders.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseWrapper.Loading -> {
                    Skeleton.bind(binding.rcSellOrders).apply {
                        adapter(orderSellAdapter)
                        load(R.layout.shimmer_order_book_list_item)
                        color(R.color.color_order_shimmer)
                        count(7)
                        show()
                    }
                }
                is ResponseWrapper.Success ->{


                    val newList = (state.data ?: emptyList()).map { it.copy() }.let { list ->
                        if (list.size > 7) list.take(7).toMutableList() else list
                    }

                    val maxAmount = kotlin.runCatching { newList.maxOf { it.amount.toDouble() } }.getOrDefault(0.0)
                    orderSellAdapter.setMax(maxAmount)
                    orderSellAdapter.setSelectedCoin(viewModel.selectedCoinFutures.value)
                    orderSellAdapter.setPriceLotSize(priceLotSize)
                    orderSellAdapter.differ.submitList(newList)
                    binding.rcSellOrders.adapter = orderSellAdapter

                }
                else -> {}
            }
        }

        // Last traded price updates are handed to a new FuturesFragmentLastPriceObserver built
        // from this fragment.
        viewModel.lastOrderPrice.observe(viewLifecycleOwner) {
            FuturesFragmentLastPriceObserver(this)(it)
        }

        // Required margin = price * amount / leverage for the active side. Example: price 50000,
        // amount 0.02 gives 1000; at 10x it shows "100 $". A null leverage throws inside the try,
        // and the catch leaves the previous text showing.
        viewModel.needUpdateTradeMargin.observe(viewLifecycleOwner) {
            val type = viewModel.tradeBoxType.value
            if (it == true) {

                try {

                    val price = viewModel.price.value ?: 0.0
                    val amount = viewModel.amount.value ?: 0.0
                    val total = price * amount
                    if (type == 0) {
                        val leverage =
                            viewModel.leverageLong.value!!.toDouble()
                        binding.TextViewTotalMArgin.text =
                            StringUtil.currencyFormat(
                                total.div(leverage),
                                "#,###.##"
                            ) + " $"
                    } else {
                        val leverage =
                            viewModel.leverageShort.value!!.toDouble()
                        binding.TextViewTotalMArgin.text =
                            StringUtil.currencyFormat(
                                total.div(leverage),
                                "#,###.##"
                            ) + " $"
                    }

                } catch (_: Exception) {

                }
            }

        }

        // The available futures balance, formatted with thousands separators and up to two
        // decimals; null shows 0.
        viewModel.balanceFuture.observe(viewLifecycleOwner) {
            binding.TextViewAvailable.text =
                StringUtil.currencyFormat(
                    it ?: 0.0,
                    "#,###.##"
                ) + " $"
        }

        // Set by checkAndUpdate after both leverage switches succeed; it reloads the leverage list
        // so the labels show the server values.
        viewModel.needUpdateLeverage.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.getUserLeverage(
                    requireContext()
                )

            }

        }

        // While a leverage switch is loading, the submit button is swapped for the loader, which
        // blocks order submission during the switch.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) {
                binding.ButtonSubmit.visibility =
                    View.GONE
                binding.AVILoading.visibility =
                    View.VISIBLE

            } else {
                binding.ButtonSubmit.visibility =
                    View.VISIBLE
                binding.AVILoading.visibility =
                    View.GONE
            }

        }

        // Shows a 3-row shimmer over whichever list the selected tab uses. When loading ends, that
        // tab's real adapter is restored.
        viewModel.ordersLoading.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) {
                Skeleton.bind(binding.rcOrders).apply {
                    adapter(if (binding.TabLayoutMaih.selectedTabPosition == 1) openOrdersAdapter else openPositionAdapter)
                    color(R.color.color_order_shimmer)
                    load(R.layout.favorite_item_list_shimmer)
                    count(3)
                    show()
                }
            } else {
                binding.rcOrders.adapter =
                    if (binding.TabLayoutMaih.selectedTabPosition == 1) openOrdersAdapter else openPositionAdapter
            }
        }
    }



    /**
     * Selects a coin from the loaded list by case-insensitive symbol; an unknown symbol leaves the
     * selection unchanged.
     */
    private fun selectCoinBySymbol(symbol: String) {
        val coin =
            viewModel.futuresCoinsList.value?.find { coinVal -> coinVal.data?.symbol.equals(symbol, ignoreCase = true) }
        coin?.let {
            viewModel.selectedCoinFutures.value = it
        }
    }

    /**
     * Builds both list adapters with their row callbacks and both order-book adapters, sets up the
     * order-book lists and shows their shimmer placeholders until the first data arrives.
     */
    override fun bindVariables() {
        // Tapping a coin in a pending order selects that coin. Cancelling sends the order id and
        // symbol, and the result comes back through cancelOrdersFuturesResponse.
        _openOrdersAdapter = OrderOpenListFuturesAdapter(onCoinClick = { symbol ->
            selectCoinBySymbol(symbol)
        }, cancelOrdersFutures = {
            viewModel.cancelOrdersFutures(requireContext(), it.orderId, it.symbol)

        })


        // Position rows can select their coin, open the TP/SL or margin edit sheets (both reload
        // positions and orders after a change), request share data, or start the close
        // confirmation. The TP/SL sheet is skipped when the position's symbol is not in the coin
        // list.
        _openPositionAdapter = PositionListFuturesAdapter(
            onCoinClick = { symbol ->
                selectCoinBySymbol(symbol)
            },
            editTpslItem = {
                val coin =
                    viewModel.futuresCoinsList.value?.find { coinVal -> coinVal.data?.symbol.equals(it.symbol, ignoreCase = true) }
                if (coin == null) return@PositionListFuturesAdapter
                val tpSlBottomSheetDialogFragment = EditPositionTpStBottomSheetDialogFragment(
                    mode = viewModel.futureType,
                    selectedCoin = coin,
                    position = it,
                    update = {

                        updatePositionsAndOrders()
                    }
                )

                if (isAdded)
                    tpSlBottomSheetDialogFragment.show(
                        childFragmentManager,
                        tpSlBottomSheetDialogFragment.tag
                    )
            },
            editMarginItem = {
                val marginBottomSheetDialogFragment = EditPositionMarginBottomSheetDialogFragment(
                    mode = viewModel.futureType,
                    position = it,
                    onUpdate = {
                        updatePositionsAndOrders()
                    }
                )

                if (isAdded)
                    marginBottomSheetDialogFragment.show(
                        requireActivity().supportFragmentManager,
                        marginBottomSheetDialogFragment.tag
                    )
            },
            onShareItem = {
                if (!it.symbol.isNullOrEmpty()) {
                    // The share dialog opens later, when coinFullStats reports success.
                    viewModel.fetchCoinStats(it)
                }
            },
            onCloseItem = {
                showClosePositionDialog(it)
            }
        )

        // Tapping an order-book row copies its price into the price field;
        // BigDecimal.toPlainString avoids exponent notation for very small prices. The price
        // watcher then recomputes the total and the TP/SL labels.
        orderBuyAdapter = FutureBuyOrderBookAdapter { order ->
            binding.EditTextPrice.setTextWithSelection(
                order.price.toBigDecimal().toPlainString()
            )
        }

        // Sell rows fill the price the same way as buy rows.
        orderSellAdapter = FutureSellOrderBookAdapter { order ->
            binding.EditTextPrice.setTextWithSelection(
                order.price.toBigDecimal().toPlainString()
            )
        }


        binding.rcBuyOrders.apply {
            // Without an item animator, frequent order-book updates redraw rows directly instead
            // of running change animations.
            itemAnimator = null

            layoutManager = LinearLayoutManager(requireContext())

        }

        binding.rcSellOrders.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Placeholders shown before any order-book data; the success branch of the book observers
        // swaps in the real adapter.
        Skeleton.bind(binding.rcSellOrders).apply {
            adapter(orderSellAdapter)
            load(R.layout.shimmer_order_book_list_item)
            color(R.color.color_order_shimmer)
            count(7)
            show()
        }

        Skeleton.bind(binding.rcBuyOrders).apply {
            adapter(orderBuyAdapter)
            load(R.layout.shimmer_order_book_list_item)
            color(R.color.color_order_shimmer)
            count(7)
            show()
        }

    }

    /**
     * Asks for confirmation before closing one position. The field is set when the dialog is
     * built, so a second tap is ignored. Confirm sends the close request with the position's id,
     * symbol, available amount and side, and the closePositionResponse observer dismisses the
     * dialog. Cancel dismisses it and clears the field.
     */
    private fun showClosePositionDialog(item: GetTradePositionsResponse.Body.Positions.Data) {
        if (closePositionDialog != null) {
            return
        }
        val dialog = CustomDialog.Builder()
            .setIcon(R.drawable.ic_cancel, R.color.colorRedFutures)
            .setTitle("بستن سفارش فعال")
            .setDescription("آیا از بستن سفارش فعال خود اطمینان دارید؟")
            .setConfirmActionString("بستن سفارش")
            .setCancelActionString("انصراف")
            .setConfirmCallback {
                // The callback's own dialog instance is stored so the response observer can drive
                // its loading state and dismissal.
                closePositionDialog = it
                viewModel.closePosition(
                    context = requireContext(),
                    positionId = item.positionId,
                    pSymbol = item.symbol,
                    amount = item.availableAmt,
                    side = item.positionSide
                )
            }
            .setCancelCallback {
                it.dismiss()
                closePositionDialog = null
            }
            .build(requireContext())
        closePositionDialog = dialog
        dialog?.show()

    }

    /**
     * Confirmation for closing all positions, with the same single-dialog guard. Confirm sends one
     * close-all request, and its response observer dismisses the dialog.
     */
    private fun showCloseAllPositionsDialog() {
        if (closeAllPositionsDialog != null) return
        val dialog = CustomDialog.Builder()
            .setIcon(R.drawable.ic_cancel, R.color.colorRedFutures)
            .setTitle("بستن سفارش های فعال")
            .setDescription("آیا از بستن  تمامی سفارش های فعال خود اطمینان دارید؟")
            .setConfirmActionString("بستن سفارشات")
            .setCancelActionString("انصراف")
            .setConfirmCallback {
                closeAllPositionsDialog = it
                viewModel.closeAllFuturePositions(requireContext())
            }
            .setCancelCallback {
                it.dismiss()
                closeAllPositionsDialog = null
            }
            .build(requireContext())
        closeAllPositionsDialog = dialog
        dialog?.show()
    }


    /**
     * Wires the form: side labels, input precision, slider, focus styling, text watchers that keep
     * price, amount, total and the TP/SL labels consistent, the TP/SL toggles, coin picker, submit
     * and history. It then sets up the orders list and the remaining click listeners.
     */
    override fun bindViews() {
        binding.ButtonBuy.text = "صعودی"
        binding.ButtonSell.text = "نزولی"

        fixPointsOfAfterDecimalEditTexts()
        // Slider moves are ignored while the price is null. Only user drags write
        // balancePercantage, so when the observer moves the slider it does not loop back.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (checkPriceIsSet()) {
                if (fromUser) {
                    viewModel.balancePercantage.value = value.toDouble()
                }
                binding.tvSliderValue.text = "${value.toInt()}%"
            }
        }
        // The signal sheet opens only once the coin list has loaded, and it receives the current
        // selection.
        binding.btnCreateSignal.setOnClickListener {
            if (!viewModel.futuresCoinsList.value.isNullOrEmpty()) {
                FutureCreateSignalBottomSheet(
                    viewModel.selectedCoinFutures.value,
                    viewModel.futuresCoinsList.value ?: emptyList()
                ).apply {
                    show(this@FuturesFragment.childFragmentManager, "")
                }

            }
        }
        // افکت فوکوس برای EditText قیمت
        binding.EditTextPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus swaps the parent container's background to the hover drawable and records
                // the field; losing focus restores the normal drawable.
                editTextIsFocused = "PRICE"
                (binding.EditTextPrice.parent as ViewGroup).let { parent ->
                    parent.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_futures_edit_hover)
                }
            } else {
                (binding.EditTextPrice.parent as ViewGroup).let { parent ->
                    parent.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_futures_edit)
                }
            }
        }

        // افکت فوکوس برای EditText مقدار
        binding.EditTextAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextIsFocused = "AMOUNT"
                (binding.EditTextAmount.parent as ViewGroup).let { parent ->
                    parent.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_futures_edit_hover)
                }
            } else {
                (binding.EditTextAmount.parent as ViewGroup).let { parent ->
                    parent.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_futures_edit)
                }
            }
        }

        binding.EditTextTpPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextIsFocused = "TpPrice"
            }
        }
        binding.EditTextSlPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editTextIsFocused = "SlPrice"
            }
        }
// TextWatcher برای binding.etTotal
        binding.etTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Total field edits: the cleaned value is stored. When the amount field is not
            // focused, the amount is derived from the total, and the TP/SL labels are refreshed.
            // Typing into a focused total clears the slider percentage, since the amount no longer
            // comes from it.
            override fun afterTextChanged(s: Editable?) {
                val cleanedValue = s.toString().clearFormats()
                val total = cleanedValue.toDoubleOrNull().makeValid()
                viewModel.total.value = total

                // Skipping this while the amount is focused stops the amount and total watchers
                // from rewriting each other.
                if (cleanedValue.isNotEmpty() && !binding.EditTextAmount.hasFocus()) {
                    calculateAmount()
                    calculateTpPercentage()
                    calculateSlValues()
                }

                if (binding.etTotal.hasFocus()) {
                    viewModel.balancePercantage.value = null
                }
            }
        })

// TextWatcher برای binding.EditTextPrice
        binding.EditTextPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Price edits store the parsed price, then recompute the total and the TP/SL labels. A
            // user-typed price clears the slider percentage.
            override fun afterTextChanged(s: Editable?) {
                val cleanedValue = s.toString().clearFormats()
                val price = cleanedValue.toDoubleOrNull().makeValid()
                viewModel.price.value = price

                calculateTotal()
                calculateTpPercentage()
                calculateSlValues()

                if (binding.EditTextPrice.hasFocus()) {
                    viewModel.balancePercantage.value = null
                }
            }
        })

// TextWatcher برای binding.EditTextAmount
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Amount edits store the parsed amount and recompute the total and labels.
            // calculateTotal does nothing while the total field has focus, which breaks the loop
            // with calculateAmount.
            override fun afterTextChanged(s: Editable?) {
                val cleanedValue = s.toString().clearFormats()
                val amount = cleanedValue.toDoubleOrNull().makeValid()
                viewModel.amount.value = amount

                calculateTotal()
                calculateTpPercentage()
                calculateSlValues()

                if (binding.EditTextAmount.hasFocus()) {
                    viewModel.balancePercantage.value = null
                }
            }
        })

// TextWatcher برای binding.EditTextTpPrice
        binding.EditTextTpPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // TP edits store the value; empty text clears the label, otherwise the percentage is
            // recomputed.
            override fun afterTextChanged(s: Editable?) {
                val cleanedValue = s.toString().clearFormats()
                val tpPrice = cleanedValue.toDoubleOrNull().makeValid()
                viewModel.tpPrice.value = tpPrice

                if (s.isNullOrEmpty()) {
                    binding.tvTpPercentage.text = ""
                } else {
                    calculateTpPercentage()
                }
            }
        })

// TextWatcher برای binding.EditTextSlPrice
        binding.EditTextSlPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // SL edits store the value; empty text clears the label, otherwise the SL values are
            // recomputed.
            override fun afterTextChanged(s: Editable?) {
                val cleanedValue = s.toString().clearFormats()
                val slValue = cleanedValue.toDoubleOrNull().makeValid()
                viewModel.stopLossPrice.value = slValue

                if (s.isNullOrEmpty()) {
                    binding.tvSlPercentage.text = ""
                } else {
                    calculateSlValues()
                }
            }
        })


        binding.tvCloseAllPositions.setOnClickListener {
                showCloseAllPositionsDialog()

        }




        // Unchecking TP hides its layout and clears the stored value, the field and the label, so
        // no stale TP is sent with the next order.
        binding.cbTpPrice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.LayoutTpPrice.visibility = View.VISIBLE
            } else {
                binding.LayoutTpPrice.visibility = View.GONE
                viewModel.tpPrice.value = null
                binding.EditTextTpPrice.setTextWithSelection("")
                binding.tvTpPercentage.text = ""
            }
        }

        // Unchecking SL clears its layout, value, field and label the same way.
        binding.cbSlPrice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.LayoutSlPrice.visibility = View.VISIBLE
            } else {
                binding.LayoutSlPrice.visibility = View.GONE
                viewModel.stopLossPrice.value = null
                binding.EditTextSlPrice.setTextWithSelection("")
                binding.tvSlPercentage.text = ""
            }
        }




        // The coin picker opens only with a loaded list; picking a coin sets selectedCoinFutures,
        // whose observer reconnects the socket and refreshes the form.
        binding.LayoutPairChanger.setOnClickListener {
            if (!viewModel.futuresCoinsList.value.isNullOrEmpty())
                FuturesCoinsListBottomSheetDialog(
                    viewModel.futuresCoinsList.value ?: arrayListOf(),
                    onSelectCoin = object : (FuturesCoinsResponse.FuturesCoins) -> Unit {

                        override fun invoke(coins: FuturesCoinsResponse.FuturesCoins) {

                                viewModel.selectedCoinFutures.value = coins

                        }
                    }).apply {
                    show(this@FuturesFragment.childFragmentManager, "")
                }
        }


        // Initial submit behavior before user details load: logged-out users go to login, others
        // are validated and an order for the current side is placed. updateButtonSubmitUi later
        // replaces this listener.
        binding.ButtonSubmit.setOnClickListener {
            if (!(mainViewModel.isUserLoggedIn.value ?: false)) {
                findNavController().navigate(FuturesFragmentDirections.actionFuturesFragmentToLoginFragment())
                return@setOnClickListener
            }
            if (viewModel.tradeBoxType.value == 0) {
                if (checkErrors())
                    setOrderBuy()
            } else {
                if (checkErrors())
                    setOrderSell()
            }

        }

        binding.ImageViewHistoryFuture.setOnClickListener {
            // The catch covers navigate failing, for example when this fragment is no longer the
            // current destination; the tap is then ignored.
            try {
                findNavController().navigate(
                    FuturesFragmentDirections.actionFuturesFragmentToHistoryFuturesFragment(
                        viewModel.selectedCoinFutures.value?.data?.asset, viewModel.futureType,
                        viewModel.futuresCoinsList.value?.toTypedArray()
                    )
                )
            } catch (e: Exception) {

            }

        }
        initViewPagerOrder()
        doClickListener()

    }

    /**
     * Removes focus from price, amount and total so that programmatic edits are not treated as
     * user typing by the focus checks in the watchers and calculators.
     */
    private fun clearFocuses() {
        binding.apply {
            EditTextAmount.clearFocus()
            EditTextPrice.clearFocus()
            etTotal.clearFocus()
        }
    }

    /**
     * Derives the amount from a typed total, only while the total field has focus and the price
     * field is not empty. Example: total 1000, price 25000 gives 0.04, floored to the quantity
     * precision with trailing zeros removed. The margin is then marked for recalculation.
     */
    private fun calculateAmount() {
        if (binding.etTotal.hasFocus()) {
            binding.apply {
                EditTextPrice.text?.let {
                    if (it.isEmpty()) return@let
                    val total = viewModel.total.value.makeValid()
                    val price = viewModel.price.value.makeValid()
                    val amount = (total / (price.safeDivision())).makeValid()
                    EditTextAmount.setText(
                            BigDecimal(amount.toString()).setScale(
                                amountLotSize,
                                RoundingMode.FLOOR
                            ).stripTrailingAllZeros().toPlainString()
                    )
                }
            }
            viewModel.needUpdateTradeMargin.value = true
        }
    }

    /**
     * Derives the total from price and amount unless the user is editing the total. Example:
     * 123.45 × 2 = 246.9, floored to 2 decimals and stripped to "246.9". It also shows the toman
     * equivalent, using the tether buy rate for long and the sell rate for short; a missing rate
     * shows 0.
     */
    private fun calculateTotal() {
        if (binding.etTotal.hasFocus()) return

        val amount = viewModel.amount.value.makeValid()
        val price = viewModel.price.value.makeValid()
        val total = (price * amount).makeValid()
        val cleanTotal = BigDecimal(total.toString()).setScale(2, RoundingMode.FLOOR)
            .stripTrailingAllZeros()
        viewModel.needUpdateTradeMargin.value = true

        // A zero total empties the field instead of showing 0, and the toman label keeps its
        // previous text.
        if (total == 0.0) {
            binding.etTotal.setText("")
            return
        }

        binding.etTotal.setText(FullStringUtil.currencyFormatWithCurrencyLotSize(cleanTotal, 2))

        // محاسبه مجدد مبلغ معادل ریالی
        if (viewModel.tradeBoxType.value == 0) {
            // حالت خرید
            binding.TextViewTotalIRT.text =
                StringUtil.currencyFormat(
                    total * (viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()
                        ?: 0.0), "#,###"
                ) + " IRT"
        } else {
            // حالت فروش
            binding.TextViewTotalIRT.text =
                StringUtil.currencyFormat(
                    total * (viewModel.paymentConf.value?.tetherSellPrice?.toDouble()
                        ?: 0.0), "#,###"
                ) + " IRT"
        }
    }

    /**
     * Resets the order form. Clearing the field texts fires their watchers, so price and the other
     * values are stored again from empty text. Unchecking the boxes also hides the TP/SL layouts.
     */
    internal fun clearPrevDatas() {

        binding.apply {
            TextViewCurrentPrice.text = ""
            EditTextPrice.setTextWithSelection("")
            EditTextAmount.setTextWithSelection("")
            EditTextTpPrice.setTextWithSelection("")
            EditTextSlPrice.setTextWithSelection("")

            viewModel.amount.value = null
            viewModel.stopLossPrice.value = null
            viewModel.tpPrice.value = null
            viewModel.balancePercantage.value = null
            viewModel.total.value = null

            cbSlPrice.isChecked = false
            cbTpPrice.isChecked = false
        }
    }


    /**
     * The orders list gets a vertical layout manager and no animator; its adapter is set later by
     * tab and list observers.
     */
    private fun initViewPagerOrder() {
        binding.rcOrders.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Wires the chart, side and leverage buttons. Clicking a side button sets tradeBoxType, and
     * its observer updates checks, filters and TP/SL labels.
     */
    private fun doClickListener() {

        val baseTitle =
            viewModel.selectedCoinFutures.value?.data?.asset ?: viewModel.selectedCoinFutures.value?.data?.asset
        binding.ImageButtonChart.setOnClickListener {
            try {
                // The chart route gets a fixed exchange key, the asset and a logo URL built from
                // the base URL and the coin's logo path; navigation failures are ignored.
                findNavController().navigate(
                    FuturesFragmentDirections.actionFuturesFragmentToCoinChartFragment(
                        "BINGX",
                        viewModel.selectedCoinFutures.value?.data?.asset ?: "",
                        config.UrlConfig.baseUrl() + "public/coin/" + (viewModel.selectedCoinFutures.value?.extra?.logo
                            ?: "")
                    )
                )
            } catch (e: Exception) {

            }

        }

        binding.ButtonBuy.setOnClickListener {
            viewModel.tradeBoxType.value = 0
            updateButtonSubmitUi()
        }

        binding.ButtonSell.setOnClickListener {
            viewModel.tradeBoxType.value = 1
            updateButtonSubmitUi()
        }

        binding.llLongLeverage.setOnClickListener {
            openLongLeverageBottomSheet()
        }

        binding.llShortLeverage.setOnClickListener {
            openShortLeverageBottomSheet()
        }

    }

    /**
     * Shows the futures risk agreement, which embeds the user's full name and national code. The
     * terms phrase is underlined and blue. OK stores the accepted flag so the dialog is not shown
     * again. Tapping the terms text opens the terms page in a browser and closes the dialog
     * without storing acceptance.
     */
    private fun showDialog() {
        if (isAdded == true) {
            val text =
                "اینجانب ${viewModel.userDetail.value?.userNameLastName} با کد ملی ${viewModel.userDetail.value?.nationalCode} شرایط و قوانین معامله در بازار تعهدی را مطالعه کرده و پذیرفته ام و از ریسک بازار تعهدی و امکان از دست رفتن سرمایه خود آگاه هستم."

            // The same phrase gets two spans: the underline here and the blue color below.
            val spannableString = CustomSpanneple.addSpan(
                text,
                "شرایط و قوانین",
                UnderlineSpan()
            )

            CustomSpanneple.addAnOtherSpan(
                spannableString,
                "شرایط و قوانین",
                ForegroundColorSpan(
                    Color.BLUE
                )
            )

            val dialog = CustomDialogMain(requireContext())

            dialog.CustomDialogMain(
                mainTextText = spannableString,
                titleText = "",
                okBtn = R.string.btn_confim_rule,
                noBtn = R.string.cancel,
                titleInt = R.string.btn_warning_confim,
                mainTextInt = R.string.cancel,
                buttonDown = 0,
                textAligment = View.TEXT_ALIGNMENT_CENTER,
                noBtnVisibility = false,
                showUserInput = false,
                updateVisibiliy = false,
                imageViewWarningVisibility = true,
                type = "",
                listener = object : CustomDialogMain.ConfirmDialogListener {
                    // Persisting before dismissing means the userDetail observer will not show the
                    // dialog again.
                    override fun ok() {
                        SharedPreferences.editSharedPreferencesBoolean(
                            requireActivity(),
                            getString(R.string.fur_has_show_warning),
                            true
                        )
                        dialog.dismiss()
                    }

                    override fun no() {
                    }

                    override fun down() {
                    }

                    // startActivity throws when no app can handle the link; the catch ignores that
                    // and the dialog stays open.
                    override fun textClick() {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://exchange.example/term")
                                )
                            )
                            dialog.dismiss()
                        } catch (e: Exception) {

                        }
                    }
                })

            dialog.show()
        }
    }

    /**
     * Builds and shows a full-screen share card for a position: symbol, leverage, side, average
     * and last price, profit percent, the user's referral code, current date and time, and a QR
     * code of a referral link. Tapping share takes a screenshot of the card. Any exception while
     * building it, including a null profit or margin, is printed and no dialog appears.
     */
    private fun openSharePositionDialog(shareFuturePositionData: SharePositionData) {
        try {
            val dialog = Dialog(requireContext(), R.style.FullScreenDialog)
            val binding =
                FuturePositionShareDialogBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(binding.root)
            binding.apply {
                // تنظیمات داده‌های متنی
                shareFuturePositionData.let {
                    tvCurrencyName.text = shareFuturePositionData.symbol
                    tvLeverage.text = shareFuturePositionData.leverage + " X"
                    tvPositionSide.text = shareFuturePositionData.positionSide?.uppercase() ?: ""
                    // The side colors profit and side text red for short and dark green otherwise;
                    // the profit color is overridden again below by the profit's sign.
                    if (shareFuturePositionData.positionSide.equals(
                            "short",
                            ignoreCase = true
                        )
                    ) {
                        binding.tvProfit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorRedFutures
                            )
                        )
                        binding.tvPositionSide.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorRedFutures
                            )
                        )
                    } else {
                        binding.tvProfit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_dark
                            )
                        )
                        binding.tvPositionSide.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_dark
                            )
                        )
                    }
                    // Position margin = avgPrice × positionAmt / leverage. Example: 100 × 2 / 10 =
                    // 20. A missing leverage divides by 0.0, which in Double arithmetic gives
                    // infinity instead of throwing.
                    val positionAmount = shareFuturePositionData.positionAmt?.toDouble()?.let {
                        (shareFuturePositionData.avgPrice?.toDouble()
                            ?: 0.0) * it / (shareFuturePositionData.leverage?.toDouble() ?: 0.0)
                    }

                    // Profit percent = unrealizedProfit / margin × 100. Example: 5 / 20 × 100 =
                    // 25.0. The !! operators throw when either value is null, which ends in the
                    // catch.
                    val profit = shareFuturePositionData.unrealizedProfit!!.toDouble()
                        .div(positionAmount!!).times(100) // محاسبه درصد سود

                    tvReferralCode.text = viewModel.userDetail.value?.refCode?:""
                    tvLastCurrencyPrice.text = this@FuturesFragment.binding.TextViewCurrentPrice.text
                    tvAveragePrice.text =
                        shareFuturePositionData.avgPrice?.let { BigDecimal(it).toPlainString() }
                    // The text is cut to 4 characters, so 12.3456 shows "12.3%" and 25.0 shows
                    // "25.0%".
                    tvProfit.text = profit.toString().take(4) + "%"
                    // A minus sign anywhere in the profit string selects the red text and red
                    // background image; otherwise both are green.
                    if (shareFuturePositionData.unrealizedProfit?.contains("-") == true) {
                        tvProfit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorRedFutures
                            )
                        )
                        ivBackImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_mini_red
                            )
                        )

                    } else {
                        tvProfit.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green_banana
                            )
                        )
                        ivBackImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_mini_green
                            )
                        )

                    }
                    // محاسبه زمان تهران
                    val tehranTimeZone = TimeZone.getTimeZone("Asia/Tehran")
                    // Date and time are taken and formatted in the Asia/Tehran zone whatever the
                    // device's zone is.
                    val calendar = Calendar.getInstance(tehranTimeZone)

// تنظیم فرمت زمان
                    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    timeFormat.timeZone = tehranTimeZone

                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    dateFormat.timeZone = tehranTimeZone

// نمایش زمان و تاریخ
                    binding.tvTime.text = timeFormat.format(calendar.time) // زمان به فرمت 24 ساعته
                    binding.tvDate.text = dateFormat.format(calendar.time) // تاریخ به فرمت سال-ماه-روز

                    // ساخت QR Code
                    val url =
                        "https://exchange.example/register?refCode=" + viewModel.userDetail.value?.refCode.orEmpty()
                    // The QR bitmap is 1024 pixels and encodes the registration link with the
                    // referral code; a missing code leaves the parameter empty.
                    val qrCode = QRGEncoder(url, null, QRGContents.Type.TEXT, 1024)
                    ivQrCode.setImageBitmap(qrCode.encodeAsBitmap())

                }




            }


            // The screenshot captures only the shareImage view, not the buttons around it.
            binding.tvShare.setOnClickListener {
                ScreenShotUtil().initScreenShot(
                    requireContext(),
                    view = binding.shareImage
                )
            }
            binding.tvDismiss.setOnClickListener {

                dialog.dismiss()
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Decimal places for prices of the selected coin, 0 when none is selected; the order-book
     * adapters format prices with it.
     */
    internal val priceLotSize: Int
        get() = viewModel.selectedCoinFutures.value?.data?.pricePrecision ?: 0

    /**
     * Decimal places for quantities, 0 when no coin is selected; amounts are floored to this
     * scale.
     */
    private val amountLotSize: Int
        get() = viewModel.selectedCoinFutures.value?.data?.quantityPrecision ?: 0


    /**
     * Limits each input to the selected coin's precision: up to 11 integer digits for price and 12
     * for amount, TP and SL, with decimals capped at the coin's precision. On API 26+ the key
     * listener accepts Latin digits only, with no sign, and allows a decimal point only when the
     * precision is above 0.
     */
    private fun fixPointsOfAfterDecimalEditTexts() {
        val pricePrecision = viewModel.selectedCoinFutures.value?.data?.pricePrecision ?: 0
        val quantityPrecision = viewModel.selectedCoinFutures.value?.data?.quantityPrecision ?: 0


        binding.EditTextPrice.filters =
            arrayOf(DecimalDigitsInputFilter(digitsBeforeZero = 11, pricePrecision))
        binding.EditTextAmount.filters =
            arrayOf(DecimalDigitsInputFilter(digitsBeforeZero = 12, quantityPrecision))
        binding.EditTextTpPrice.filters =
            arrayOf(DecimalDigitsInputFilter(digitsBeforeZero = 12, pricePrecision))
        binding.EditTextSlPrice.filters =
            arrayOf(DecimalDigitsInputFilter(digitsBeforeZero = 12, pricePrecision))


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.EditTextPrice.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, pricePrecision > 0)
            binding.EditTextAmount.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, quantityPrecision > 0)
            binding.EditTextTpPrice.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, pricePrecision > 0)
            binding.EditTextSlPrice.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, pricePrecision > 0)
        }
    }

    /**
     * Requests one leverage refresh once both sides have succeeded, then clears both flags so the
     * next pair of switches starts fresh.
     */
    private fun checkAndUpdate() {
        if (longLeverageSucceed && shortLeverageSucceed) {
            viewModel.needUpdateLeverage.value = true
            shortLeverageSucceed = false
            longLeverageSucceed = false
        }

    }

    /**
     * Reloads whichever list the selected tab shows: positions for tab 0, pending orders
     * otherwise.
     */
    internal fun updatePositionsAndOrders() {

        if (binding.TabLayoutMaih.selectedTabPosition == 0) {
            viewModel.getTradePositions(
                requireContext()
            )
        } else {
            viewModel.getFuturesOpenOrder(
                requireContext()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the fragment manager adds the returned
        // root.
        _binding = FuturesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After this the binding getter throws. The socket is closed so price updates stop while there
     * is no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewModel.closeSocketIo()
    }

    /**
     * The socket is closed whenever the screen leaves the foreground, and onResume opens it again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.closeSocketIo()
    }

    /**
     * Reconnects for the selected coin's symbol. Before any coin is selected, this does nothing
     * and the coin observer connects later.
     */
    override fun onResume() {
        super.onResume()
        viewModel.selectedCoinFutures.value?.data?.symbol?.let {
            viewModel.connectNewSocket(it)
        }

    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Starts the coin list fetch and hands the navigation deep link to the view model. setDeepLink
     * resolves its symbol against futuresCoinsList, so the coin is found only if that list is
     * already filled when the deep link is emitted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchFuturesCoin(requireContext())
        viewModel.checkDeepLink(args.deepLinkData)

    }
}
