/*
 * Converts between a coin amount and its toman (IRT) value for an over-the-counter buy or sell
 * order, and sends a valid order on to the invoice screen. The coin amount sits in TextViewInput
 * and the toman value in TextViewOutput. The isTypeRial flag, set by focus callbacks, decides
 * which field drives viewModel.input and which one printOutput rewrites. View-model LiveData and
 * flows feed the chain: selectedCoin leads to handleSelectedCoin and a price request, the price
 * response sets coinDetail, and coinDetail leads to updateExchangeRateText and then printOutput.
 * Order type and balances are shown by onOtcTypeChanged and printBalance, and submitting runs
 * checkErrors before navigating.
 */
package co.zentalin.app.ui.fragment.viewsingleotc

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.CoinStatsResponse
import co.zentalin.app.databinding.OtcFragmentBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.bottom_sheet.CoinListBottomSheet
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.OtcViewModel
import co.zentalin.app.utils.DecimalDigitsInputFilter
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setTextWithSelection
import java.math.RoundingMode

class OtcFragment : BaseFragment() {
    private val viewModel: OtcViewModel by viewModels()
    /**
     * selectedCoinId from the navigation arguments picks the starting coin once the coin list
     * reaches coinsObserver.
     */
    private val args: OtcFragmentArgs by navArgs()

    private var _binding: OtcFragmentBinding? = null
    /**
     * Reading binding before onCreateView or after onDestroyView throws, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = OtcFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Balances are only requested for a logged-in user, so for a guest balanceList stays unset
        // and printBalance in sell mode has no coin balance to match.
        if (mainViewModel.isUserLoggedIn.value) {
            viewModel.fetchBalances()
            viewModel.walletBalanceCoin()
        }
        // currency is compared case-sensitively, and a null selectedCoin makes the comparison
        // false, so "1" is used. This setText also fires the input watcher. handleSelectedCoin
        // later replaces the value through setPreAmountInField.
        if (viewModel.selectedCoin.value?.currency.equals("BTC", ignoreCase = false)) {
            binding.TextViewInput.setText("0.1")
        } else {
            binding.TextViewInput.setText("1")
        }
    }

    /**
     * selectedCoin goes to handleSelectedCoin, which requests a price. coinPriceObserver stores
     * the result in coinDetail, and the coinDetail observer redraws the rate text and both fields.
     * Typing updates input, which recomputes the opposite field.
     */
    override fun bindObservers() {
        balanceObserver()
        coinsObserver()
        coinPriceObserver()
        coinPriceAndRecentTradeObserver()
        rialBalanceObserver()
        viewModel.selectedCoin.observe(viewLifecycleOwner) { coin ->
            coin?.let { handleSelectedCoin(it) }
        }

        viewModel.input.observe(viewLifecycleOwner) {
            onInputChanged(it)
        }

        viewModel.otcType.observe(viewLifecycleOwner) {
            onOtcTypeChanged(it)
        }

        viewModel.coinDetail.observe(viewLifecycleOwner) {
            updateExchangeRateText(it)
        }
    }


    private fun balanceObserver() {
        // Only a successful response changes the stored balances. Error and loading states leave
        // the previous list and the displayed balance as they were.
        collectFlowValue(flow = viewModel.getWalletCoinsBalanceResponse) {
            when (it) {
                is ResponseWrapper.Error -> {}
                is ResponseWrapper.Loading -> {}
                is ResponseWrapper.Success -> {
                    viewModel.setBalanceList(it.data?.coinBalances)


                }
            }
        }
        viewModel.balanceList.observe(viewLifecycleOwner) {
            // A null or empty list skips the redraw, so the last balance text stays visible.
            if (!it.isNullOrEmpty()) {
                printBalance()
            }
        }

    }

    private fun coinsObserver() {
        collectFlowValue(flow = viewModel.allCoinsData) { coinsList ->
            if (coinsList.isEmpty()) {
                viewModel.getCoins()
            } else {
                viewModel.setCoinListData(coinsList, args.selectedCoinId, true)
            }
        }
    }

    /**
     * The rate shown is the coin's last price times the tether buy or sell price, e.g. last "2.5"
     * with tetherBuyPrice "50000" formats as 125,000. A missing payment config gives an empty
     * rate. printOutput then recomputes the fields with the new price. Any exception, including a
     * null otcType, leaves the text unchanged.
     */
    private fun updateExchangeRateText(stats: CoinStatsResponse.Stats.FullStats?) {
        try {
            binding.TextViewExchangeRate.text = if (viewModel.otcType.value!!.contains("buy")) {
                getString(
                    R.string.exchange_rate_message_buy,
                    viewModel.selectedCoin.value?.currency,
                    viewModel.paymentConf.value?.tetherBuyPrice?.let {
                        StringUtil.currencyFormat(
                            makeValid(stats?.last?.toDoubleOrNull()) *
                                    makeValid(it.toDoubleOrNull()),
                            "#,###"
                        )
                    } ?: ""
                )
            } else {
                getString(
                    R.string.exchange_rate_message_buy,
                    viewModel.selectedCoin.value?.currency,
                    viewModel.paymentConf.value?.tetherSellPrice?.let {
                        StringUtil.currencyFormat(
                            makeValid(stats?.last?.toDoubleOrNull()) *
                                    makeValid(it.toDoubleOrNull()),
                            "#,###"
                        )
                    } ?: ""
                )
            }
            printOutput()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In buy and sell the same two field labels swap places, and the register button turns green
     * or dark red. updateButtonUi runs after this, so for a logged-out user its login label and
     * gray background replace what was set here.
     */
    private fun onOtcTypeChanged(it: String) {
        if (it.contains("buy")) {
            binding.TextViewOtcType.text =
                "خرید از کوینار"
            binding.TextViewOtcType.text ="ثبت سفارش خرید"
            binding.TextViewOk.text = "ثبت سفارش خرید"
            binding.ButtonBuy.isChecked = true
            binding.ButtonSell.isChecked = false
            binding.TextViewOutputLabel.text = "پرداخت می کنید"
            binding.TextViewInputLabel.text = "دریافت می کنید"
            binding.ButtonRegister.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.btn_green_shape)
        } else {
            binding.TextViewOtcType.text =
                "فروش به کوینار"
            binding.TextViewOtcType.text = "ثبت سفارش فروش"
            binding.TextViewOk.text =  "ثبت سفارش فروش"
            binding.ButtonBuy.isChecked = false
            binding.ButtonSell.isChecked = true

            binding.TextViewInputLabel.text = "پرداخت می کنید"
            binding.TextViewOutputLabel.text = "دریافت می کنید"
            binding.ButtonRegister.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.btn_dark_red_shape)
        }
        updateButtonUi()
        printOutput()
        printBalance()
    }

    private fun onInputChanged(it: String) {
        // A value made only of the Persian zero digit does not trigger a recompute.
        if (it != "۰") {
            if (isTypeRial) {
                printOutput()
            } else {
                printOutput()
            }
        }
    }

    // Toggles the submit button between its label and the loading indicator
    private fun updateLoadingState(state: Int) {
        // 0 means loading: the label is hidden and the loading indicator shown. Any other value
        // restores the label.
        if (state == 0) {
            binding.TextViewOk.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewOk.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    /**
     * true after a focus callback on the toman field, false after one on the coin field.
     * printOutput reads it to choose the conversion direction, and both text watchers read it to
     * decide whether they may write viewModel.input.
     */
    var isTypeRial = false

    private fun handleSelectedCoin(data: CoinsData) {
        try {
            // amountPrecision comes from the coin now stored in selectedCoin. It caps typed
            // decimals here and also sets the rounding scale in printOutput.
            val amountPrecision = getAmountPrecision()

            // DecimalDigitsInputFilter is given 12 and the coin's precision, and it replaces any
            // earlier filters on the field.
            binding.TextViewInput.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(12, amountPrecision))
            // A coin with no currency cannot be priced, so the fields are recomputed from whatever
            // coinDetail already holds. Otherwise the price request's result arrives later through
            // coinPriceObserver.
            if (data.currency.isNullOrEmpty()) {
                printOutput()
            } else {
                viewModel.coinKcPrice(requireContext(),data.currency)
            }
            binding.TextViewName.text = data.fullname ?: ""
            binding.TextViewSymbol.text = data.currency ?: ""

            if (data.isBuyEnable == true) {
                binding.TextViewStatus.text = "فعال"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            } else {
                binding.TextViewStatus.text = "غیر فعال"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray08))
            }

            GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, data.logo)

            printBalance()
            // Resetting the amount fires the input watcher. In coin mode that sets
            // viewModel.input, which recomputes the toman field for the new coin.
            setPreAmountInField(data.currency)
        } catch (e: Exception) {

        }
    }


    override fun bindViews() {
            // The rial balance is shown when logOutForShowData is true or unset, and "0 IRT" when
            // it is false. rialBalanceObserver and printBalance later overwrite this text.
            if (app.logOutForShowData.value == true || app.logOutForShowData.value == null) {
                binding.TextViewAmountBalance.text =
                    StringUtil.currencyFormat(viewModel.rialBalance.value.toDouble(), "#,###") + " IRT"
            } else {
                binding.TextViewAmountBalance.text =  "0 IRT"
            }

        clickListeners()
        initToolbar()
        clickInputAndOutPut()
    }

    override fun bindVariables() {

    }

    /**
     * The input watcher reports in afterTextChanged and the output watcher in onTextChanged. Each
     * writes viewModel.input only while its own field drives, so printOutput writing the other
     * field does not loop back into input.
     */
    private fun clickInputAndOutPut() {
        binding.TextViewOutput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onOutputFocusChange(v, hasFocus) }
        binding.TextViewInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onInputFocusChange(v, hasFocus) }
        binding.TextViewInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!isTypeRial) {
                    // Text set programmatically while the toman field drives is ignored here, so
                    // the computed coin amount is not fed back as input.
                    viewModel.input.value = (s ?: "").toString().clearFormats()
                }
            }
        }
        )
        binding.TextViewOutput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isTypeRial)
                    // Commas are removed so the value parses as a number, e.g. "1,500,000" becomes
                    // "1500000".
                    viewModel.input.value = s.toString().replace(",", "")
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }


    /**
     * Focus changes only switch the flag and reload input. The opposite field is recomputed when
     * the input observer calls onInputChanged.
     */
    private fun onOutputFocusChange(view: View, hasFocus: Boolean) {
        // This runs on both gaining and losing focus, so the flag reflects the most recent focus
        // callback. On gaining focus, input is reloaded from the toman field it now represents.
        isTypeRial = true
        if (hasFocus) {
            viewModel.input.value = binding.TextViewOutput.text.toString().replace(",", "")
        }
    }


    private fun onInputFocusChange(view: View, hasFocus: Boolean) {
        // Losing focus also clears the flag, so whichever field got the latest focus callback
        // decides the mode.
        isTypeRial = false
        if (hasFocus) {
            viewModel.input.value = binding.TextViewInput.text.toString().clearFormats()
        }
    }

    private fun clickListeners() {
        binding.LayoutSelectCoin.setOnClickListener {
            onSelectCoinClick(it)
        }

        binding.ButtonBuy.setOnClickListener {
            onBuyClick(it)
        }

        binding.ButtonSell.setOnClickListener {
            onSellClick(it)
        }
        binding.TextViewOk.setOnClickListener {
            onSubmitClick(it)
        }
    }

    /**
     * The sheet opens only once the coin list has loaded, and it always gets "buy" whatever the
     * current order type. The chosen coin is written to selectedCoin, whose observer runs
     * handleSelectedCoin.
     */
    private fun onSelectCoinClick(it: View) {
        val coins = viewModel.coinList.value
        if(!coins.isNullOrEmpty()) {
            CoinListBottomSheet("buy") { selectedCoin ->
                viewModel.selectedCoin.value = selectedCoin
            }.show(requireActivity().supportFragmentManager, "")
        }
    }

    private fun onBuyClick(it: View) {
        // The order type is stored as the literal "buy" or "sell". Other code tests it with
        // contains("buy") or with lowercase when-branches, so any other value shows as sell in
        // most places and leaves printBalance and updateButtonUi unchanged.
        viewModel.otcType.value = "buy"
    }

    private fun onSellClick(it: View) {
        viewModel.otcType.value = "sell"

    }

    /**
     * Guests go to login. Logged-in users must pass checkErrors, then the symbol, coin amount,
     * coin price, displayed rate text and order type are passed to the invoice screen. Parse
     * failures are caught, so the click ends without navigating.
     */
    private fun onSubmitClick(it: View) {
        if (!mainViewModel.isUserLoggedIn.value) {
            findNavController().navigate(OtcFragmentDirections.actionGlobalLoginFragment())
            return
        }

        try {
            if (!checkErrors()) {
                return
            }

            val navDirection = when {
                // For a tether coin the price argument is the literal "1", since the coin is
                // already priced in tether.
                viewModel.selectedCoin.value?.currency != null &&
                        viewModel.selectedCoin.value!!.currency!!.contains("USDT") -> {
                    // A return inside the when exits onSubmitClick, so a missing order type means
                    // no navigation.
                    val otcType = viewModel.otcType.value ?: return
                    val symbol = viewModel.selectedCoin.value?.currency ?: ""
                    val usdPrice = getInputTextAmount().toString()
                    val rialPrice = binding.TextViewExchangeRate.text.toString()

                    if (otcType.contains("buy")) {
                        OtcFragmentDirections.actionOtcFragmentToFactorBuySellFragment(
                            symbol,
                            usdPrice,
                            "1",
                            rialPrice,
                            otcType
                        )
                    } else {
                        OtcFragmentDirections.actionOtcFragmentToFactorBuySellFragment(
                            symbol,
                            usdPrice,
                            "1",
                            rialPrice,
                            otcType
                        )
                    }
                }

                else -> {
                    val detail = viewModel.coinDetail.value
                    // Without a loaded last price there is nothing to price the order with, and
                    // the click ends here.
                    val lastPriceText = detail?.last ?: return
                    val symbol = viewModel.selectedCoin.value?.currency ?: ""
                    val price = getInputTextAmount().toString()
                    // The rate is passed as the formatted text shown on screen, not as a number.
                    val rialPrice = binding.TextViewExchangeRate.text.toString()
                    val otcType = viewModel.otcType.value!!

                    OtcFragmentDirections.actionOtcFragmentToFactorBuySellFragment(
                        symbol,
                        price,
                        lastPriceText,
                        rialPrice,
                        otcType
                    )
                }
            }

            navDirection?.let { action ->
                findNavController().navigate(action)
            }


        } catch (e: Exception) {
        }
    }

    /**
     * Every check runs and shows its own toast, so several problems can be reported at once. The
     * result is true only when the count stays zero. Buy checks the toman output against the trade
     * minimum and the rial balance. Sell checks the toman output against the same minimum and the
     * coin amount against the coin's balance.
     */
    private fun checkErrors(): Boolean {
        var errors = 0
        val amountPrecision = getAmountPrecision()
        // A user level below 4 always adds an error, whatever the order.
        if (viewModel.userLevel.value!!.toInt() < 4) {
            CustomToast.makeText(
                requireContext(),
                "ابتدا احراز هویت کنید",
            ).show()
            errors++
        }

        // --- Precision
        if (viewModel.otcType.value != null && viewModel.otcType.value!!.contains("buy")) {
            // The typed coin amount may not have more decimal digits than the coin's precision.
            // For example, with amountPrecision 2, 0.125 is refused.
            if (StringUtil.countDecimalDigits(getInputTextAmount()) > amountPrecision) {
                CustomToast.makeText(
                    requireActivity(),
                    "تعداد اعشار مجاز برای این کوین " + amountPrecision + " است ",
                ).show()

                errors++
            }
            if (viewModel.paymentConf.value?.tradeMinIRT != null) {
                // The minimum is compared with the toman field, not the coin amount.
                if (getInputTextPrice() < viewModel.paymentConf.value?.tradeMinIRT!!.toDouble()) {
                    errors++
                    CustomToast.makeText(
                        requireContext(),
                        "حداقل خرید ${StringUtil.currencyFormat(
                            viewModel.paymentConf.value?.tradeMinIRT!!.toDouble(),
                            "#,###"
                        )}تومان است "
                    ).show()
                }

            }

            // For a buy, the toman value to pay must not exceed the rial balance.
            if (getInputTextPrice() >
                makeValid(viewModel.rialBalance.value?.toDouble())
            ) {
                errors++
                CustomToast.makeText(
                    requireContext(),
                    "مقدار انتخاب شده بیشتر از موجودی شما است",
                ).show()
            }
        } else {
            if (StringUtil.countDecimalDigits(getInputTextAmount()) > amountPrecision) {
                CustomToast.makeText(
                    requireActivity(),
                    "تعداد اعشار مجاز برای این کوین " + amountPrecision + " است ",
                ).show()
                errors++
            }
            if (viewModel.paymentConf.value?.tradeMinIRT != null) {
                if (getInputTextPrice() < viewModel.paymentConf.value?.tradeMinIRT!!.toDouble()) {
                    errors++
                    CustomToast.makeText(
                        requireContext(),
                        "حداقل فروش ${StringUtil.currencyFormat(
                            viewModel.paymentConf.value?.tradeMinIRT!!.toDouble(),
                            "#,###"
                        )}است "
                    ).show()
                }
            }
            // The coin balance is found by comparing symbol to the selected currency
            // case-insensitively, and the first match is used.
            val eachCoinBalance =
                viewModel.balanceList.value?.firstOrNull { coin ->
                    coin.symbol.equals(
                        viewModel.selectedCoin.value?.currency,
                        ignoreCase = true
                    )
                }?.balance

            if (getInputTextAmount() > makeValid(eachCoinBalance?.toDoubleOrNull())) {
                errors++
                CustomToast.makeText(
                    requireContext(),
                    "مقدار انتخاب شده بیشتر از موجودی کوین است",
                ).show()
            }
        }

        return errors == 0
    }

    private fun getAmountPrecision(): Int {
        // Falls back to 0 decimals when no coin is selected or the coin has no precision.
        return viewModel.selectedCoin.value?.amountPrecision ?: 0
    }

    private fun getInputTextAmount(): Double {
        return if (isAdded) binding.TextViewInput.text.toString()
            .replace(",", "")
            .replace("٫", ".")
            .replace("٬", "")
            .toDouble()
        else 0.0
    }

    /**
     * Same normalisation as getInputTextAmount, applied to the toman field.
     */
    private fun getInputTextPrice(): Double {
        return if (isAdded)
            binding.TextViewOutput.text.toString()
                .replace(",", "")
                .replace("٫", ".")
                .replace("٬", "")
                .toDouble() else 0.0
    }

    /**
     * Toman value = coin amount × coin price in tether × tether price for the order side. For
     * example, 0.01 × 60000 × 50000 = 30,000,000 with tetherBuyPrice 50000.
     */
    private fun getPrice(
        input: Double,
        otcType: String?,
        kcPrice: Double,
        tetherBuyPrice: Double,
        tetherSellPrice: Double,
    ): Double {
        val kcPriceIrt = kcPrice * input
        return if (otcType?.contains("buy") == true) {
            kcPriceIrt * tetherBuyPrice
        } else {
            kcPriceIrt * tetherSellPrice
        }
    }

    /**
     * Inverse of getPrice: coin amount = toman ÷ (coin price × tether price), e.g. 30,000,000 ÷
     * (60000 × 50000) = 0.01. A zero price gives Infinity or NaN, which toBigDecimal in
     * printOutput rejects. The field is left unchanged.
     */
    private fun getPriceRial(
        input: Double,
        otcType: String?,
        kcPrice: Double,
        tetherBuyPrice: Double,
        tetherSellPrice: Double,
    ): Double {
        return if (otcType!!.contains("buy")) {
            (input) / (kcPrice * tetherBuyPrice)
        } else {
            (input) / (1 * kcPrice * tetherSellPrice)
        }
    }

    private fun initToolbar() {
        if (isAdded) {
            binding.TextViewTitle.text = getString(R.string.select_coin)
            binding.btnHistory.setOnClickListener {
                onHistoryClick(it)
            }
        }
    }

    /**
     * History needs a logged-in user, and guests go to the login screen instead.
     */
    private fun onHistoryClick(it: View) {
        try {

            if (!mainViewModel.isUserLoggedIn.value) {
                findNavController().navigate(R.id.globalLoginFragment)
                return
            } else {
                findNavController().navigate(R.id.action_global_otcSearchHistoryFragment)



            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun coinPriceObserver() {
        // Loading shows the button spinner through the binding. Success stores fullStats in
        // coinDetail, whose observer redraws the rate and fields. Errors keep the previous
        // coinDetail.
        collectFlowValue(flow = viewModel.coinKcPriceResponse) {
            val isLoading = it is ResponseWrapper.Loading
            binding.setShowButtonLoading(isLoading)
            if (!isLoading) {
                when (it) {
                    is ResponseWrapper.Error -> {

                    }

                    is ResponseWrapper.Loading -> {

                    }

                    is ResponseWrapper.Success -> {
                        it.data?.stats?.fullStats?.let { fullStats ->
                            viewModel.coinDetail.value = fullStats
                        }
                    }
                }
            }

        }

    }
    private fun coinPriceAndRecentTradeObserver() {
        collectFlowValue(flow = viewModel.getCoinsResponse) {
            // This also writes showButtonLoading, so the spinner follows whichever of the two
            // response flows emitted last.
            binding.showButtonLoading = it is ResponseWrapper.Loading
        }
    }


    private fun rialBalanceObserver() {
        // printBalance in buy mode writes the same view with a different format, so the text shown
        // depends on which ran last.
        collectFlowValue(flow = viewModel.rialBalance) {
            binding.TextViewAmountBalance.text =
                getString(R.string.your_balance_i, StringUtil.currencyFormat(it, "#,###"))
        }
    }

    /**
     * Buy shows the rial balance. Sell shows the selected coin's balance, formatted to its amount
     * precision, followed by its symbol. A null or unknown order type leaves the text as it is.
     */
    private fun printBalance() {
        when (viewModel.otcType.value?.lowercase()) {
            "buy" ->
                binding.TextViewAmountBalance.text =
                    StringUtil.currencyFormat(viewModel.rialBalance.value, "#,###") + " IRT"

            "sell" -> {
                val eachCoinBalance = viewModel.balanceList.value?.firstOrNull { coin ->
                    coin.symbol.equals(viewModel.selectedCoin.value?.currency, ignoreCase = true)
                }?.balance

                val balance = makeValid(eachCoinBalance?.toDoubleOrNull())

                binding.TextViewAmountBalance.text =
                    FullStringUtil.currencyFormatWithCurrencyLotSize(
                        balance,
                        getAmountPrecision()
                    ) + " " + viewModel.selectedCoin.value?.currency
            }
        }
    }



    /**
     * Rewrites whichever field is not driving. In toman mode the coin amount is floored to the
     * coin's precision. In coin mode the toman value is floored to a whole number. For example, 2
     * USDT at tetherBuyPrice 50000 gives "100000". A missing payment config makes both tether
     * prices 0.0. Nothing happens until a coin is selected.
     */
    private fun printOutput() {
        try {
            val rialBuyPrice =
                viewModel.paymentConf.value?.tetherBuyPrice?.toDoubleOrNull() ?: 0.0

            val tetherSellPrice =
                viewModel.paymentConf.value?.tetherSellPrice?.toDoubleOrNull() ?: 0.0

            val amountPrecision = getAmountPrecision()
            if (viewModel.selectedCoin.value != null) {
                // A currency containing USDT, in any case, is priced at 1 tether, so only the
                // tether price applies.
                if (viewModel.selectedCoin.value?.currency != null && viewModel.selectedCoin.value?.currency!!.contains(
                        "USDT",
                        true
                    )
                ) {
                    if (isTypeRial) {
                        binding.TextViewInput.setText(
                            getPriceRial(
                                makeValid(viewModel.input.value?.toDoubleOrNull()),
                                viewModel.otcType.value,
                                (1).toDouble(),
                                rialBuyPrice,
                                tetherSellPrice
                            ).toBigDecimal()
                                .setScale(amountPrecision, RoundingMode.FLOOR).toString()
                        )
                    } else {
                        // toPlainString keeps the whole-toman value free of exponent notation.
                        binding.TextViewOutput.setText(
                            getPrice(
                                makeValid(viewModel.input.value?.toDoubleOrNull()),
                                viewModel.otcType.value,
                                (1).toDouble(), rialBuyPrice, tetherSellPrice
                            ).toBigDecimal()
                                .setScale(0, RoundingMode.FLOOR).toPlainString()
                        )
                    }

                } else {
                    if (isAdded)
                        // In rial mode with no last price neither field is written; writing the
                        // output would feed input again through its watcher.
                        if (viewModel.coinDetail.value?.last != null && isTypeRial) {
                            binding.TextViewInput.setText(
                                getPriceRial(
                                    makeValid(viewModel.input.value?.toDoubleOrNull()),
                                    viewModel.otcType.value,
                                    makeValid(
                                        viewModel.coinDetail.value?.last?.toDoubleOrNull()
                                    ), rialBuyPrice, tetherSellPrice
                                ).toBigDecimal()
                                    .setScale(amountPrecision, RoundingMode.FLOOR).toString()
                            )

                        } else if (!isTypeRial) {
                            binding.TextViewOutput.setText(
                                getPrice(
                                    makeValid(viewModel.input.value?.toDoubleOrNull()),
                                    viewModel.otcType.value,
                                    makeValid(
                                        viewModel.coinDetail.value?.last?.toDoubleOrNull()
                                    ), rialBuyPrice, tetherSellPrice
                                ).toBigDecimal()
                                    .setScale(0, RoundingMode.FLOOR).toPlainString()
                            )
                        }
                }


                // Refreshes the rate text just as updateExchangeRateText does. An exception
                // earlier in this try skips this refresh.
                binding.TextViewExchangeRate.text = if (viewModel.otcType.value!!.contains("buy")) {
                    getString(
                        R.string.exchange_rate_message_buy,
                        viewModel.selectedCoin.value?.currency,
                        viewModel.paymentConf.value?.tetherBuyPrice?.let {
                            StringUtil.currencyFormat(
                                makeValid(viewModel.coinDetail.value?.last?.toDoubleOrNull()) *
                                        makeValid(it.toDoubleOrNull()),
                                "#,###"
                            )
                        } ?: ""
                    )
                } else {
                    getString(
                        R.string.exchange_rate_message_buy,
                        viewModel.selectedCoin.value?.currency,
                        viewModel.paymentConf.value?.tetherSellPrice?.let {
                            StringUtil.currencyFormat(
                                makeValid(viewModel.coinDetail.value?.last?.toDoubleOrNull()) *
                                        makeValid(it.toDoubleOrNull()),
                                "#,###"
                            )
                        } ?: ""
                    )
                }
            }
        } catch (e: Exception) {


            e.printStackTrace()
        }

    }

    private fun setPreAmountInField(symbol: String?) {
        // Default starting amounts: 0.01 for BTC, 0.1 for ETH and 1 for everything else, matched
        // without regard to case.
        val price = when (symbol?.lowercase()) {
            "btc" -> "0.01"
            "eth" -> "0.1"
            else -> "1"
        }
        binding.TextViewInput.setTextWithSelection(price)
    }

    //--------------- UI
    private fun updateButtonUi() {
        // A logged-out user always gets the login label and gray background, whatever the order
        // type. A null or unknown type leaves the button as it is.
        if (!mainViewModel.isUserLoggedIn.value) {
            binding.TextViewOk.text = getString(R.string.login_or_register)
            binding.ButtonRegister.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.btn_gray08_radius_8)
        } else {
            when (viewModel.otcType.value?.lowercase()) {
                "buy" -> {
                    binding.ButtonRegister.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.btn_green_shape)
                    binding.TextViewOk.text = "ثبت سفارش خرید"
                }
                "sell" -> {
                    binding.ButtonRegister.background =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.btn_dark_red_shape)
                    binding.TextViewOk.text = "ثبت سفارش فروش"
                }
            }

        }
    }


}
