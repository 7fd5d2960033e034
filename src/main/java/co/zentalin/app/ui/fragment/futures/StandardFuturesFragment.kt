/*
 * Drives a futures order-entry screen. Text fields for price, amount, total, take-profit and
 * stop-loss store their parsed values in StandardFuturesViewModel, and each edit reruns helpers
 * that read those values back to fill the other fields, the margin and the estimated profit or
 * loss. bindVariables builds the list and order-book adapters, bindViews wires listeners and text
 * watchers, and bindObservers subscribes to the viewModel's LiveData and flows, handing many
 * responses to separate observer classes. The socket is opened for the selected symbol on resume
 * and on coin change, and closed on pause and on view destruction. Two boolean flags coordinate
 * the long and short leverage updates, so the leverage list is refetched only after both sides
 * succeed.
 */
package co.zentalin.app.ui.fragment.futures

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.FutureDeeplink
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.databinding.FuturePositionShareDialogBinding
import co.zentalin.app.databinding.StandardFuturesFragmentBinding
import co.zentalin.app.ui.adapters.FutureBuyOrderBookAdapter
import co.zentalin.app.ui.adapters.FutureSellOrderBookAdapter
import co.zentalin.app.ui.adapters.OrderOpenListFuturesAdapter
import co.zentalin.app.ui.adapters.PositionListFuturesAdapter
import co.zentalin.app.ui.bottom_sheet.EditPositionMarginBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.EditPositionTpStBottomSheetDialogFragment
import co.zentalin.app.ui.bottom_sheet.StandardFutureLeverageBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomDialog
import co.zentalin.app.ui.custom_view.CustomDialogMain
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.ChartType
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.ui.viewmodels.LeverageSide
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel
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
import com.google.android.material.slider.Slider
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
 * Editing state lives in two places, the views and the viewModel fields. Calculations read only
 * the viewModel fields, so a view change counts only after its watcher has copied it across.
 */
class StandardFuturesFragment : BaseFragment() {
    /**
     * Scoped to this fragment through viewModels(), so its values outlive a recreated view. Every
     * LiveData observer below is tied to viewLifecycleOwner and receives the latest value again
     * when the view comes back.
     */
    internal val viewModel: StandardFuturesViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws a
     * NullPointerException if any callback touches it outside that window.
     */
    private var _binding: StandardFuturesFragmentBinding? = null
    internal val binding get() = _binding!!

    /**
     * Both list adapters are created in bindVariables, and their non-null getters throw if a tab
     * or list observer runs before that.
     */
    private var _openOrdersAdapter: OrderOpenListFuturesAdapter? = null
    private val openOrdersAdapter get() = _openOrdersAdapter!!

    private var _openPositionAdapter: PositionListFuturesAdapter? = null
    private val openPositionAdapter get() = _openPositionAdapter!!

    /**
     * Each dialog field also acts as an open guard. The show methods return early while it is
     * non-null, and it is reset to null on cancel or when the matching response succeeds.
     */
    private var closeAllPositionsDialog: CustomDialog? = null
    private var closePositionDialog: CustomDialog? = null

    /**
     * Holds the leverage sheet while it is showing; the sheet's dismiss callback sets it back to
     * null.
     */
    private var leverageBottomSheetDialogFragment: StandardFutureLeverageBottomSheetDialogFragment? =
        null

    /**
     * Assigned in bindVariables and read by the order-book observers and the initial skeletons, so
     * bindVariables must run before either of them.
     */
    private lateinit var orderBuyAdapter: FutureBuyOrderBookAdapter
    private lateinit var orderSellAdapter: FutureSellOrderBookAdapter

    /**
     * Per-side completion flags for leverage. A side counts as done when the fetched list already
     * has it or when its switch call succeeds. checkAndUpdate refetches the list only once both
     * flags are true, then resets both.
     */
    private var shortLeverageSucceed = false
    private var longLeverageSucceed = false

    /**
     * Holds the last input that gained focus, as one of "PRICE", "AMOUNT", "TpPrice" or "SlPrice";
     * losing focus does not reset it.
     */
    private var editTextIsFocused = ""

    /**
     * Price decimals of the selected coin, 0 until a coin is loaded; passed to both order-book
     * adapters.
     */
    internal val priceLotSize: Int
        get() = viewModel.selectedCoinFutures.value?.data?.pricePrecision ?: 0

    /**
     * Quantity decimals of the selected coin. Derived amounts are floored to this many places, so
     * with 3 a value of 0.12399 becomes 0.123.
     */
    private val amountLotSize: Int
        get() = viewModel.selectedCoinFutures.value?.data?.quantityPrecision ?: 0
    val args: FuturesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = StandardFuturesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The socket is closed here as well as in onPause, so no stream stays open for a view that
        // no longer exists.
        viewModel.closeSocketIo()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which reconnects, so the stream runs only while the screen is in
        // the foreground.
        viewModel.closeSocketIo()
    }

    override fun onResume() {
        super.onResume()
        // Reconnects only when a coin is already selected. Before the coin list has loaded,
        // onSelectedCoinChanged makes the first connection instead.
        viewModel.selectedCoinFutures.value?.data?.symbol?.let { viewModel.connectNewSocket(it) }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the coin list request; its states arrive through the fetchFuturesCoinResponse
        // collector registered in bindObservers.
        viewModel.fetchFuturesCoin(requireContext())
    }

    /**
     * Runs for every selected-coin value. Null is ignored, and a coin without a symbol closes the
     * socket instead of connecting.
     */
    private fun onSelectedCoinChanged(coins: FuturesCoinsResponse.FuturesCoins?) {
        if (coins == null) return
        binding.TextViewAmountWithCurrency.text = getString(R.string.amount_with_currency, coins.data?.asset)
        binding.TextViewPair.text = coins.data?.symbol
        coins.data?.symbol?.let { viewModel.connectNewSocket(it) } ?: viewModel.closeSocketIo()
        // Assigning the list to itself re-emits it, so onLeverageListChanged reruns and picks the
        // leverage entries of the newly selected symbol.
        viewModel.userLeverageList.value = viewModel.userLeverageList.value
        // Precision differs per coin, so the input filters and key listeners are rebuilt before
        // any new text is typed.
        fixPointsOfAfterDecimalEditTexts()
        updateButtonSubmitUi()
    }

    /**
     * Applies the stored leverages of the selected symbol to the labels and to the viewModel, and
     * switches any side with no entry to 1 on the server. Example: a list holding only a LONG
     * entry of 20 for this symbol shows "20x" for long, marks long done, and calls
     * switchLeverageShort with 1.
     */
    private fun onLeverageListChanged(userLeverageList: List<GetUserLeverageResponse.SubAcc.Leverage>?) {
        if (userLeverageList == null) return

        var longFounded = false
        var shortFounded = false
        val selectedCoinFutures = viewModel.selectedCoinFutures.value
        // With no coin selected the method stops before the loop, so no side is reset to 1.
        if (selectedCoinFutures == null) return

        for (leverage in userLeverageList) {
            if (leverage.symbol.equals(selectedCoinFutures.data?.symbol, true)) {
                // Any side value other than "LONG", ignoring case, is treated as short.
                if (leverage.side.equals("LONG", true)) {
                    longFounded = true
                    binding.tvLongLeverage.text = "${leverage.leverage}x"
                    viewModel.leverageLong.value = leverage.leverage?.toInt()

                    longLeverageSucceed = true
                } else {
                    shortFounded = true
                    binding.tvShortLeverage.text = "${leverage.leverage}x"
                    viewModel.leverageShort.value = leverage.leverage?.toInt()

                    shortLeverageSucceed = true
                }
            }
        }
        // When both sides are missing, side is set to "LONG" and then to "SHORT", so the second
        // value is the one left in viewModel.side. The flags stay false until each switch response
        // succeeds.
        if (!longFounded) {
            longLeverageSucceed = false
            viewModel.side.value = "LONG"
            viewModel.switchLeverageLong(requireContext(), 1)
        }
        if (!shortFounded) {
            shortLeverageSucceed = false
            viewModel.side.value = "SHORT"
            viewModel.switchLeverageShort(requireContext(), 1)
        }
    }

    /**
     * Type 0 is the buy (long) side and 1 the sell (short) side. The margin flag is raised before
     * the isAdded check, so it is set even when the fragment is not attached.
     */
    private fun onTradeBoxTypeChanged(tradeBoxType: Int?) {
        viewModel.needUpdateTradeMargin.value = true
        if (!isAdded) return
        fixPointsOfAfterDecimalEditTexts()
        // Any other value leaves both toggle buttons as they were.
        when (tradeBoxType) {
            0 -> {
                binding.ButtonSell.isChecked = false
                binding.ButtonBuy.isChecked = true
            }

            1 -> {
                binding.ButtonBuy.isChecked = false
                binding.ButtonSell.isChecked = true
            }
        }

        // Re-applies the TP and SL texts so their watchers rerun the percentage with the new
        // side's sign.
        updateSlAndTpBox()
        updateButtonSubmitUi()
    }

    /**
     * Null moves the slider to 0 and leaves the amount untouched, while a number recomputes the
     * amount. Setting slider.value here reaches onSliderChanged with fromUser false, which does
     * not write back, so no loop forms.
     */
    private fun onBalancePercentageChanged(balancePercantage: Double?) {
        binding.slider.value = balancePercantage?.toFloat() ?: 0f
        if (balancePercantage != null) {
            setAmountBaseOnPercentage(balancePercantage)
        }
    }

    /**
     * A null balance is shown as 0.
     */
    private fun onAvailableBalanceChanged(available: Double?) {
        binding.TextViewAvailable.text = "${
            StringUtil.currencyFormat(
                available ?: 0.0,
                "#,###.##"
            )
        } $"
    }

    /**
     * Only View.VISIBLE shows the loader; any other value, null included, shows the submit button.
     */
    private fun onLoadingStateChanged(visibilityLayoutLoading: Int?) {
        when (visibilityLayoutLoading) {
            View.VISIBLE -> {
                binding.ButtonSubmit.visibility = View.GONE
                binding.AVILoading.visibility = View.VISIBLE
            }

            else -> {
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.AVILoading.visibility = View.GONE
            }
        }
    }

    /**
     * Only true triggers a fetch. The value is not reset here, so a recreated view that observes a
     * stored true fetches again.
     */
    private fun onUserLeverageRequested(needUpdateLeverage: Boolean?) {
        if (needUpdateLeverage != true) return
        viewModel.getUserLeverage(requireContext())
    }


    /**
     * The new leverage is read later from the viewModel, so this handler only raises the margin
     * flag.
     */
    private fun onLeverageLongChanged(leverageLong: Int) {
        viewModel.needUpdateTradeMargin.value = true
    }

    private fun onLeverageShortChanged(leverageShort: Int) {
        viewModel.needUpdateTradeMargin.value = true
    }

    /**
     * Margin is price × amount divided by the leverage of the current side. Example: price 50000,
     * amount 0.02 and long leverage 10 give a total of 1000 and a margin of 100. A null leverage
     * throws at the non-null assertion, and the catch leaves the previous text. The flag is never
     * set back to false, so every true assignment recomputes.
     */
    private fun onNeedUpdateTradeMarginChanged(needUpdateTradeMargin: Boolean) {
        if (needUpdateTradeMargin) {
            try {
                // 0 uses the long leverage; any other value, null included, uses the short one.
                when (viewModel.tradeBoxType.value) {
                    0 -> {
                        val total =
                            (viewModel.price.value ?: 0.0) * (viewModel.amount.value ?: 0.0)
                        val margin = total / viewModel.leverageLong.value!!.toDouble()
                        binding.TextViewTotalMArgin.text =
                            "${StringUtil.currencyFormat(margin, "#,###.##")} $"
                    }

                    else -> {
                        val total =
                            (viewModel.price.value ?: 0.0) * (viewModel.amount.value ?: 0.0)
                        val margin = total / viewModel.leverageShort.value!!.toDouble()
                        binding.TextViewTotalMArgin.text =
                            "${StringUtil.currencyFormat(margin, "#,###.##")} $"
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Slider moves are ignored until a price exists, and then the label is not updated either.
     * Only moves made by the user are stored, so programmatic slider changes do not start a new
     * amount calculation.
     */
    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        if (!checkPriceIsSet()) return
        if (fromUser) viewModel.balancePercantage.value = value.toDouble()
        binding.tvSliderValue.text = "${value.toInt()}%"
    }

    private fun onCoinListClick(view: View) {
        if (viewModel.futuresCoinsList.value.isNullOrEmpty()) return
        // On a pick, clearPrevDatas runs before the coin changes, so old inputs are not kept under
        // the new coin's precision.
        val dialog = FuturesCoinsListBottomSheetDialog(
            viewModel.futuresCoinsList.value ?: arrayListOf()
        ) { coin ->
            clearPrevDatas()
            viewModel.selectedCoinFutures.value = coin
        }
        dialog.show(childFragmentManager, "")
    }

    /**
     * Swaps the background of the field's parent to mark the focused input; losing focus restores
     * the rounded background.
     */
    private fun onPriceFocusChanged(view: View, hasFocus: Boolean) {
        (binding.EditTextPrice.parent as ViewGroup).let { parent ->
            if (hasFocus) {
                editTextIsFocused = "PRICE"
                parent.background =
                    requireContext().getDrawable(R.drawable.bg_specific_edittext)
            } else {
                parent.background =
                    requireContext().getDrawable(R.drawable.rounded_edit_text)
            }
        }
    }

    /**
     * Same background handling as the price field, for the amount input.
     */
    private fun onAmountFocusChanged(view: View, hasFocus: Boolean) {
        (binding.EditTextAmount.parent as ViewGroup).let { parent ->
            if (hasFocus) {
                editTextIsFocused = "AMOUNT"
                parent.background =
                    requireContext().getDrawable(R.drawable.bg_specific_edittext)
            } else {
                parent.background =
                    requireContext().getDrawable(R.drawable.rounded_edit_text)
            }
        }
    }

    /**
     * The TP and SL fields only record focus; their backgrounds are not changed.
     */
    private fun onTpPriceFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) editTextIsFocused = "TpPrice"
    }

    private fun onSlPriceFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) editTextIsFocused = "SlPrice"
    }

    private fun onCloseAllPositionsClick(view: View) {
        showCloseAllPositionsDialog()
    }

    /**
     * Derives the amount from a typed total, and only while the total field has focus. Example:
     * total 100, price 3 and amountLotSize 2 give 33.333…, floored to "33.33". Writing the amount
     * fires its watcher, whose calculateTotal then returns because the total field still has
     * focus, so the typed total is not overwritten.
     */
    private fun calculateAmount() {
        if (!binding.etTotal.hasFocus()) return

        // With an empty price field the amount is left as it is, but the margin flag is still
        // raised.
        if (!binding.EditTextPrice.text.isNullOrEmpty()) {
            val newAmount =
                (viewModel.total.value.makeValid() / viewModel.price.value.makeValid()
                    .safeDivision()).makeValid()
            binding.EditTextAmount.setText(
                BigDecimal(newAmount.toString())
                    .setScale(amountLotSize, RoundingMode.FLOOR)
                    .stripTrailingAllZeros().toPlainString()
            )
        }

        viewModel.needUpdateTradeMargin.value = true
    }

    /**
     * Estimates the result of hitting the stop loss. USDT = amount × (SL − price) and percentage =
     * (SL − price) × leverage ÷ price × 100, with both signs flipped for a short. Example: a long
     * at price 100 with SL 95, amount 2 and leverage 10 gives "-50.00% = -10.00 USDT"; the same
     * numbers on the short side give +50% and +10.
     */
    private fun calculateSlValues() {
        if (!binding.cbSlPrice.isChecked) return

        val stopLossPrice = viewModel.stopLossPrice.value.makeValid()
        val price = viewModel.price.value.makeValid()
        val amount = viewModel.amount.value.makeValid()
        // A missing leverage counts as 1, and a trade type other than 0 or 1 also uses 1.
        val leverage = when (viewModel.tradeBoxType.value) {
            0 -> {
                viewModel.leverageLong.value ?: 1
            }

            1 -> {
                viewModel.leverageShort.value ?: 1
            }

            else -> {
                1
            }
        }

        var estimatedPnlUsdt = amount * (stopLossPrice - price)
        var estimatedPnlPercentage = (((stopLossPrice - price) * leverage) / price) * 100

        when (viewModel.tradeBoxType.value) {
            1 -> {
                estimatedPnlUsdt *= -1
                estimatedPnlPercentage *= -1
            }
        }

        val slResponseText =
            String.format("%.2f%% = %.2f USDT", estimatedPnlPercentage, estimatedPnlUsdt)
        binding.tvSlPercentage.text = slResponseText

        // A NaN percentage fails both comparisons and is shown in gray.
        val color = when {
            estimatedPnlPercentage > 0 -> ContextCompat.getColor(
                requireContext(),
                R.color.green
            )

            estimatedPnlPercentage < 0 -> ContextCompat.getColor(
                requireContext(),
                R.color.red
            )

            else -> ContextCompat.getColor(
                requireContext(),
                R.color.gray
            )
        }
        binding.tvSlPercentage.setTextColor(color)
    }

    /**
     * Derives the total from price and amount unless the user is typing the total. Example: price
     * 3.333 and amount 3 give 9.999, floored to "9.99". Writing the total fires its watcher, and
     * calculateAmount then returns because the total field has no focus.
     */
    private fun calculateTotal() {
        if (binding.etTotal.hasFocus()) return

        val amount = viewModel.amount.value.makeValid()
        val newTotal = (viewModel.price.value.makeValid() * amount).makeValid()
        val newTotalString =
            BigDecimal(newTotal.toString()).setScale(2, RoundingMode.FLOOR).stripTrailingAllZeros()

        viewModel.needUpdateTradeMargin.value = true
        // A zero total empties the field instead of showing 0, and the IRT label is not touched in
        // that case.
        if (newTotal == 0.0) {
            binding.etTotal.setText("")
        } else {
            binding.etTotal.setText(
                FullStringUtil.currencyFormatWithCurrencyLotSize(
                    newTotalString,
                    2
                )
            )

            // The IRT figure is the unrounded total times the tether buy price for type 0 and the
            // sell price otherwise; a missing price gives 0.
            when (viewModel.tradeBoxType.value) {
                0 -> {
                    binding.TextViewTotalIRT.text = "${
                        StringUtil.currencyFormat(
                            number = newTotal * (viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()
                                ?: 0.0),
                            "#,###",
                        )
                    } IRT"
                }

                else -> {
                    binding.TextViewTotalIRT.text = "${
                        StringUtil.currencyFormat(
                            number = newTotal * (viewModel.paymentConf.value?.tetherSellPrice?.toDouble()
                                ?: 0.0),
                            "#,###",
                        )
                    } IRT"
                }
            }
        }
    }

    /**
     * Uses the same formula as calculateSlValues, with the TP price. A long at 100 with TP 110,
     * amount 2 and leverage 5 gives "50.00% = 20.00 USDT", and the short side gives the negatives.
     */
    private fun calculateTpPercentage() {
        if (!binding.cbTpPrice.isChecked) return

        val stopProfitPrice = viewModel.tpPrice.value.makeValid()
        val price = viewModel.price.value.makeValid()
        val amount = viewModel.amount.value.makeValid()
        val leverage = when (viewModel.tradeBoxType.value) {
            0 -> {
                viewModel.leverageLong.value ?: 1
            }

            1 -> {
                viewModel.leverageShort.value ?: 1
            }

            else -> {
                1
            }
        }

        var estimatedPnlUsdt = amount * (stopProfitPrice - price)
        var estimatedPnlPercentage = (((stopProfitPrice - price) * leverage) / price) * 100

        when (viewModel.tradeBoxType.value) {
            1 -> {
                estimatedPnlUsdt *= -1
                estimatedPnlPercentage *= -1
            }
        }

        val color = when {
            estimatedPnlPercentage > 0 -> ContextCompat.getColor(
                requireContext(),
                R.color.green
            )

            estimatedPnlPercentage < 0 -> ContextCompat.getColor(
                requireContext(),
                R.color.red
            )

            else -> ContextCompat.getColor(
                requireContext(),
                R.color.gray
            )
        }
        binding.tvTpPercentage.setTextColor(color)

        val tpResponseText =
            String.format("%.2f%% = %.2f USDT", estimatedPnlPercentage, estimatedPnlUsdt)
        binding.tvTpPercentage.text = tpResponseText
    }

    /**
     * Resets both flags after triggering, so a later single-side success cannot refetch on its
     * own. Setting needUpdateLeverage to true reaches onUserLeverageRequested, which calls
     * getUserLeverage.
     */
    private fun checkAndUpdate() {
        if (longLeverageSucceed && shortLeverageSucceed) {
            viewModel.needUpdateLeverage.value = true
            shortLeverageSucceed = false
            longLeverageSucceed = false
        }
    }

    /**
     * Shows one error toast per failed check and returns true only when none failed. The amount is
     * checked only once a non-zero price exists, so at most two toasts appear. A missing user
     * detail fails the level check.
     */
    private fun checkErrors(): Boolean {
        var errorCount: Int = 0

        val userDetail = viewModel.userDetail.value
        if (userDetail == null || userDetail.level < 7) {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت خود را تکمیل کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
            errorCount++
        }
        if (viewModel.price.value == null || viewModel.price.value == 0.0) {
            CustomToast.makeText(
                requireContext(),
                "قیمت مورد نظر خود جهت معامله را وارد کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
            errorCount++
        } else {
            if (viewModel.amount.value == null || viewModel.amount.value == 0.0) {
                CustomToast.makeText(
                    requireContext(),
                    "مقدار مورد نظر خود جهت معامله را وارد کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
                errorCount++
            }
        }
        return errorCount == 0
    }

    /**
     * Only null counts as unset; a price of 0 passes.
     */
    private fun checkPriceIsSet(): Boolean {
        return viewModel.price.value != null
    }

    /**
     * Dropping focus makes the watchers treat the next programmatic edits as not typed. The amount
     * watcher then keeps the slider percentage, and calculateTotal no longer skips.
     */
    private fun clearFocuses() {
        binding.apply {
            EditTextAmount.clearFocus()
            EditTextPrice.clearFocus()
            etTotal.clearFocus()
        }
    }

    /**
     * Fields whose text is cleared here pass the empty value to the viewModel through their
     * watchers. Price has no direct reset here and relies on the price watcher. Unchecking both
     * boxes runs the toggle handlers, which hide the TP and SL layouts.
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
     * The submit listener set here is replaced whenever updateButtonSubmitUi runs.
     */
    private fun doClickListener() {
        binding.apply {
            ButtonBuy.setOnClickListener(::onBuyTypeClick)
            ButtonSell.setOnClickListener(::onSellTypeClick)

            llLongLeverage.setOnClickListener(::onLongLeverageClick)
            llShortLeverage.setOnClickListener(::onShortLeverageClick)

            cbTpPrice.setOnCheckedChangeListener(::onTpPriceToggled)
            cbSlPrice.setOnCheckedChangeListener(::onSlPriceToggled)

            LayoutPairChanger.setOnClickListener(::onCoinListClick)
            ButtonSubmit.setOnClickListener(::onSubmitClick)
            ImageViewHistoryFuture.setOnClickListener(::onHistoryClick)
            ImageButtonChart.setOnClickListener(::onChartClick)
        }
    }

    /**
     * The tradeBoxType observer also updates the toggles and calls updateButtonSubmitUi, so the
     * button is rebuilt twice.
     */
    private fun onBuyTypeClick(view: View) {
        viewModel.tradeBoxType.value = 0
        updateButtonSubmitUi()
    }

    private fun onSellTypeClick(view: View) {
        viewModel.tradeBoxType.value = 1
        updateButtonSubmitUi()
    }

    private fun onLongLeverageClick(view: View) {
        onLongLeverageBottomSheet()
    }

    private fun onShortLeverageClick(view: View) {
        onShortLeverageBottomSheet()
    }

    /**
     * Unchecking clears the TP value in the viewModel and its label, so no hidden TP price stays
     * stored.
     */
    private fun onTpPriceToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.LayoutTpPrice.visibility = View.VISIBLE
        } else {
            binding.LayoutTpPrice.visibility = View.GONE
            viewModel.tpPrice.value = null
            binding.EditTextTpPrice.setTextWithSelection("")
            binding.tvTpPercentage.text = ""
        }
    }

    /**
     * Mirrors onTpPriceToggled for the stop-loss box, value and label.
     */
    private fun onSlPriceToggled(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.LayoutSlPrice.visibility = View.VISIBLE
        } else {
            binding.LayoutSlPrice.visibility = View.GONE
            viewModel.stopLossPrice.value = null
            binding.EditTextSlPrice.setTextWithSelection("")
            binding.tvSlPercentage.text = ""
        }
    }

    /**
     * First submit handler. Logged-out users go to login; otherwise an order is placed only when
     * checkErrors passes, with type 0 buying and any other type selling.
     */
    private fun onSubmitClick(view: View) {
        if (!mainViewModel.isUserLoggedIn.value) {
            findNavController().navigate(
                StandardFuturesFragmentDirections.actionStandardFuturesFragmentToLoginFragment()
            )
            return
        }
        when (viewModel.tradeBoxType.value) {
            0 -> {
                if (checkErrors()) setOrderBuy()
            }

            else -> {
                if (checkErrors()) setOrderSell()
            }
        }

    }

    /**
     * Any exception from building or navigating is swallowed, so a failed navigation simply keeps
     * the user on this screen.
     */
    private fun onHistoryClick(view: View) {
        try {
            findNavController().navigate(
                StandardFuturesFragmentDirections.actionStandardFuturesFragmentToHistoryFuturesFragment(
                    selectedCoinId = (viewModel.selectedCoinFutures.value?.data?.asset),
                    mode = viewModel.futureType,
                    coinList = viewModel.futuresCoinsList.value?.toTypedArray()
                )
            )
        } catch (_: Exception) {
        }

    }

    /**
     * The icon address is the configured base URL followed by "public/coin/" and the logo name,
     * which is empty when no logo is known.
     */
    private fun onChartClick(view: View) {
        try {
            findNavController().navigate(
                StandardFuturesFragmentDirections.actionStandardFuturesFragmentToCoinChartFragment(
                    type = ChartType.BINGX_STD.name,
                    selectedCoinCurrency = viewModel.selectedCoinFutures.value?.data?.asset.orEmpty(),
                    selectedCoinIcon = "${config.UrlConfig.baseUrl()}public/coin/${
                        viewModel.selectedCoinFutures.value?.extra?.logo.orEmpty()
                    }"
                )
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Rebuilds the input filters from the selected coin's precisions, using 0 decimals when no
     * coin is loaded; price, TP and SL share the price precision. On API 26 and later the key
     * listeners accept unsigned digits, with a decimal point only when the precision is above 0,
     * and use an English locale for the digits.
     */
    private fun fixPointsOfAfterDecimalEditTexts() {
        val amountSize: Int = try {
            viewModel.selectedCoinFutures.value?.data?.quantityPrecision ?: 0
        } catch (e: Exception) {
            0
        }
        val symbolSize: Int = try {
            viewModel.selectedCoinFutures.value?.data?.pricePrecision ?: 0
        } catch (e: Exception) {
            0
        }

        binding.EditTextPrice.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(11, symbolSize))
        binding.EditTextAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, amountSize))
        binding.EditTextTpPrice.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, symbolSize))
        binding.EditTextSlPrice.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(12, symbolSize))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.EditTextPrice.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, symbolSize > 0)
            binding.EditTextAmount.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, amountSize > 0)
            binding.EditTextTpPrice.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, symbolSize > 0)
            binding.EditTextSlPrice.keyListener =
                DigitsKeyListener.getInstance(Locale("en"), false, symbolSize > 0)
        }
    }

    /**
     * Users below level 7, or with no detail loaded yet, get a toast. Otherwise long leverage is
     * editable only if the selected symbol has neither an open long position nor an open long
     * order, and short leverage is never editable from this sheet. The sheet's update callback
     * refetches the user's leverages.
     */
    private fun onLongLeverageBottomSheet() {
        if ((viewModel.userDetail.value?.level ?: 0) < 7) {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت خود را تکمیل کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
        } else {
            // With no selected coin, nothing opens.
            viewModel.selectedCoinFutures.value?.let { selectedCoins ->
                var haveOpenLongPosition = false
                viewModel.positionList.value?.forEach { item ->
                    if (item.positionSide.equals(
                            "long",
                            true
                        ) && item.symbol.equals(selectedCoins.data?.symbol, true)
                    ) {
                        haveOpenLongPosition = true
                    }
                }
                var canEditLeverageLong = true
                viewModel.openOrderList.value?.forEach { item ->
                    if (item.positionSide.equals(
                            "long",
                            true
                        ) && item.symbol.equals(selectedCoins.data?.symbol, true)
                    ) {
                        canEditLeverageLong = false
                    }
                }
                canEditLeverageLong = canEditLeverageLong && !haveOpenLongPosition
                leverageBottomSheetDialogFragment =
                    StandardFutureLeverageBottomSheetDialogFragment(
                        LeverageSide.LONG,
                        viewModel.futureType,
                        selectedCoins,
                        viewModel.userLeverageList.value ?: listOf(),
                        canChangeLongLeverage = canEditLeverageLong,
                        canChangeShortLeverage = false,
                        update = {
                            viewModel.getUserLeverage(requireContext())
                        }) {
                        leverageBottomSheetDialogFragment = null
                    }
                leverageBottomSheetDialogFragment!!.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Mirrors onLongLeverageBottomSheet for the short side: it tests "short" positions and orders
     * and disables long editing.
     */
    private fun onShortLeverageBottomSheet() {
        if ((viewModel.userDetail.value?.level ?: 0) < 7) {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت خود را تکمیل کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            ).show()
        } else {
            viewModel.selectedCoinFutures.value?.let { selectedCoins ->
                var haveOpenShortPosition = false
                viewModel.positionList.value?.forEach { item ->
                    if (item.positionSide.equals(
                            "short",
                            true
                        ) && item.symbol.equals(selectedCoins.data?.symbol, true)
                    ) {
                        haveOpenShortPosition = true
                    }
                }
                var canEditLeverageShort = true
                viewModel.openOrderList.value?.forEach { item ->
                    if (item.positionSide.equals(
                            "short",
                            true
                        ) && item.symbol.equals(selectedCoins.data?.symbol, true)
                    ) {
                        canEditLeverageShort = false
                    }
                }
                canEditLeverageShort = canEditLeverageShort && !haveOpenShortPosition
                leverageBottomSheetDialogFragment =
                    StandardFutureLeverageBottomSheetDialogFragment(
                        LeverageSide.SHORT,
                        viewModel.futureType,
                        selectedCoins,
                        viewModel.userLeverageList.value ?: listOf(),
                        canChangeLongLeverage = false,
                        canChangeShortLeverage = canEditLeverageShort,
                        update = {
                            viewModel.getUserLeverage(requireContext())
                        }) {
                        leverageBottomSheetDialogFragment = null
                    }
                leverageBottomSheetDialogFragment!!.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Builds the share card for a position. Invested margin is positionAmt × avgPrice ÷ leverage,
     * and the percentage is unrealizedProfit ÷ that margin × 100. Example: amount 0.5, average
     * 20000 and leverage 10 give 1000, and a profit of 50 gives 5.0, shown as "5.0%". Any null or
     * unparsable value throws inside the try, the trace is printed and no dialog appears.
     */
    private fun openSharePositionDialog(item: SharePositionData) {
        try {
            val dialog = Dialog(requireContext(), R.style.FullScreenDialogStyle)
            // This local binding shadows the fragment's binding, so every binding reference below
            // points at the dialog's views.
            val binding =
                FuturePositionShareDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(binding.root)
            binding.tvCurrencyName.text = item.symbol
            binding.tvLeverage.text = "${item.leverage} X"
            binding.tvPositionSide.text = item.positionSide?.uppercase().orEmpty()
            if (item.positionSide.equals("short", true)) {
                binding.tvProfit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.tvPositionSide.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
            } else {
                binding.tvProfit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_light
                    )
                )
                binding.tvPositionSide.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_light
                    )
                )
            }
            val initialInvestment = item.positionAmt?.toDouble()?.times(
                item.avgPrice?.toDouble() ?: 0.0
            )?.div(item.leverage?.toDouble() ?: 0.0)
            var realProfit = (item.unrealizedProfit?.toDouble()!! / initialInvestment!!)
            realProfit *= 100

            binding.tvReferralCode.text =
                viewModel.userDetail.value?.refCode.orEmpty()
            binding.tvLastCurrencyPrice.text = item.lastPrice
            binding.tvAveragePrice.text = item.avgPrice?.let {
                BigDecimal(it).toPlainString()
            }

            // Keeps the first four characters of the number's text, so 12.3456 becomes "12.3%" and
            // -1.234 becomes "-1.2%".
            binding.tvProfit.text = "${realProfit.toString().take(4)}${"%"}"
            // This sign check overrides the side-based profit color set above. The profit color
            // therefore follows the sign of unrealizedProfit, while the side label keeps its side
            // color.
            if (item.unrealizedProfit.orEmpty().contains("-")) {
                binding.tvProfit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.ivBackImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.future_position_share_back_red
                    )
                )
            } else {
                binding.tvProfit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_light
                    )
                )
                binding.ivBackImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.future_position_share_back_green
                    )
                )
            }

            // The date and time show the moment the card opens, in a fixed time zone rather than
            // the device's.
            val tz = TimeZone.getTimeZone("Asia/Tehran")
            val calendar = Calendar.getInstance(tz)

            val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            timeFormat.timeZone = tz

            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dateFormat.timeZone = tz

            binding.tvTime.text = timeFormat.format(calendar.time)
            binding.tvDate.text = dateFormat.format(calendar.time)
            // The QR code holds a registration link that carries the user's referral code, drawn
            // at 1024 pixels.
            val qrText =
                "https://exchange.example/register?refCode=${viewModel.userDetail.value?.refCode.orEmpty()}"
            val qrgEncoder = QRGEncoder(qrText, null, QRGContents.Type.TEXT, 1024)
            binding.ivQrCode.setImageBitmap(qrgEncoder.encodeAsBitmap())

            // Sharing captures the shareImage view through ScreenShotUtil.
            binding.tvShare.setOnClickListener {
                val screenshotUtil = ScreenShotUtil()
                screenshotUtil.initScreenShot(
                    this@StandardFuturesFragment.requireContext(),
                    binding.shareImage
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
     * Sizes the amount from a share of the futures balance: percentage × (balance − fee% of
     * balance) × leverage ÷ 100 ÷ price, floored to amountLotSize. Example: 50%, balance 200, fee
     * 0.1, leverage 10, price 50 and 1 decimal give 50 × 199.8 × 10 ÷ 100 ÷ 50 = 19.98, shown as
     * "19.9".
     */
    private fun setAmountBaseOnPercentage(percentage: Double) {
        // Focus is cleared first because the amount watcher clears balancePercantage while the
        // amount field has focus, which would undo the slider choice.
        clearFocuses()
        val leverage = when (viewModel.tradeBoxType.value) {
            0 -> viewModel.leverageLong.value ?: 1
            1 -> viewModel.leverageShort.value ?: 1
            else -> 1
        }
        val balance = viewModel.balanceFuture.value.makeValid()
        val feePercent = viewModel.paymentConf.value?.feePercent?.toDoubleOrNull().makeValid()
        val price = viewModel.price.value.makeValid()
        (percentage * (balance - feePercent / 100 * balance) * leverage / 100 / price.safeDivision())
            .toString().let {
                BigDecimal(it).setScale(amountLotSize, RoundingMode.FLOOR).toPlainString()
            }.let {
                binding.EditTextAmount.setTextWithSelection(
                    it
                )
            }
    }

    /**
     * Applies a deep link. The coin is matched by currency rather than symbol, ignoring case, and
     * no match sets the selected coin to null. Price is stored before the amount percentage is
     * applied, because setAmountBaseOnPercentage reads it from the viewModel.
     */
    private fun setDeepLink(deeplink: FutureDeeplink) {
        viewModel.selectedCoinFutures.value =
            viewModel.futuresCoinsList.value?.firstOrNull { it.data?.currency.equals(deeplink.symbol, true) }
        viewModel.price.value = deeplink.price?.toDoubleOrNull()

        // The boxes are checked before the TP and SL values and texts are set, so the layouts are
        // visible and the percentage helpers called by the watchers do not return early.
        binding.cbTpPrice.isChecked = true
        viewModel.tpPrice.value = deeplink.tpPrice?.toDoubleOrNull()
        binding.cbSlPrice.isChecked = true
        viewModel.stopLossPrice.value = deeplink.slPrice?.toDoubleOrNull()

        binding.EditTextPrice.setTextWithSelection(deeplink.price.orEmpty())
        binding.EditTextTpPrice.setTextWithSelection(deeplink.tpPrice.orEmpty())
        binding.EditTextSlPrice.setTextWithSelection(deeplink.slPrice.orEmpty())

        deeplink.amountPercentage?.toDoubleOrNull()?.let { setAmountBaseOnPercentage(it) }

        // Sides other than long or short, ignoring case, change neither the trade type nor the
        // leverage.
        deeplink.side?.let {
            when (it.lowercase()) {
                "long" -> {
                    viewModel.tradeBoxType.value = 0
                    viewModel.side.value = it.uppercase()

                    deeplink.leverage?.toIntOrNull()?.let {
                        // Only the long leverage is switched here, so the short side counts as done.
                        shortLeverageSucceed = true
                        viewModel.switchLeverageLong(requireContext(), it)
                    }
                }

                "short" -> {
                    viewModel.tradeBoxType.value = 1
                    viewModel.side.value = it.uppercase()

                    deeplink.leverage?.toIntOrNull()?.let {
                        // Only the short leverage is switched here, so the long side counts as done.
                        longLeverageSucceed = true
                        viewModel.switchLeverageShort(requireContext(), it)
                    }
                }
            }
        }
    }

    /**
     * Buy places the order through createOrderFutures; its result reaches the
     * createOrderFuturesResponse collector.
     */
    private fun setOrderBuy() {
        viewModel.createOrderFutures(requireContext())
    }

    /**
     * Sell places the order through createOrderFuturesShort; its result reaches the
     * createOrderFuturesShortResponse collector.
     */
    fun setOrderSell() {
        viewModel.createOrderFuturesShort(requireContext())
    }

    /**
     * The confirm callback stores the dialog it receives and starts the request. The dialog stays
     * open with its loader until the closeAllFuturePositionsResponse collector dismisses it on
     * success. Back press and outside touch cannot cancel it, so only the callbacks and that
     * collector clear the guard field.
     */
    private fun showCloseAllPositionsDialog() {
        if (closeAllPositionsDialog != null) return
        closeAllPositionsDialog = CustomDialog.Builder()
            .setIcon(R.drawable.ic_warning, R.color.red)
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
        closeAllPositionsDialog?.setCancelable(false)
        closeAllPositionsDialog?.show()
    }

    /**
     * Follows the same flow as showCloseAllPositionsDialog for one position, passing its id,
     * symbol, available amount and side; the closePositionResponse collector ends it.
     */
    private fun showClosePositionDialog(item: GetTradePositionsResponse.Body.Positions.Data) {
        if (closePositionDialog != null) return
        closePositionDialog = CustomDialog.Builder()
            .setIcon(R.drawable.ic_warning, R.color.red)
            .setTitle("بستن سفارش فعال")
            .setDescription("آیا از بستن سفارش فعال خود اطمینان دارید؟")
            .setConfirmActionString("بستن سفارش")
            .setCancelActionString("انصراف")
            .setConfirmCallback {
                closePositionDialog = it
                viewModel.closePosition(
                    requireContext(),
                    item.positionId,
                    item.symbol,
                    item.availableAmt,
                    item.positionSide
                )
            }
            .setCancelCallback {
                it.dismiss()
                closePositionDialog = null
            }
            .build(requireContext())
        closePositionDialog?.setCancelable(false)
        closePositionDialog?.show()
    }

    /**
     * Shows the futures agreement built from the user's name and national code, with the terms
     * phrase underlined and colored. Accepting stores the futuresPermission preference as true,
     * which stops the userDetail collector from showing the dialog again. The text link opens the
     * terms page and closes the dialog, and declining does nothing here.
     */
    private fun showDialog() {
        if (!isAdded) return
        val text =
            "اینجانب ${viewModel.userDetail.value?.name} ${viewModel.userDetail.value?.lastname} با کد ملی ${viewModel.userDetail.value?.nationalCode} شرایط و قوانین معامله در بازار تعهدی را مطالعه کرده و پذیرفته ام و از ریسک بازار تعهدی و امکان از دست رفتن سرمایه خود آگاه هستم."

        val string = CustomSpanneple.addSpan(text, "شرایط و قوانین", UnderlineSpan())
        CustomSpanneple.addAnOtherSpan(
            string,
            "شرایط و قوانین",
            ForegroundColorSpan(Color.BLUE)
        )
        val dialog = CustomDialogMain(requireContext())
        dialog.CustomDialogMain(
            string,
            "",
            R.string.allow,
            R.string.disallow,
            R.string.term_text_btn,
            R.string.disallow,
            false,
            0,
            View.TEXT_ALIGNMENT_CENTER,
            false,
            false,
            true,
            "",
            object : CustomDialogMain.ConfirmDialogListener {
                override fun ok() {
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        getString(R.string.futuresPermission),
                        true
                    )
                    dialog.dismiss()
                }

                override fun no() {
                }

                override fun textClick() {
                    try {
                        val browserIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://exchange.example/term")
                            )
                        startActivity(browserIntent)
                        dialog.dismiss()
                    } catch (_: Exception) {
                    }
                }

                override fun down() {
                }
            })

        dialog.show()
    }

    /**
     * Picks one of four submit states: logged out leads to login, and a level other than exactly 7
     * leads to user details. A missing or disabled standard sub-account shows a pending label or a
     * create-account action; otherwise a green (type 0) or red (type 1) order button appears. Each
     * call replaces the click listener.
     */
    internal fun updateButtonSubmitUi() {
        if (mainViewModel.isUserLoggedIn.value) {
            if (viewModel.userDetail.value?.level != 7) {
                binding.LayoutSubmit.background =
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.bg_futures_submit_button_blue
                    )
                binding.ButtonSubmit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_oceanic
                    )
                )
                binding.ButtonSubmit.text = "احراز خود را کامل کنید"
                binding.ButtonSubmit.setOnClickListener(::onUserDetailsClick)
            } else {
                if (viewModel.userSubAcc.value == null || viewModel.userSubAcc.value?.isStandardEnable != true) {
                    binding.LayoutSubmit.background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.bg_futures_submit_button_blue
                        )
                    binding.ButtonSubmit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white_oceanic
                        )
                    )
                    // A status of "pending", ignoring case, shows a waiting label whose click does
                    // nothing; any other status offers sub-account creation.
                    if (viewModel.userSubAccStatus.value.equals("pending", true)) {
                        binding.ButtonSubmit.text = "در انتظار تایید حساب"
                        binding.ButtonSubmit.setOnClickListener { }
                    } else {
                        binding.ButtonSubmit.text = "ایجاد حساب تعهدی"
                        binding.ButtonSubmit.setOnClickListener(::onCreateSubAccountClick)
                    }
                } else {
                    // A trade type other than 0 or 1 keeps the previous background and text but
                    // still gets the order click action.
                    when (viewModel.tradeBoxType.value) {
                        0 -> {
                            binding.LayoutSubmit.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.bg_futures_submit_button_green
                                )
                            binding.ButtonSubmit.text =
                                "باز کردن ${viewModel.selectedCoinFutures.value?.data?.asset.orEmpty()}"
                        }

                        1 -> {
                            binding.LayoutSubmit.background =
                                ContextCompat.getDrawable(
                                    requireActivity(),
                                    R.drawable.bg_futures_submit_button_red
                                )
                            binding.ButtonSubmit.text =
                                "باز کردن ${viewModel.selectedCoinFutures.value?.data?.asset.orEmpty()}"
                        }
                    }
                    binding.ButtonSubmit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white_oceanic
                        )
                    )
                    binding.ButtonSubmit.setOnClickListener(::onSubmitOrderClick)
                }
            }
        } else {
            binding.LayoutSubmit.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.bg_futures_submit_button_blue
                )
            binding.ButtonSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_oceanic
                )
            )
            binding.ButtonSubmit.text = "ابتدا وارد شوید"

            binding.ButtonSubmit.setOnClickListener(::onLoginClick)
        }
    }

    private fun onUserDetailsClick(view: View) {
        findNavController().navigate(
            StandardFuturesFragmentDirections.actionStandardFuturesFragmentToUserDetailsFragment()
        )
    }

    /**
     * Handler of the ready state. Unlike onSubmitClick it has no login check, because it is only
     * attached for logged-in users.
     */
    private fun onSubmitOrderClick(view: View) {
        when (viewModel.tradeBoxType.value) {
            0 -> {
                if (checkErrors()) setOrderBuy()
            }

            else -> {
                if (checkErrors()) setOrderSell()
            }
        }
    }

    private fun onCreateSubAccountClick(view: View) {
        viewModel.createSubAccount(requireContext())
    }

    private fun onLoginClick(view: View) {
        findNavController().navigate(
            StandardFuturesFragmentDirections.actionStandardFuturesFragmentToLoginFragment()
        )
    }

    /**
     * Tab 1 lists open orders and any other tab lists positions. Each selection refetches from the
     * server, then re-publishes the cached list so the list observer updates counts and empty
     * state at once, and finally swaps the adapter. The listener is registered only while the
     * user's level is 7.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val selectedTabAdapter = when (tab?.position) {
                1 -> {
                    updatePositionsAndOrders()
                    viewModel.setOpenTradesList(viewModel.openOrderList.value)
                    openOrdersAdapter
                }

                else -> {
                    updatePositionsAndOrders()
                    viewModel.setPositionList(viewModel.positionList.value)
                    openPositionAdapter
                }
            }
            binding.rcOrders.adapter = selectedTabAdapter
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Reads the tab that is already selected, so a call from onTabSelected fetches for the new
     * tab: 0 fetches positions and any other tab fetches open orders.
     */
    internal fun updatePositionsAndOrders() {
        if (binding.TabLayoutMaih.selectedTabPosition == 0) viewModel.getTradePositions(
            requireContext()
        )
        else viewModel.getFuturesOpenOrder(requireContext())
    }

    /**
     * Re-applies the current texts so the TP and SL watchers run again; unchecked boxes are
     * skipped because their layouts are hidden.
     */
    private fun updateSlAndTpBox() {
        binding.apply {
            if (cbTpPrice.isChecked) EditTextTpPrice.setTextWithSelection(
                EditTextTpPrice.text.toString()
            )
            if (cbSlPrice.isChecked) EditTextSlPrice.setTextWithSelection(
                EditTextSlPrice.text.toString()
            )
        }
    }

    /**
     * Registers every observer and collector of the screen; most flow results are handed to helper
     * observer classes built fresh for each emission.
     */
    override fun bindObservers() {
        setCoinFullState()

        // A null or zero price disables and dims the TP, SL and slider controls and resets the
        // slider to 0, which the slider listener does not store.
        viewModel.price.observe(viewLifecycleOwner) {
            if (it == 0.0 || it == null) {
                binding.cbSlPrice.isEnabled = false
                binding.cbSlPrice.alpha = 0.3f

                binding.cbTpPrice.isEnabled = false
                binding.cbTpPrice.alpha = 0.3f

                binding.slider.isEnabled = false
                binding.slider.alpha = 0.3f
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

        collectFlowValue(flow = viewModel.userSubAccStatus) {
            it?.let { updateButtonSubmitUi() }
        }
        collectFlowValue(flow = viewModel.fetchUserSubAccStatusResponse) { res ->
            StandardFuturesFragmentSubAccStatusObserver(viewModel)(res)
        }

        // Loading shows the dialog's loader, and success refreshes the lists and closes and clears
        // the dialog. Any other result only stops the loader, leaving the dialog open for retry or
        // cancel.
        collectFlowValue(flow = viewModel.closeAllFuturePositionsResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    closeAllPositionsDialog?.loading()
                }

                is ResponseWrapper.Success<*> -> {
                    updatePositionsAndOrders()
                    closeAllPositionsDialog?.disableLoading()
                    closeAllPositionsDialog?.dismiss()
                    closeAllPositionsDialog = null
                }

                else -> {
                    closeAllPositionsDialog?.disableLoading()
                }
            }
        }

        // Each emitted deep link is applied through setDeepLink.
        collectLatestFlowValue(flow = viewModel.deepLink) {
            setDeepLink(it)
        }

        collectFlowValue(flow = viewModel.closePositionResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    closePositionDialog?.loading()
                }

                is ResponseWrapper.Success -> {
                    // The closed position is removed at once from a copy of the shown list, by
                    // matching positionId against the response id, before the server refresh
                    // returns.
                    val currentList = openPositionAdapter.differ.currentList.toMutableList()
                    currentList.firstOrNull { it.positionId == res.data?.id }
                        ?.let { currentList.remove(it) }
                    viewModel.setPositionList(currentList)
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
                    // On failure the matching position has isLoading set to false on the same item
                    // object, the list is re-published, and the dialog stays open.
                    val errorId = res.errorData?.id
                    val currentList = openPositionAdapter.differ.currentList.toMutableList()
                    currentList.firstOrNull { it.positionId == errorId }
                        ?.let { currentList.indexOf(it).apply { currentList[this].isLoading = false } }
                    viewModel.setPositionList(currentList)
                    closePositionDialog?.disableLoading()
                }
            }
        }

        // Success refreshes balances and drops the cancelled order from a copy of the list.
        // Failure replaces the matching order with a copy whose isLoading is false.
        collectFlowValue(flow = viewModel.cancelOrdersFuturesResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {}

                is ResponseWrapper.Success -> {
                    viewModel.fetchBalances()
                    val currentList = openOrdersAdapter.differ.currentList.toMutableList()
                    currentList.firstOrNull { it.orderId == res.data?.id }
                        ?.let { currentList.remove(it) }
                    viewModel.setOpenTradesList(currentList)
                    CustomToast.makeText(
                        requireContext(),
                        "سفارش با موفقیت لغو شد",
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                }

                is ResponseWrapper.Error -> {
                    val errorId = res.errorData?.id
                    val currentList = openOrdersAdapter.differ.currentList.toMutableList()
                    currentList.firstOrNull { it.orderId == errorId }
                        ?.let { currentList.indexOf(it).apply { currentList[this] = it.copy().apply { isLoading = false } } }
                    viewModel.setOpenTradesList(currentList)
                }
            }
        }
        // The loading state drives the submit loader. Success marks long as done and may trigger
        // the leverage refetch; any other result clears both flags, so a refetch needs both sides
        // to succeed again.
        collectFlowValue(flow = viewModel.switchLeverageLongResponse) { res ->
            viewModel.visibilityLayoutLoading.value =
                if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            if (res !is ResponseWrapper.Loading) {
                when (res) {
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
        // Same handling for the short switch, marking short as done on success.
        collectFlowValue(flow = viewModel.switchLeverageShortResponse) { res ->
            viewModel.visibilityLayoutLoading.value =
                if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            if (res !is ResponseWrapper.Loading) {
                when (res) {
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
        collectFlowValue(flow = viewModel.getFuturesOpenOrderResponse) { res ->
            StandardFuturesFragmentOpenOrdersObserver(viewModel, this)(res)
        }
        collectFlowValue(flow = viewModel.getTradePositionsResponse) { res ->
            StandardFuturesFragmentPositionsObserver(viewModel, this)(res)
        }
        // Adapter, empty state and close-all button change only while the orders tab is shown, and
        // the close-all button is always hidden there. The tab count and the adapter's list update
        // on every emission.
        viewModel.openOrderList.observe(viewLifecycleOwner) { openOrders ->
            if (binding.TabLayoutMaih.selectedTabPosition == 1) {
                binding.rcOrders.adapter = openOrdersAdapter
                binding.noOrderAvailable = openOrders.isNullOrEmpty()
                binding.flCloseAllPositions.visibility = View.GONE
            }
            binding.TabLayoutMaih.getTabAt(1)?.text =
                getString(R.string.followup_orders, openOrders?.size ?: 0)
            openOrdersAdapter.differ.submitList(openOrders)
        }
        // The positions tab shows the close-all button only when at least one position exists.
        viewModel.positionList.observe(viewLifecycleOwner) { positionList ->
            if (binding.TabLayoutMaih.selectedTabPosition == 0) {
                binding.rcOrders.adapter = openPositionAdapter
                binding.noOrderAvailable = positionList.isNullOrEmpty()
                binding.flCloseAllPositions.visibility =
                    if (positionList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            binding.TabLayoutMaih.getTabAt(0)?.text =
                getString(R.string.open_position, positionList?.size ?: 0)
            openPositionAdapter.differ.submitList(positionList)
        }
        collectFlowValue(flow = viewModel.createOrderFuturesResponse) { res ->
            StandardFuturesFragmentBuyResultObserver(viewModel, this)(res)
        }
        collectFlowValue(flow = viewModel.createOrderFuturesShortResponse) { res ->
            StandardFuturesFragmentSellResultObserver(viewModel, this)(res)
        }
        // Success hands the coins to setFuturesCoin. A response without a coins list, and any
        // failure, shows "--" as the pair.
        collectFlowValue(flow = viewModel.fetchFuturesCoinResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    binding.coinListLoading.visibility = View.VISIBLE
                    binding.TextViewPair.text = getString(R.string.loading)
                }

                is ResponseWrapper.Success -> {
                    binding.coinListLoading.visibility = View.GONE
                    if (res.data?.coins?.let { viewModel.setFuturesCoin(it) } == null) {
                        binding.TextViewPair.text = "--"
                    }
                }

                else -> {
                    binding.coinListLoading.visibility = View.GONE
                    binding.TextViewPair.text = "--"
                }
            }
        }
        collectFlowValue(flow = viewModel.getUserLeverageResponse) { leverageRes ->
            StandardFuturesFragmentUserLeverageObserver(viewModel)(leverageRes)
        }
        viewModel.userSubAcc.observe(viewLifecycleOwner) {
            StandardFuturesFragmentSubAccObserver(viewModel, this)(it)
        }
        collectFlowValue(flow = viewModel.createSubAccResponse) { res ->
            StandardFuturesFragmentCreateSubAccObserver(viewModel, this)(res)
        }

        // Runs only for logged-in users. Each non-null detail shows the agreement while its
        // preference is false. Level exactly 7 enables the leverage layout, tabs, tab listener and
        // history button and fetches leverages; any other level dims them and removes all tab
        // listeners.
        collectFlowValue(flow = viewModel.userDetail) { res ->
            if (mainViewModel.isUserLoggedIn.value) {
                res?.let {
                    if (SharedPreferences.getSharedPreferencesBoolean(
                            requireActivity(),
                            getString(R.string.futuresPermission),
                            false
                        ).not()
                    ) {
                        showDialog()
                    }
                }
                (res?.level == 7).let { canTrade ->
                    binding.LayoutLeverage.isEnabled = canTrade
                    binding.LayoutLeverage.alpha = if (canTrade) 1f else 0.3f
                    binding.TabLayoutMaih.let { tabLayout ->
                        for (i in 0 until tabLayout.getTabCount()) {
                            // The first child of the TabLayout is taken as the strip holding one
                            // view per tab, and the whole layout's alpha is set on every pass.
                            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                            val tabView = tabStrip.getChildAt(i)
                            tabView.isEnabled = canTrade
                            tabLayout.alpha = if (canTrade) 1f else 0.3f
                            tabView.requestLayout()
                        }
                        if (canTrade) tabLayout.addOnTabSelectedListener(onTabSelectedListener)
                        else tabLayout.clearOnTabSelectedListeners()
                    }
                    binding.ImageViewHistoryFuture.apply {
                        isEnabled = canTrade
                        alpha = if (canTrade) 1f else 0.3f
                    }
                    if (canTrade) {
                        viewModel.getUserLeverage(requireContext())
                    }
                }
                updateButtonSubmitUi()
            }
        }
        viewModel.balancePercantage.observe(viewLifecycleOwner, ::onBalancePercentageChanged)
        viewModel.tradeBoxType.observe(viewLifecycleOwner, ::onTradeBoxTypeChanged)
        viewModel.selectedCoinFutures.observe(viewLifecycleOwner, ::onSelectedCoinChanged)
        viewModel.userLeverageList.observe(viewLifecycleOwner, ::onLeverageListChanged)
        viewModel.leverageLong.observe(viewLifecycleOwner, ::onLeverageLongChanged)
        viewModel.leverageShort.observe(viewLifecycleOwner, ::onLeverageShortChanged)
        // Loading puts 7 skeleton rows on the buy list. Success copies the entries, keeps the
        // first 7 and uses their largest amount as the adapter's scale. An empty list makes maxOf
        // throw, so the scale falls back to 0. Assigning the adapter replaces the skeleton.
        viewModel.buyOrders.observe(viewLifecycleOwner) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    Skeleton.bind(binding.rcBuyOrders).apply {
                        adapter(orderBuyAdapter)
                        load(R.layout.view_front_order_book_item)
                        color(R.color.gray_light)
                        count(7)
                        show()
                    }
                }

                is ResponseWrapper.Success -> {
                    var list = res.data?.map { it.copy() } ?: listOf()
                    if (list.size > 7) {
                        list = list.take(7).toMutableList()
                    }

                    val percentMax = try {
                        list.maxOf { it.amount }.toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                    orderBuyAdapter.setMax(percentMax)
                    orderBuyAdapter.setSelectedCoin(viewModel.selectedCoinFutures.value)
                    orderBuyAdapter.setPriceLotSize(priceLotSize)
                    orderBuyAdapter.differ.submitList(list)
                    binding.rcBuyOrders.adapter = orderBuyAdapter
                }

                else -> {

                }
            }
        }
        // Same handling for the sell side of the order book.
        viewModel.sellOrders.observe(viewLifecycleOwner) { res ->
            when (res) {
                is ResponseWrapper.Loading -> {
                    Skeleton.bind(binding.rcSellOrders).apply {
                        adapter(orderSellAdapter)
                        load(R.layout.view_front_order_book_item)
                        color(R.color.gray_light)
                        count(7)
                        show()
                    }
                }

                is ResponseWrapper.Success -> {
                    var list = res.data?.map { it.copy() } ?: listOf()
                    if (list.size > 7) {
                        list = list.take(7).toMutableList()
                    }

                    val percentMax = try {
                        list.maxOf { it.amount }.toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                    orderSellAdapter.setMax(percentMax)
                    orderSellAdapter.setSelectedCoin(viewModel.selectedCoinFutures.value)
                    orderSellAdapter.setPriceLotSize(priceLotSize)
                    orderSellAdapter.differ.submitList(list)
                    binding.rcSellOrders.adapter = orderSellAdapter
                }

                else -> {

                }
            }
        }
        viewModel.lastOrderPrice.observe(viewLifecycleOwner) {
            StandardFuturesFragmentLastPriceObserver(this)(it)
        }
        viewModel.needUpdateTradeMargin.observe(
            viewLifecycleOwner,
            ::onNeedUpdateTradeMarginChanged
        )
        viewModel.balanceFuture.observe(viewLifecycleOwner, ::onAvailableBalanceChanged)
        viewModel.needUpdateLeverage.observe(viewLifecycleOwner, ::onUserLeverageRequested)
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, ::onLoadingStateChanged)
        // While loading, a 3-row skeleton covers the adapter of the visible tab; any other value
        // puts that tab's adapter back.
        viewModel.ordersLoading.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                View.VISIBLE -> {
                    Skeleton.bind(binding.rcOrders).apply {
                        adapter(
                            if (binding.TabLayoutMaih.selectedTabPosition == 1) openOrdersAdapter else openPositionAdapter)
                        color(R.color.white_smoke)
                        load(R.layout.standard_futures_open_order_loading_item)
                        count(3)
                        show()
                    }
                }

                else -> {
                    binding.rcOrders.adapter =
                        if (binding.TabLayoutMaih.selectedTabPosition == 1) openOrdersAdapter else openPositionAdapter
                }
            }
        }
    }

    /**
     * Collects coin stats results. Loading shows an overlay, success opens the share card with the
     * returned data, and an error hides the overlay and shows the message when there is one.
     */
    private fun setCoinFullState() {
        collectFlowValue(flow = viewModel.coinFullStats) {
            when (it) {
                is ResponseWrapper.Loading -> {
                    binding.loadingView.visibility = View.VISIBLE
                }

                is ResponseWrapper.Success -> {
                    it.data?.let { data -> openSharePositionDialog(data) }
                    binding.loadingView.visibility = View.GONE
                }

                is ResponseWrapper.Error -> {
                    binding.loadingView.visibility = View.GONE
                    it.errorMessage?.let { error -> error.toastError(requireContext()) }
                }
            }
        }
    }

    /**
     * Called after either position sheet reports an update; it refetches open orders, not
     * positions.
     */
    private fun onTpSlEdited() {
        viewModel.getFuturesOpenOrder(requireContext())
    }

    /**
     * Creates the list and order-book adapters with this fragment's callbacks. Both order-book
     * lists show 7-row skeletons until the first success assigns the real adapters, and their item
     * animators are off, so updates appear without animation.
     */
    override fun bindVariables() {
        _openOrdersAdapter = OrderOpenListFuturesAdapter(
            ::onCoinSymbolClick,
            ::orderOpenListFuturesAdapterClickListener
        )
        _openPositionAdapter = PositionListFuturesAdapter(
            ::onCoinSymbolClick,
            ::positionListFuturesAdapterEditTpSlClickListener,
            ::positionListFuturesAdapterEditMarginClickListener,
            ::onOpenPositionSymbolClick,
            ::positionListFuturesAdapterCloseClickListener
        )
        orderBuyAdapter = FutureBuyOrderBookAdapter(::onOrderBookItemClick)
        orderSellAdapter = FutureSellOrderBookAdapter(::onOrderBookItemClick)

        binding.rcBuyOrders.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.rcSellOrders.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }

        Skeleton.bind(binding.rcSellOrders).apply {
            adapter(orderSellAdapter)
            load(R.layout.view_front_order_book_item)
            color(R.color.gray_light)
            count(7)
            show()
        }
        Skeleton.bind(binding.rcBuyOrders).apply {
            adapter(orderBuyAdapter)
            load(R.layout.view_front_order_book_item)
            color(R.color.gray_light)
            count(7)
            show()
        }
    }

    /**
     * Wires labels, input filters, the slider, focus listeners and the text watchers that keep
     * price, amount, total and TP/SL in step. Each watcher writes to the viewModel first and then
     * calls helpers that read it back. Focus checks stop a write from one watcher overwriting the
     * field the user is typing.
     */
    override fun bindViews() {
        binding.ButtonBuy.text = "صعودی"
        binding.ButtonSell.text = "نزولی"

        fixPointsOfAfterDecimalEditTexts()

        binding.slider.addOnChangeListener(::onSliderChanged)

        binding.btnCreateSignal.setOnClickListener(::onCreateSignalClick)

        binding.EditTextPrice.setOnFocusChangeListener(::onPriceFocusChanged)

        binding.EditTextAmount.setOnFocusChangeListener(::onAmountFocusChanged)

        binding.EditTextTpPrice.setOnFocusChangeListener(::onTpPriceFocusChanged)

        binding.EditTextSlPrice.setOnFocusChangeListener(::onSlPriceFocusChanged)

        binding.etTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stores the typed total. A non-empty total derives the amount and the TP/SL
            // estimates, unless the amount field has focus: then the text was written by code, and
            // recomputing the amount would rewrite the field being typed. Typing here clears the
            // percentage, which moves the slider to 0.
            override fun afterTextChanged(s: Editable?) {
                val totalText = s.toString().clearFormats()
                viewModel.total.value = totalText.toDoubleOrNull().makeValid()

                if (totalText.isNotEmpty()) if (!binding.EditTextAmount.hasFocus()) {
                    calculateAmount()
                    calculateSlValues()
                    calculateTpPercentage()
                }

                if (binding.etTotal.hasFocus()) viewModel.balancePercantage.value = null
            }

        })
        binding.EditTextPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any price change recomputes the total and both estimates; only typing into the price
            // field clears the percentage.
            override fun afterTextChanged(s: Editable?) {
                val price = s.toString().clearFormats().toDoubleOrNull()
                viewModel.price.value = price.makeValid()
                calculateTotal()
                calculateSlValues()
                calculateTpPercentage()

                if (binding.EditTextPrice.hasFocus()) viewModel.balancePercantage.value = null
            }
        })
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only typing clears the percentage. setAmountBaseOnPercentage clears focus first, so
            // its own write keeps the slider value.
            override fun afterTextChanged(s: Editable?) {
                val amount = s.toString().clearFormats().toDoubleOrNull()
                viewModel.amount.value = amount.makeValid()
                calculateTotal()
                calculateSlValues()
                calculateTpPercentage()

                if (binding.EditTextAmount.hasFocus()) viewModel.balancePercantage.value = null
            }
        })
        binding.EditTextTpPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field clears the label. Otherwise the estimate runs, and it returns early
            // while its box is unchecked.
            override fun afterTextChanged(s: Editable?) {
                val stopProfitPrice = s.toString().clearFormats().toDoubleOrNull().makeValid()
                viewModel.tpPrice.value = stopProfitPrice

                if (!s.isNullOrEmpty()) {
                    calculateTpPercentage()
                } else {
                    binding.tvTpPercentage.text = ""
                }
            }

        })
        binding.EditTextSlPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same handling as the TP watcher, for the stop-loss value and label.
            override fun afterTextChanged(s: Editable?) {
                val stopLossPrice = s.toString().clearFormats().toDoubleOrNull().makeValid()
                viewModel.stopLossPrice.value = stopLossPrice

                if (!s.isNullOrEmpty()) {
                    calculateSlValues()
                } else {
                    binding.tvSlPercentage.text = ""
                }
            }
        })

        binding.tvCloseAllPositions.setOnClickListener(::onCloseAllPositionsClick)

        initViewPagerOrder()
        doClickListener()
    }

    private fun initViewPagerOrder() {
        binding.rcOrders.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Opens only once coins are loaded; the current selection is passed as it is and may be null.
     */
    private fun onCreateSignalClick(view: View) {
        if (viewModel.futuresCoinsList.value.isNullOrEmpty()) return
        val dialog =
            FutureCreateSignalBottomSheet(
                selectedCoin = viewModel.selectedCoinFutures.value,
                coins = viewModel.futuresCoinsList.value ?: listOf()
            )
        dialog.show(childFragmentManager, "")
    }

    /**
     * Selects a coin by symbol, ignoring case, and unknown symbols change nothing. Unlike the coin
     * picker, earlier inputs are not cleared.
     */
    private fun onCoinSymbolClick(symbol: String) {
        viewModel.futuresCoinsList.value
            ?.firstOrNull { it.data?.symbol.equals(symbol, true) }
            ?.let { viewModel.selectedCoinFutures.value = it }
    }

    /**
     * toPlainString avoids exponent notation, so 1.0E-5 is written as "0.000010"; the price
     * watcher then recomputes the total and the estimates.
     */
    private fun onOrderBookItemClick(order: TradeSocketResponse) {
        binding.EditTextPrice.setTextWithSelection(
            BigDecimal(order.price.toString()).toPlainString()
        )
    }

    /**
     * Cancels the tapped open order; the cancelOrdersFuturesResponse collector then updates the
     * list.
     */
    private fun orderOpenListFuturesAdapterClickListener(item: GetFuturesOpenOrderResponse.Body.Order.Data.Orders) {
        viewModel.cancelOrdersFutures(requireContext(), item.orderId, item.symbol)
    }

    /**
     * Positions without a symbol do nothing; any other position requests coin stats.
     */
    private fun onOpenPositionSymbolClick(item: GetTradePositionsResponse.Body.Positions.Data) {
        if (!item.symbol.isNullOrEmpty()) {
            viewModel.fetchCoinStats(item)
        }
    }

    /**
     * The TP/SL sheet opens on the child fragment manager, and only when the position's symbol is
     * in the loaded coin list; onTpSlEdited refreshes orders afterwards.
     */
    private fun positionListFuturesAdapterEditTpSlClickListener(item: GetTradePositionsResponse.Body.Positions.Data) {
        val coins =
            viewModel.futuresCoinsList.value?.firstOrNull { it.data?.symbol.equals(item.symbol, true) }
                ?: return

        val dialog = EditPositionTpStBottomSheetDialogFragment(
            mode = viewModel.futureType,
            selectedCoin = coins,
            position = item,
            update = ::onTpSlEdited
        )

        if (isAdded) {
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    /**
     * The margin sheet needs no coin lookup and is shown on the activity's fragment manager, not
     * the child one.
     */
    private fun positionListFuturesAdapterEditMarginClickListener(item: GetTradePositionsResponse.Body.Positions.Data) {
        val dialog = EditPositionMarginBottomSheetDialogFragment(
            mode = viewModel.futureType,
            position = item,
            onUpdate = ::onTpSlEdited
        )

        if (isAdded) {
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Only opens the confirmation; the close request starts when the user confirms.
     */
    private fun positionListFuturesAdapterCloseClickListener(item: GetTradePositionsResponse.Body.Positions.Data) {
        showClosePositionDialog(item)
    }
}
