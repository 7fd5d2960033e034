/*
 * Runs a spot trading screen: the user picks a coin, chooses buy or sell, fills in price, amount
 * or total (or drags a balance-percentage slider) and submits an order through TradesViewModel,
 * while buy and sell order books and the user's open orders are shown with a cancel action. Text
 * watchers write price, amount and total into the view model, and calculateTotal, calculateAmount
 * and balancePercantageObserver write derived values back into the other fields; focus checks keep
 * a field from overwriting the one being typed in. Flows and LiveData observed in bindObservers
 * drive the order-book adapters, skeleton placeholders, balances and submit button. The socket is
 * closed in onPause and onDestroyView and reopened in onResume or on coin selection, and the
 * binding and open-orders adapter live only between onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.data.responses.WalletOrdersOpenResponse
import co.zentalin.app.databinding.TradesFragmentBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.adapters.OrdersOpenRecyclerViewAdapter
import co.zentalin.app.ui.adapters.TradeBuyOrderBookAdapter
import co.zentalin.app.ui.adapters.TradeSellOrderBookAdapter
import co.zentalin.app.ui.bottom_sheet.SpotCoinListBottomSheet
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.TradesViewModel
import co.zentalin.app.utils.DecimalDigitsInputFilter
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.safeDivision
import co.zentalin.app.utils.stripTrailingAllZeros
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class TradesFragment : BaseFragment() {

    private var _binding: TradesFragmentBinding? = null
    /**
     * The !! makes any access after onDestroyView, or before onCreateView, throw
     * NullPointerException, so code that can run late checks isAdded or catches exceptions.
     */
    internal val binding get() = _binding!!

    private var _ordersOpenAdapter: OrdersOpenRecyclerViewAdapter? = null

    internal val viewModel: TradesViewModel by viewModels()

    /**
     * Same non-null accessor pattern as binding; the backing adapter is created in bindVariables
     * and cleared in onDestroyView.
     */
    private val ordersOpenAdapter get() = _ordersOpenAdapter!!

    /**
     * Both order-book adapters are created in bindVariables; the buyOrders and sellOrders
     * observers use them, so reaching those observers first would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderBuyAdapter : TradeBuyOrderBookAdapter
    private lateinit var orderSellAdapter: TradeSellOrderBookAdapter

    private var canResetOrders = false

    /**
     * Set to "PRICE" or "AMOUNT" by the focus listeners, and to "PRICE" by
     * balancePercantageObserver.
     */
    private var editTextIsFocused = ""
    private val args: TradesFragmentArgs by navArgs()

    /**
     * Releases the binding and the open-orders adapter so the destroyed view hierarchy is not
     * retained, and closes the socket tied to this screen.
     */
    override fun onDestroyView() {

        super.onDestroyView()

        _ordersOpenAdapter = null
        _binding = null

        viewModel.closeSocketIo()

    }

    /**
     * The socket is closed whenever the screen is paused and reopened in onResume, so no live
     * updates arrive while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()

        viewModel.closeSocketIo()
    }


    /**
     * Reconnects only when a coin with a non-null currency is already selected; otherwise the
     * connection waits for selectedCoinObserver.
     */
    override fun onResume() {
        super.onResume()
        viewModel.selectedCoin.value?.currency?.let {
            viewModel.connectNewSocket(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = TradesFragmentBinding.inflate(inflater, container, false)

        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Open orders and both balance sources are requested only for a logged-in user; their
        // results arrive through the flows collected in bindObservers.
        if (mainViewModel.isUserLoggedIn.value == true) {
            viewModel.walletOrdersOpen(requireContext())
            viewModel.getBalances()
            viewModel.walletBalanceCoin(requireContext())
        }


        // An empty transactionSide leaves the current tradeBoxType as it is; otherwise "sell" in
        // any letter case gives 1 (for example "SELL" lowercases to "sell"), and any other text
        // gives 0 (buy).
        if (args.transactionSide.isNotEmpty())
            viewModel.tradeBoxType.value = if (args.transactionSide.lowercase() == "sell") 1 else 0



    }


    override fun bindViews() {

        if (isAdded) {

            binding.run {

                // Only user drags write balancePercantage, so the programmatic slider updates in
                // balancePercantageObserver and the price observer do not feed back; the label
                // follows every change, for example 25.0f shows "25%".
                slider.addOnChangeListener { _, value, fromUser ->

                    if (fromUser) {
                        viewModel.balancePercantage.value = value.toDouble()
                    }

                    tvSliderValue.text = "${value.toInt()}%"
                }

                // Starts with a count of "0" until openOrdersListObserver writes the real number
                // of open orders.
                tvOrdersTitle.text = getString(R.string.my_orders_open, "0")


                doRecycler()


                // History needs a session, so a logged-out user is sent to the login screen.
                ImageViewTransactions.setOnClickListener {
                    if (mainViewModel.isUserLoggedIn.value == true)
                        findNavController().navigate(TradesFragmentDirections.actionTradesFragmentToTradeHistoryFragment())
                    else
                        findNavController().navigate(TradesFragmentDirections.actionGlobalLoginFragment())
                }


                // The callback sets the selected coin, which triggers selectedCoinObserver, then
                // moves the chosen coin to the front of selectedCoinList; for example picking XRP
                // from [BTC, ETH, XRP] gives [XRP, BTC, ETH]. A coin not in the list leaves the
                // order unchanged, and a null list stays null.
                LayoutPairChanger.setOnClickListener {
                    SpotCoinListBottomSheet(typeCoin = "buy") {
                        viewModel.selectedCoin.value = it

                        viewModel.selectedCoinList.update { list ->
                            list?.toMutableList()?.apply {
                                it?.currency?.run {
                                    val item = list?.find { i -> i.currency == this }
                                    item?.let {
                                        remove(it)
                                        add(0, item)
                                    }
                                }
                            }
                        }

                    }.show(childFragmentManager, "")
                }





                // tradeBoxType 0 means buy and 1 means sell; tradeBoxTypeObserver reacts to the
                // new value as well.
                ButtonBuy.setOnClickListener {
                    viewModel.tradeBoxType.value = 0
                    updateButtonSubmitUi()
                }

                ButtonSell.setOnClickListener {
                    viewModel.tradeBoxType.value = 1
                    updateButtonSubmitUi()
                }
                TextViewAmountWithCurrency.text = getString((R.string.buy_base_units), "--")

                TextViewPriceWithPair.text = getString(R.string.buy_price_per_unit)

                // Highlights the field's parent container while it has focus and records which
                // field last took focus.
                EditTextPrice.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    with((EditTextPrice.parent as ViewGroup)) {
                        if (hasFocus) {
                            editTextIsFocused = "PRICE"

                            background = requireContext().getDrawable(R.drawable.bg_square_next_white)
                        } else {
                            background = requireContext().getDrawable(R.drawable.bg_square_next_grey)

                        }

                    }
                }

                EditTextAmount.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    with((EditTextAmount.parent as ViewGroup)) {
                        if (hasFocus) {
                            editTextIsFocused = "AMOUNT"

                            background = requireContext().getDrawable(R.drawable.bg_square_next_white)
                        } else {
                            background = requireContext().getDrawable(R.drawable.bg_square_next_grey)
                        }

                    }
                }

                // Limits the decimal places of price and amount for the current coin;
                // tradeBoxTypeObserver and coinDetailObserver apply these limits again when the
                // coin data changes.
                fixPointsOfAfterDecimalEditTexts()

                etTotal.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        // clearFormats strips the display formatting before parsing, and makeValid
                        // turns the possibly null parse result into a non-null Double.
                        val value = s.toString().clearFormats()
                        viewModel.total.value = value.toDoubleOrNull().makeValid()
                        // The amount is derived from the total only for non-empty text while the
                        // amount field lacks focus; calculateAmount itself acts only when the
                        // total field has focus, so only typing in the total changes the amount.
                        if (value.isNotEmpty() && !EditTextAmount.hasFocus())
                            calculateAmount()

                        // Typing directly in a field clears the percentage, which through
                        // balancePercantageObserver puts the slider back to 0.
                        if (binding.etTotal.hasFocus()) {
                            viewModel.balancePercantage.value = null
                        }
                    }
                })

                EditTextPrice.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        val value = s.toString().clearFormats()
                        viewModel.price.value = value.toDoubleOrNull().makeValid()
                        // calculateTotal returns at once while the total field has focus, so its
                        // text changes here do not start a loop through the total watcher.
                        calculateTotal()
                        if (binding.EditTextPrice.hasFocus()) {
                            viewModel.balancePercantage.value = null
                        }

                    }
                })

                EditTextAmount.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val value = s.toString().clearFormats()
                        viewModel.amount.value = value.toDoubleOrNull().makeValid()
                        // This write to the total does not come back to the amount: the total
                        // watcher calls calculateAmount, which does nothing unless the total field
                        // has focus.
                        calculateTotal()
                        if (binding.EditTextAmount.hasFocus()) {
                            viewModel.balancePercantage.value = null
                        }

                    }
                })



                // While the socket reports "connect" and the buy book is still loading, the pair
                // label is filled in now instead of waiting for a coin selection.
                if (app.socketTextStatus.value == "connect" && viewModel.buyOrders.value is ResponseWrapper.Loading) {

                    updatePair(viewModel.selectedCoin.value?.currency)

                }

                // A tradeBoxType of 0 places a buy; any other value, null included, places a sell,
                // and both go through checkErrors first. A logged-out user is sent to login
                // instead.
                ButtonSubmit.setOnClickListener {
                    if (mainViewModel.isUserLoggedIn.value == true) {
                        when (viewModel.tradeBoxType.value) {
                            0 -> {
                                if (checkErrors())
                                    setOrderBuy()

                            }

                            else -> {
                                if (checkErrors())
                                    setOrderSell()
                            }
                        }
                    } else
                        findNavController().navigate(R.id.loginFragment)

                }

                if (viewModel.selectedCoin.value != null) {
                    viewModel.selectedCoin.value?.currency
                    viewModel.selectedCoin.value?.currency
                }

                // Without a selected coin this sets the submit label, shows an error toast and
                // stops; otherwise it opens the chart with a fixed source label, the currency and
                // a logo URL built from the base URL, "public/coin/" and the logo name. Any
                // exception is ignored.
                ImageButtonChart.setOnClickListener {

                    try {

                        if (viewModel.selectedCoin.value == null) {

                            ButtonSubmit.text = "خرید"
                            CustomToast.makeText(requireActivity(), "ابتدا ارز مورد نطر خود را انتخاب کنید", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            return@setOnClickListener
                        }

                        findNavController().navigate(TradesFragmentDirections.actionTradesFragmentToCoinChartFragment("KUCOIN", viewModel.selectedCoin.value?.currency.orEmpty(),
                                config.UrlConfig.baseUrl() + "public/coin/" + viewModel.selectedCoin.value?.logo.orEmpty()))
                    } catch (_: Exception) {

                    }
                }

            }
        }
    }

    /**
     * Writes the pair label; the try block absorbs the NullPointerException that binding throws
     * once the view is gone.
     */
    private fun updatePair(newPair: String?) {
        if (isAdded) {
            try {

                if (canResetOrders) {

                    canResetOrders = false
                }


                binding.TextViewPair.text = newPair
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Sends nothing when no coin or currency is selected; the result arrives through
     * buyTradeResponse.
     */
    private fun setOrderBuy() {
        viewModel.selectedCoin.value?.currency?.let {

            viewModel.buyTrade(requireContext(), it)

        }
    }

    /**
     * Same guard as setOrderBuy; the result arrives through sellTradeResponse.
     */
    private fun setOrderSell() {
        viewModel.selectedCoin.value?.currency?.let {

            viewModel.sellTrade(requireContext(), it)

        }


    }

    /**
     * Counts each failed check and shows a toast for it, returning true only when none failed. A
     * userDetail level below 4 fails, and a missing userDetail counts as level 0. Amount times
     * price must reach spotTradeMinUSDT: amount 0.5 at price 10 against a minimum of "10" gives 5
     * < 10 and fails. A missing price is reported before a missing amount, so at most one of those
     * two toasts appears. Any exception returns false.
     */
    private fun checkErrors(): Boolean {
        var error = 0

        try {

            if ((viewModel.userDetail.value?.level ?: 0) < 4) {
                error++
                CustomToast.makeText(requireContext(), "ابتدا احراز هویت کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }

            if ((viewModel.amount.value.makeValid() * (viewModel.price.value.makeValid())).makeValid() < viewModel.paymentConf.value?.spotTradeMinUSDT?.toDoubleOrNull().makeValid()) {
                error++
                CustomToast.makeText(requireContext(), "حداقل خرید ${StringUtil.currencyFormat(viewModel.paymentConf.value?.spotTradeMinUSDT?.toDoubleOrNull().makeValid(), "#,###")}تتر است ", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }


            if (viewModel.price.value == null || viewModel.price.value == 0.0) {
                CustomToast.makeText(requireContext(), "قیمت مورد نظر خود جهت معامله را وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()

                error++
            } else if (viewModel.amount.value == null || viewModel.amount.value == 0.0) {
                CustomToast.makeText(requireContext(), "مقدار مورد نظر خود جهت معامله را وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()

                error++
            }


            return error == 0
        } catch (e: Exception) {
        }

        return false
    }

    private fun checkPriceIsSet(): Boolean {
        // True once the price holds any value, including 0.0.
        return viewModel.price.value != null
    }

    /**
     * With no field focused, the focus checks in the watchers, calculateTotal and calculateAmount
     * treat the next text changes as programmatic.
     */
    private fun clearFocuses() {
        binding.run {
            EditTextAmount.clearFocus()
            EditTextPrice.clearFocus()
            etTotal.clearFocus()
        }
    }

    /**
     * The setText calls fire the watchers, which store makeValid results; the assignments below
     * then set the view-model values back to null.
     */
    internal fun clearPrevData() {
        binding.TextViewCurrentPrice.text = ""
        binding.EditTextAmount.setText("")
        binding.EditTextPrice.setText("")

        viewModel.price.value = null
        viewModel.amount.value = null
        viewModel.total.value = null
        viewModel.balancePercantage.value = null
    }

    /**
     * When logged in, the background and the label, which includes the selected currency, follow
     * tradeBoxType, and values other than 0 and 1 leave both as they were; when logged out, the
     * button shows the log-in text.
     */
    private fun updateButtonSubmitUi() {

        if (mainViewModel.isUserLoggedIn.value == true){

            when (viewModel.tradeBoxType.value) {
                0 -> {

                    binding.LayoutSubmit.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_buy_round)
                    binding.ButtonSubmit.text = "خرید ${viewModel.selectedCoin.value?.currency}"

                }

                1 -> {

                    binding.LayoutSubmit.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_sell_round)
                    binding.ButtonSubmit.text = "فروش ${viewModel.selectedCoin.value?.currency}"

                }

                else -> {}
            }

        }
        else{

            binding.ButtonSubmit.text = getString(R.string.log_in_to_register)
            binding.LayoutSubmit.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_home)

        }
    }

    /**
     * Nested scrolling is turned off so this list scrolls together with its enclosing scroll
     * container.
     */
    private fun doRecycler() {
        if (isAdded) {
            binding.RecyclerViewMain.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                isNestedScrollingEnabled = false

            }
        }
    }

    /**
     * The amount's decimal count is the scale of orderMinSize, for example "0.001" gives 3, while
     * the price's count comes from StringUtil.getNumber on the last price; a missing or unparsable
     * value leaves 0.
     */
    private fun fixPointsOfAfterDecimalEditTexts() {

        var amountLotSize = 0

        try {
            viewModel.selectedCoin.value?.orderMinSize?.let {

                amountLotSize = BigDecimal(it).scale()

            }
        } catch (_: Exception) {
        }

        var priceLotSize = 0

        try {
            priceLotSize = viewModel.coinDetail.value?.last?.let { StringUtil.getNumber(BigDecimal(it)) } ?: 0
        } catch (_: Exception) {
        }


        binding.run {
            EditTextPrice.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(11, priceLotSize))
            EditTextAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(12, amountLotSize))
            // DigitsKeyListener.getInstance with a locale, signed set to false and a decimal flag
            // exists from API 26; it accepts English digits and allows a decimal point only when
            // the count is above zero, so a count of 0 accepts whole numbers only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                EditTextPrice.keyListener = DigitsKeyListener.getInstance(Locale("en"), false, priceLotSize > 0)
                EditTextAmount.keyListener = DigitsKeyListener.getInstance(Locale("en"), false, amountLotSize > 0)
            }
        }


    }

    /**
     * Skipped while the total field has focus so the user's own typing is not replaced.
     */
    private fun calculateTotal() {

        if (binding.etTotal.hasFocus()) {
            return
        }

        (viewModel.amount.value.makeValid()  * viewModel.price.value.makeValid()).makeValid().also {

            binding.run {

                // Going through the Double's string avoids the long binary expansion that
                // BigDecimal(Double) would produce. FLOOR at scale 2 means amount 0.123 at price
                // 27.456, a product of 3.377088, shows as 3.37.
                val res = BigDecimal(it.toString()).setScale(2, RoundingMode.FLOOR).stripTrailingAllZeros()
                // A zero product empties the total and returns from calculateTotal, so
                // TextViewTotalIRT keeps its previous text.
                if (it == 0.0) {

                    binding.etTotal.setText("")
                    return
                }
                etTotal.setText(FullStringUtil.currencyFormatWithCurrencyLotSize(res, 2))
                // The IRT figure uses the unrounded product times tetherBuyPrice in buy mode and
                // tetherSellPrice for any other type, with 0.0 when the config is missing.
                when (viewModel.tradeBoxType.value) {
                    0 -> TextViewTotalIRT.text = "${StringUtil.currencyFormat(it * (viewModel.paymentConf.value?.tetherBuyPrice?.toDouble() ?: 0.0), "#,###")} IRT"

                    else -> TextViewTotalIRT.text = "${StringUtil.currencyFormat(it * (viewModel.paymentConf.value?.tetherSellPrice?.toDouble() ?: 0.0), "#,###")} IRT"
                }

            }
        }

    }

    /**
     * Runs only while the total field has focus and the price field has text; the amount is the
     * total divided by the price, floored to the amount lot size. For example a total of 100 at
     * price 3 with orderMinSize "0.01" gives 33.33. The amount watcher that this triggers calls
     * calculateTotal, which returns early because the total still has focus.
     */
    private fun calculateAmount() {


        if (binding.etTotal.hasFocus()) {

            if (binding.EditTextPrice.text.isNullOrEmpty()) {
                return
            }

            viewModel.total.value.makeValid().apply {

                (this / viewModel.price.value.makeValid().safeDivision()).makeValid().also {


                    val res = BigDecimal(it.toString()).setScale(getAmountLotSize(), RoundingMode.FLOOR).stripTrailingAllZeros()
                    binding.run {
                        EditTextAmount.setText(res.toPlainString())
                    }
                }

            }
        }

    }

    override fun bindVariables() {

        if (isAdded) {

            orderBuyAdapter = TradeBuyOrderBookAdapter {
                // Tapping a book row copies its price into the price field, which fires the price
                // watcher and recomputes the total; toPlainString avoids exponent notation, so
                // 1.0E-5 becomes "0.000010".
                binding.EditTextPrice.setText(BigDecimal(it.price.toString()).toPlainString())
            }

            orderSellAdapter = TradeSellOrderBookAdapter {
                binding.EditTextPrice.setText(BigDecimal(it.price.toString()).toPlainString())
            }

        binding.run {
            // Without an item animator, frequent order-book list submissions redraw without change
            // animations.
            rcBuyOrders.itemAnimator = null
            rcBuyOrders.layoutManager = LinearLayoutManager(requireContext())

            rcSellOrders.itemAnimator = null
            rcSellOrders.layoutManager = LinearLayoutManager(requireContext())
        }

            // A cancel request is sent by order id; its outcome is handled by the
            // tradeCancelOrderResponse collector.
            _ordersOpenAdapter = OrdersOpenRecyclerViewAdapter { id ->
                viewModel.closeOrder(requireContext(), id)
            }

        }
    }

    override fun bindObservers() {

        collectLatestFlowValue(flow = mainViewModel.isUserLoggedIn) {
        }


        collectLatestFlowValue(flow = viewModel.allCoinsData) {

            // Every emission of the coin data is passed to the view model's coin list.
            viewModel.setCoinListData(it)
        }


        collectFlowValue(flow = viewModel.sellTradeResponse) {
            // Loading shows the progress indicator in place of the submit button through
            // visibilityLayoutLoadingObserver; every other state hides it.
            viewModel.visibilityLayoutLoading.value = if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            // A placed order reloads open orders and balances, then empties the form and its
            // view-model values so the next order starts clean; the toast and form reset run only
            // while the fragment is added.
            if (it is ResponseWrapper.Success) {
                viewModel.walletOrdersOpen(requireContext())
                viewModel.getBalances()

                if (isAdded) {
                    CustomToast.makeText(requireContext(), "سفارش شما با موفقیت ثبت شد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()

                    binding.run {
                        EditTextAmount.setText("")
                        EditTextPrice.setText("")

                        viewModel.run {
                            price.value = null
                            amount.value = null
                            total.value = null
                            balancePercantage.value = null
                        }

                    }
                }
            }
        }



        collectFlowValue(flow = viewModel.buyTradeResponse) {

            viewModel.visibilityLayoutLoading.value = if (it is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            // Same handling as the sell response: reload open orders and balances, then reset the
            // form when the fragment is still added.
            if (it is ResponseWrapper.Success) {

                viewModel.walletOrdersOpen(requireContext())
                viewModel.getBalances()


                if (isAdded) {
                    CustomToast.makeText(requireContext(), "سفارش شما با موفقیت ثبت شد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                    binding.run {
                        EditTextAmount.setText("")
                        EditTextPrice.setText("")

                        viewModel.run {
                            price.value = null
                            amount.value = null
                            total.value = null
                            balancePercantage.value = null
                        }
                    }
                }

            }
        }


        collectFlowValue(flow = viewModel.tradeCancelOrderResponse) { response ->

            when (response) {

                is ResponseWrapper.Success -> {

                    // After a cancel the wallet and spot balances are refreshed, since funds held
                    // by the order are released.
                    viewModel.walletBalanceCoin(requireContext())
                    viewModel.getBalances()

                    // The order whose id matches the response id, compared ignoring case, is
                    // removed from a copy of the current list; no match leaves the list unchanged.
                    val newList = ordersOpenAdapter.differ.currentList.let { list ->

                        list.toMutableList().apply {

                            val deletingItem = find { it.id.equals(response.data?.id, true) }
                            deletingItem?.run {
                                remove(deletingItem)

                            }
                        }
                    }

                    // Routing the list through the view model lets openOrdersListObserver update
                    // the count, the empty state and the adapter.
                    viewModel.setOpenOrdersListData(newList)

                    CustomToast.makeText(requireContext(), "سفارش با موفقیت لغو شد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                }

                is ResponseWrapper.Error -> {

                    // On failure the matching order is replaced by a copy with isLoading false, so
                    // its row stops showing progress; the differ's current list is not mutated in
                    // place.
                    val newList = ordersOpenAdapter.differ.currentList.toMutableList()

                    val deletingItem = newList.find { it.id.equals(response.errorData?.id, true) }
                    deletingItem?.let {
                        val index = newList.indexOf(deletingItem)
                        if (index != -1) {
                            newList[index] = newList[index].copy().apply { isLoading = false }
                            ordersOpenAdapter.differ.submitList(newList)
                        }
                    }
                }

                is ResponseWrapper.Loading -> Unit

            }
        }

        collectFlowValue(flow = viewModel.walletBalanceCoinResponse) {
            when (it) {
                is ResponseWrapper.Error -> Unit
                is ResponseWrapper.Loading -> Unit
                is ResponseWrapper.Success -> viewModel.setBalanceListData(it.data?.coinBalances.orEmpty())
            }

        }

        collectFlowValue(flow = viewModel.walletOrdersOpenResponse) {
            when (it) {
                is ResponseWrapper.Error -> {
                    // The placeholder rows give way to the open orders already held.
                    binding.RecyclerViewMain.adapter = ordersOpenAdapter
                }

                is ResponseWrapper.Loading -> {

                    binding.setNoOrderAvailable(false)
                    // Skeleton placeholder rows while the open orders load
                    val skeletonBuilder = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                    skeletonBuilder.adapter(ordersOpenAdapter)
                    skeletonBuilder.color(R.color.white_smoke)
                    skeletonBuilder.load(R.layout.item_orders_open_loading)
                    skeletonBuilder.count(3)
                    skeletonBuilder.show()


                }

                is ResponseWrapper.Success -> {


                    // Only the first page reattaches the real adapter in place of the skeleton;
                    // later pages just add their data.
                    if (viewModel.currentPage.value == 0)
                        binding.RecyclerViewMain.adapter = ordersOpenAdapter

                    viewModel.setOpenOrdersListData(it.data?.body?.transaction.orEmpty())

                }
            }

        }

        collectFlowValue(flow = viewModel.balanceSpot) {
            // A null spot balance is treated as 0.0.
            val balance = it ?: 0.0

            // The spot balance is shown only in buy mode. When logOutForShowData is false it shows
            // "$0"; when it is true or null it shows the balance less feePercent, for example 200
            // with a fee of "0.2" shows 199.6. A missing fee throws at !!, and the catch leaves
            // the text unchanged.
            if (viewModel.tradeBoxType.value == 0) {
                try {

                    if (app.logOutForShowData.value != true && app.logOutForShowData.value != null) {

                        binding.TextViewAvailable.text = "$0"
                    } else {

                        binding.TextViewAvailable.text = getString(R.string.available_balance, StringUtil.currencyFormat(balance - (viewModel.paymentConf.value?.feePercent!!.toDouble() / 100 * balance), "#,###.###"))
                    }
                } catch (_: Exception) {
                }
            }
        }

        // Observers tied to viewLifecycleOwner stop automatically when the view is destroyed.
        viewModel.tradeBoxType.observe(viewLifecycleOwner, ::tradeBoxTypeObserver)
        viewModel.openOrdersList.observe(viewLifecycleOwner, ::openOrdersListObserver)

        // Loading shows seven skeleton rows in the buy book; on success the orders are copied, the
        // largest amount, selected coin and price lot size are passed to the adapter, and the list
        // is submitted before the adapter replaces the skeleton.
        viewModel.buyOrders.observe(viewLifecycleOwner){


            when (it) {
                is ResponseWrapper.Loading -> {
                    val skeletonBuilder = RecyclerViewSkeletonScreen.Builder(binding.rcBuyOrders)
                    skeletonBuilder.adapter(orderBuyAdapter)
                    skeletonBuilder.load(R.layout.item_order_book_buy_loading)
                    skeletonBuilder.color(R.color.white_smoke)
                    skeletonBuilder.count(7)
                    skeletonBuilder.show()
                }
                is ResponseWrapper.Success -> {


                    (it.data?.map {
                        it.copy()
                    } ?: emptyList())
                    .let {
                        // This holds the largest amount. An empty book makes
                        // maxOf throw NoSuchElementException, which is replaced by 0.0.
                        val maxAmount = try { it.maxOf { it.amount } } catch (_: Exception) { 0.0 }

                        orderBuyAdapter.setMax(maxAmount)
                        orderBuyAdapter.setSelectedCoin(viewModel.selectedCoin.value)
                        orderBuyAdapter.setPriceLotSize(getPriceLotSize())

                        orderBuyAdapter.differ.submitList(it)
                        binding.rcBuyOrders.adapter = orderBuyAdapter

                    }
                }

                else -> {}
            }
        }
        // Same flow as the buy book; an empty list again gives a maximum of 0.0.
        viewModel.sellOrders.observe(viewLifecycleOwner) {

            when (it) {
                is ResponseWrapper.Loading -> {
                    val skeletonBuilder = RecyclerViewSkeletonScreen.Builder(binding.rcSellOrders)
                    skeletonBuilder.adapter(orderSellAdapter)
                    skeletonBuilder.load(R.layout.item_order_book_buy_loading)
                    skeletonBuilder.color(R.color.white_smoke)
                    skeletonBuilder.count(7)
                    skeletonBuilder.show()
                }
                is ResponseWrapper.Success -> {

                    (it.data?.map {
                        it.copy()
                    } ?: emptyList())
                    .let {
                        val maxAmount = try { it.maxOf { it.amount } } catch (_: Exception) { 0.0 }
                        orderSellAdapter.setMax(maxAmount)
                        orderSellAdapter.setSelectedCoin(viewModel.selectedCoin.value)
                        orderSellAdapter.setPriceLotSize(getPriceLotSize())
                        orderSellAdapter.differ.submitList(it)
                        binding.rcSellOrders.adapter = orderSellAdapter
                    }
                }

                else -> {}
            }
        }

        viewModel.price.observe(viewLifecycleOwner) {

            // Without a price the percentage cannot become an amount (buy mode divides by the
            // price), so the slider is dimmed, disabled and reset; its listener ignores the reset
            // because fromUser is false.
            if (it == null || it == 0.0) {

                binding.slider.isEnabled = false
                binding.slider.alpha = 0.3f
                binding.slider.value = 0.0f

            } else {
                binding.slider.isEnabled = true
                binding.slider.alpha = 1f
            }

        }
        viewModel.lastOrderPrice.observe(viewLifecycleOwner) {
            // Shows the last price with the price lot size; the approximate IRT value appears only
            // once a price has been entered and uses tetherSellPrice in sell mode, tetherBuyPrice
            // otherwise, and zero when missing. For example a last price of 2.5 at "60000" shows ≈
            // 150,000 IRT.
            if (it != null) {
                binding.TextViewCurrentPrice.text = FullStringUtil.currencyFormatWithCurrencyLotSize(it, getPriceLotSize())
                viewModel.price.value?.let { _ ->

                    binding.TextViewCurrencyPriceFa.text = "≈ ${FullStringUtil.currencyFormat(it.toBigDecimal().times((if (viewModel.tradeBoxType.value == 1) viewModel.paymentConf.value?.tetherSellPrice else viewModel.paymentConf.value?.tetherBuyPrice)?.toBigDecimal() ?: BigDecimal.ZERO), "#,###.#")} IRT"

                }
            }


            // The current-price label is hidden while no last price is known.
            binding.TextViewCurrentPrice.visibility = if (it == null) View.GONE else View.VISIBLE
        }

        viewModel.balancePercantage.observe(viewLifecycleOwner, ::balancePercantageObserver)
        viewModel.selectedCoin.observe(viewLifecycleOwner, ::selectedCoinObserver)
        viewModel.balanceList.observe(viewLifecycleOwner, ::balanceListObserver)
        viewModel.balance.observe(viewLifecycleOwner, ::balanceObserver)
        viewModel.coinDetail.observe(viewLifecycleOwner, ::coinDetailObserver)
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, ::visibilityLayoutLoadingObserver)
        viewModel.visibilityLayoutListLoading.observe(viewLifecycleOwner, ::visibilityLayoutLoadingListObserver)

    }

    private fun balanceListObserver(list: List<*>?) {
        // Every new balance list recomputes the balance of the selected coin.
        viewModel.updateCurrentSelectedCoinBalance(viewModel.selectedCoin.value?.currency)
    }

    private fun openOrdersListObserver(list: List<WalletOrdersOpenResponse.Body.Transaction>?) {

        // A null list counts as 0 orders and shows the empty state.
        binding.tvOrdersTitle.text = getString(R.string.my_orders_open, (list?.size ?: 0).toString())

        binding.setNoOrderAvailable(list.isNullOrEmpty())
        ordersOpenAdapter.differ.submitList(list)

    }

    /**
     * The slider follows the value, with null giving 0. A non-null percent clears all focus first,
     * so the amount write below is treated as programmatic: the amount watcher leaves the
     * percentage alone, and calculateTotal runs because the total has no focus.
     */
    private fun balancePercantageObserver(percent: Double?) {
        binding.slider.value = percent?.toFloat() ?: 0f

        percent?.run {


            clearFocuses()
            editTextIsFocused = "PRICE"


            val balanceSpot = viewModel.balanceSpot.value.makeValid()

            val price = viewModel.price.value.makeValid()

            val fee = viewModel.paymentConf.value?.feePercent?.toDoubleOrNull().makeValid()

            // Buy example: 50 percent of a spot balance of 100 with a fee of 0.2 at price 2 gives
            // 50 × 99.8 / 100 / 2 = 24.95, then floored to the amount lot size.
            val decimal = when(viewModel.tradeBoxType.value){
                0 -> {
                    // Percent of the spot balance left after the fee, converted to an amount at the entered price
                    BigDecimal((this * (balanceSpot - fee / 100 * balanceSpot) / 100 / price.safeDivision()).toString())
                        .setScale(getAmountLotSize(), RoundingMode.FLOOR).stripTrailingAllZeros()
                }
                else -> {

                    // Sell takes the percentage of the coin balance, for example 25 percent of 3
                    // is 0.75; with no balance loaded the amount becomes 0.
                    if (viewModel.balance.value != null)
                        BigDecimal((viewModel.balance.value.makeValid() * this / 100).toString())
                            .setScale(getAmountLotSize(), RoundingMode.FLOOR).stripTrailingAllZeros()
                    else
                        BigDecimal.ZERO
                }
            }

            binding.EditTextAmount.setText(decimal.toPlainString())
        }
    }

    /**
     * "USDT" (case-sensitive) only shows a placeholder and leaves the socket and data untouched.
     * Any other coin marks the buy book as loading through postValue, which applies
     * asynchronously; connects the socket for its currency, or closes it when the currency is
     * null; refreshes the wallet when logged in; requests the price; and updates the labels and
     * the selected coin's balance. An exception falls back to the placeholder pair label.
     */
    private fun selectedCoinObserver(coin: CoinsData?) {
        coin?.run {
            try {
                if (currency.equals("USDT", false)) {
                    binding.TextViewPair.text = "انتخاب کوین"
                    binding.TextViewCurrentPrice.text = "--"
                } else {
                    updateButtonSubmitUi()
                    binding.TextViewCurrentPrice.text = "--"

                    viewModel.buyOrders.postValue(ResponseWrapper.Loading())
                    currency?.let {
                        viewModel.connectNewSocket(it)
                    } ?: viewModel.closeSocketIo()

                    if (mainViewModel.isUserLoggedIn.value == true){
                        viewModel.walletBalanceCoin(requireContext())
                    }

                    viewModel.coinKcPrice(requireContext(), currency)

                    if (!currency.isNullOrEmpty()) {

                        updatePair(currency)
                    }
                    viewModel.updateCurrentSelectedCoinBalance(currency)
                    binding.TextViewAmountWithCurrency.text = getString((R.string.buy_base_units), currency)
                }
            } catch (e: Exception) {
                binding.TextViewPair.text = "انتخاب کوین"
            }
        }
    }

    /**
     * Types other than 0 and 1 still reapply the input filters, recompute the balance and refresh
     * the button, but leave the layouts and toggle states unchanged.
     */
    private fun tradeBoxTypeObserver(type: Int) {

        if (!isAdded) return

        // Reapplies the input filters before the layouts switch.
        fixPointsOfAfterDecimalEditTexts()


        val coin = viewModel.selectedCoin.value

        viewModel.updateCurrentSelectedCoinBalance(coin?.currency)

        updateButtonSubmitUi()

        when (type) {
            0 -> {
                binding.llBuyBalance.visibility = View.VISIBLE
                binding.LayoutExsistBalance.visibility = View.GONE
                binding.ButtonSell.isChecked = false
                binding.ButtonBuy.isChecked = true
            }


            1 -> {
                binding.llBuyBalance.visibility = View.GONE
                binding.LayoutExsistBalance.visibility = View.VISIBLE
                binding.ButtonBuy.isChecked = false
                binding.ButtonSell.isChecked = true
            }


            else -> Unit
        }
    }

    private fun balanceObserver(balance: Double?) {

        // The coin balance is written only in sell mode, for a non-null balance, and while
        // logOutForShowData is true or null; otherwise the previous text remains.
        if ((app.logOutForShowData.value == true || app.logOutForShowData.value == null)) {

            if (viewModel.tradeBoxType.value == 1 && balance != null) {
                val selectedCoin = viewModel.selectedCoin.value?.currency.orEmpty()

                binding.TextViewNameCurrency.text = getString(R.string.bag_amount, selectedCoin)

                binding.TextViewExsistBalance.text = StringUtil.currencyFormat(balance, "#,###.#####")
            }
        }
    }

    private fun visibilityLayoutLoadingObserver(visibility: Int?) {

        // The submit button and the progress indicator are never shown together.
        if (visibility == View.VISIBLE) {
            binding.ButtonSubmit.visibility = View.GONE
            binding.AVILoading.visibility = View.VISIBLE
        } else {
            binding.ButtonSubmit.visibility = View.VISIBLE
            binding.AVILoading.visibility = View.GONE
        }
    }

    private fun coinDetailObserver(stats: CoinStatsResponse.Stats.FullStats?) {
        // A new last price can change the price's decimal count, so the input filters are rebuilt.
        fixPointsOfAfterDecimalEditTexts()
    }

    private fun visibilityLayoutLoadingListObserver(visibility: Int?) {
        val skeletonScreen = try {

            // Placeholders apply only to the first page: a null currentPage or one of 1 or more
            // returns at once, and any exception while building the skeleton also returns.
            if (viewModel.currentPage.value == null || viewModel.currentPage.value!! >= 1) {
                return
            }

            val skeletonBuilder = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
            skeletonBuilder.adapter(ordersOpenAdapter)
            skeletonBuilder.color(R.color.white_smoke)
            skeletonBuilder.load(R.layout.item_orders_open_loading)
            skeletonBuilder.angle(30)
            skeletonBuilder.duration(2000)
            skeletonBuilder.count(3)
            skeletonBuilder.show()
        } catch (e: Exception) {
            return
        }

        try {
            val recyclerView = binding.RecyclerViewMain
            recyclerView.adapter = ordersOpenAdapter

            if (visibility != View.VISIBLE) {
                recyclerView.adapter = ordersOpenAdapter
            } else {
                Handler(Looper.getMainLooper()).postDelayed(::runEmptyAction, 1500)
                skeletonScreen.show()
            }
        } catch (e: Exception) {
        }
    }

    private fun runEmptyAction() {

        if (isAdded) {
            requireActivity().runOnUiThread {
            }
        }

    }


    /**
     * Decimal places allowed for the amount, taken from the scale of orderMinSize, for example
     * "0.0001" gives 4; no coin or no minimum size gives 0.
     */
    private fun getAmountLotSize(): Int {

        viewModel.selectedCoin.value?.orderMinSize?.let {
            return BigDecimal(it).scale()
        }

        return 0

    }

    /**
     * Scale of the last price string, for example "27345.12" gives 2; a missing or non-numeric
     * price gives 0. The price input filter gets its count through StringUtil.getNumber instead,
     * so the two can differ.
     */
    internal fun getPriceLotSize(): Int {

        viewModel.coinDetail.value?.last?.toBigDecimalOrNull()?.let { return it.scale() }

        return 0

    }

}
