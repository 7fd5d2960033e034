/*
 * Runs a buy/sell screen where the user enters an amount of the selected coin or an amount in IRT,
 * and the other field is filled in from the coin's USDT price and the USDT buy or sell rate in
 * IRT. Text watchers push whichever field is being edited into viewModel.input. The input,
 * trade-type, coin-detail and selected-coin observers then call printOutput, which writes the
 * converted value into the opposite field. isTypeRial records which field is being edited, so the
 * written-back field does not feed itself again. On confirm, checkErrors validates the amounts and
 * the screen navigates to the factor screen with the amount, the price and the formatted rate.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.OtcFragmentBinding
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.models.responses.PaymentConfResponse
import co.zentalin.app.global.utils.DecimalDigitsInputFilter
import co.zentalin.app.global.viewmodels.OtcViewModel
import co.zentalin.app.global.views.customview.PairChangerBottomSheetDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Reads and writes shared state on app (selected coin, payment configuration, balance, trade type)
 * and screen state on OtcViewModel. It keeps buyRate, sellRate and lotSize as fields so that the
 * observers and printOutput use the same values.
 */
class OtcFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view objects are not held after the
     * view is gone.
     */
    private var _binding: OtcFragmentBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, so only view-lifecycle
     * callbacks may use it.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: OtcViewModel
    /**
     * True while the IRT field (TextViewOutput) is being edited and false for the coin field
     * (TextViewInput). It decides which field printOutput writes and which watcher forwards text.
     */
    var isTypeRial = false
    /**
     * IRT per USDT, used for buy conversions. It falls back to 0.0 when the configuration is
     * missing or cannot be parsed.
     */
    var buyRate = 0.0
    var sellRate = 0.0
    /**
     * Number of decimal places the coin amount may have. It comes from the coin's orderMinSize,
     * and it sets the input filter, the rounding scale and the checkErrors limit.
     */
    var lotSize = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so input, otcType and coinDetail start fresh each time the
        // fragment is created.
        viewModel = ViewModelProvider(this)[OtcViewModel::class.java]

        _binding = OtcFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every visit starts as a buy on the shared app state, while viewModel.otcType keeps its
        // own value until a button is pressed.
        app.typeCoin.value = "buy"
        app.getPaymentConf()
        if (app.userIsLogged.value == true) app.getBalance()
        // Loads the coin list only when no coin is already selected, so an earlier choice is kept.
        if (app.selectedCoin.value == null) {
            viewModel.getCoins()
        }
        try {
            // Seeds the rates from whatever configuration is already cached. The paymentConf
            // observer replaces them when getPaymentConf returns, but it does not redraw the
            // output.
            buyRate = (app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.tetherBuyPrice?.toDoubleOrNull()?:0.0
            sellRate = (app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.tetherSellPrice?.toDoubleOrNull()?:0.0

        }catch (e:Exception){
            buyRate = 0.0
            sellRate = 0.0
        }
        // The default amount is 0.1 for BTC and 1 for other coins. Setting the text fires the
        // input watcher, which sends the value on to viewModel.input.
        if ((app.selectedCoin.value as GetCoinsResponse.Coins?)?.currency == "BTC"){
            binding.TextViewInput.setText("0.1")
        }else{
            binding.TextViewInput.setText("1")
        }
    }

    override fun initializeViews() {
        // The condition is true only when logOutForShowData is exactly false. In that case the
        // balance shows 0 IRT, and in every other case it shows the formatted stored balance.
        if (app.logOutForShowData.value!=true && app.logOutForShowData.value!=null){
            binding.TextViewAmountBalance.text = "0 IRT"
        }else{
            binding.TextViewAmountBalance.text = "${StringUtil.currencyFormat((app.balance.value as String?)?.toDouble() ?: 0.0,"#,###")}IRT"
        }
        doClickListener()
        initToolbar()
        cliclInputAndOutPut()
    }

    private fun cliclInputAndOutPut() {
        // Both lambdas ignore the hasFocus argument, so gaining or losing focus each sets the
        // flag.
        binding.TextViewOutput.setOnFocusChangeListener { _, _ ->
            isTypeRial = true
        }

        binding.TextViewInput.setOnFocusChangeListener { _, _ ->
            isTypeRial = false
        }
        binding.TextViewInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Forwards text only while the coin field is the active one. This means the text
                // printOutput writes here during IRT editing does not loop back into
                // viewModel.input. Empty text is ignored.
                if (!isTypeRial) {
                    if (s==null || s.isEmpty()) {
                    } else {
                        if (s.startsWith(".")){
                            viewModel.input.value = "0.1"
                        }else {
                            viewModel.input.value = s.toString().replace(",", "")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.TextViewOutput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This is the mirror of the coin watcher. Text in the IRT field reaches the view
                // model only while IRT is being edited.
                if (isTypeRial) {
                    viewModel.input.value = s.toString().replace(",", "")

                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initToolbar() {
        // isAdded guards requireContext, which would throw if the fragment were detached.
        if (isAdded) {
            binding.CustomToolbar.ImageViewIcon.visibility = View.VISIBLE
            binding.CustomToolbar.ImageViewBack.visibility = View.INVISIBLE
            binding.CustomToolbar.ImageViewIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_history_otc)
            binding.CustomToolbar.ImageViewIcon.setOnClickListener {
                try {
                    // Any exception from navigate is swallowed, for example when the current
                    // destination has no such action.
                    findNavController().navigate(R.id.action_otcFragment_to_historyOtcFragment)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun doClickListener() {
        binding.LayoutSelectCoin.setOnClickListener {
            val menuSheetView =
                PairChangerBottomSheetDialogFragment()
            if (isAdded) {
                // Uses the activity's fragment manager, so the sheet is not tied to this
                // fragment's child manager. The coin picked there presumably arrives through
                // app.selectedCoin.
                menuSheetView.show(requireActivity().supportFragmentManager, menuSheetView.tag)
            }
        }
        binding.ButtonBuy.setOnClickListener {
            viewModel.otcType.value = "buy"
            app.typeCoin.value = "buy"
            // Both the view model and app carry the trade type. viewModel.otcType drives this
            // screen's observers, and app.typeCoin is shared state.
            binding.ButtonRegister.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_buy_green_4r)
        }
        binding.ButtonSell.setOnClickListener {
            app.typeCoin.value = "sell"
            viewModel.otcType.value = "sell"
            binding.ButtonRegister.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.bg_sell_red_4r)
        }

        binding.TextViewOk.setOnClickListener {
            try {
                val coin = app.selectedCoin.value as GetCoinsResponse.Coins?
                if (checkErrors()) {
                    // For USDT the price passed on is "1", because the coin is itself the USDT
                    // unit. Other coins need a loaded coinDetail price.
                    if (coin?.currency?.contains("USDT") == true) {
                        if (viewModel.otcType.value != null && viewModel.otcType.value!!.contains("buy")) {
                            Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg1")
                            Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg${viewModel.otcType.value}")
                            Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg${getInputTextAmount()}")
                            // paramCoin carries the displayed rate text from TextViewExchangeRate,
                            // and paramAmount carries the parsed coin amount.
                            val direction =
                                OtcFragmentDirections.actionOtcFragmentToFactorBuySellFragment(
                                    paramAmount = getInputTextAmount().toString(),
                                    paramPrice = "1",
                                    paramCoin = binding.TextViewExchangeRate.text.toString(),
                                    paramTransactionType = viewModel.otcType.value!!
                                )
                            findNavController().navigate(direction)
                        } else {
                            // Without a trade type nothing happens, so a tap before buy or sell is
                            // chosen is a no-op on the USDT path.
                            if (viewModel.otcType.value != null) {
                                Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg3")

                                val direction =
                                    OtcFragmentDirections.actionOtcFragmentToFactorBuySellFragment(
                                        paramAmount = getInputTextAmount().toString(),
                                        paramPrice = "1",
                                        paramCoin = binding.TextViewExchangeRate.text.toString(),
                                        paramTransactionType = viewModel.otcType.value!!
                                    )
                                findNavController().navigate(direction)
                            }

                        }
                    } else {
                        Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg2")
                        Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg${getInputTextAmount()}")
                        Log.i("sdgsgsgsgsgsgsg", "Sdgsgsg${viewModel.otcType.value}")
                        // When no price has been fetched yet, the tap does nothing. A null otcType
                        // on this path throws at !! and is swallowed by the outer catch.
                        val price = viewModel.coinDetail.value?.price
                        if (price != null) {
                            val direction =
                                OtcFragmentDirections.actionOtcFragmentToFactorBuySellFragment(
                                    paramAmount = getInputTextAmount().toString(),
                                    paramPrice = price,
                                    paramCoin = binding.TextViewExchangeRate.text.toString(),
                                    paramTransactionType = viewModel.otcType.value!!
                                )
                            findNavController().navigate(direction)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun initializeVariables(view: View) {}
    override fun initializeObservers() {
        // A value of 0 shows the loading indicator in place of the confirm text. Null or any other
        // value shows the confirm text.
        viewModel.visibilityLayoutLoading.observe(
            this@OtcFragment
        ) {
            if (it == null || it != 0) {
                binding.TextViewOk.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            } else {
                binding.TextViewOk.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }
        }
        app.selectedCoin.observe(this@OtcFragment) {
            try {
                if (isAdded) {


                    // Reset first so a coin without orderMinSize does not inherit the previous
                    // coin's decimal count.
                    lotSize = 0
                    var lotSizeBaseNumber: Double? =
                        (app.selectedCoin.value as GetCoinsResponse.Coins?)?.orderMinSize?.toDouble()
                    var c = 0

                    // Number of decimal places implied by the minimum order size
                    if (lotSizeBaseNumber != null && lotSizeBaseNumber > 0.0) {
                        // Counts how many times the minimum order size must be multiplied by 10 to
                        // reach 1, then corrects by one below. For example, with an order minimum
                        // size of 0.01 the loop runs twice, c becomes 1, and lotSize becomes 2. A
                        // size of 1 or more skips the loop, so c drops to -1 and lotSize becomes
                        // 0. A null, zero or negative size leaves lotSize at 1.
                        while (lotSizeBaseNumber!! < 1.0) {
                            lotSizeBaseNumber = lotSizeBaseNumber!! * 10
                            c++
                        }
                        c--
                    }
                    lotSize = c + 1
                    // The input filter is rebuilt for each coin so the field accepts that coin's
                    // number of decimals.
                    binding.TextViewInput.filters =
                        arrayOf(DecimalDigitsInputFilter(12, lotSize))
                    Log.i("asdadadad", "1")
                    // Non-USDT coins need a price fetch before conversion. USDT converts straight
                    // away at rate 1.0 through printOutput.
                    if (it != null && !it.currency.isNullOrEmpty() && it.currency.toString() != "USDT") {
                        viewModel.coinKcPrice()
                    } else {
                        printOutput(buyRate, sellRate)
                    }
                    try {
                        binding.TextViewName.text = it.fullname ?: ""
                        binding.TextViewSymbol.text = it.currency ?: ""
                    } catch (e: Exception) {
                    }
                    try {
                        if (it.isBuyEnable == true) {
                            binding.TextViewStatus.text = "فعال"
                            binding.TextViewStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                        } else {
                            binding.TextViewStatus.text = "غیر فعال"
                            binding.TextViewStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                    // The logo URL is built from app.baseUrl plus the coin's logo path. It is only
                    // requested when a logo name exists, and the same fallback drawable is used
                    // while loading and on error.
                    if (it != null && !it.logo.isNullOrEmpty()) {
                        val iconUrl =
                            app.baseUrl.value.toString() + "/public/coin/" + it.logo
                        if (iconUrl.isNotEmpty()) {
                            Glide.with(requireActivity()).load(iconUrl)
                                .placeholder(R.drawable.ic_coin_dollar)
                                .error(R.drawable.ic_coin_dollar)
                                .apply(RequestOptions.circleCropTransform())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.ImageViewLogo)
                        }
                        Log.i("ASdadadadadadasdadadasd", "" + iconUrl)

                    }


                }
            } catch (e: Exception) {
            }
        }
        // Ignores null, empty and a lone Persian zero digit. Both branches call printOutput,
        // because printOutput itself checks isTypeRial to choose the target field.
        viewModel.input.observe(this@OtcFragment) {
            if (it != null && it != "۰" && it != "") {
                if (isTypeRial) {
                    printOutput(buyRate, sellRate)
                } else {
                    printOutput(buyRate, sellRate)
                }

            }
        }
        viewModel.otcType.observe(this@OtcFragment) {
            // Switching type resets the coin amount to 0.1 and swaps the paying and receiving
            // labels. printOutput then recomputes the other field with the new side's rate.
            binding.TextViewInput.setText("0.1")
            if (it.contains("buy")) {
                binding.TextViewOtcType.text = "خرید از صرافی نمونه"
                binding.TextViewOtcType.text = "ثبت سفارش خرید"
                binding.TextViewOk.text = "ثبت سفارش خرید"
                binding.ButtonBuy.isChecked = true
                binding.ButtonSell.isChecked = false
                binding.TextViewOutputLabel.text = "پرداخت می کنید"
                binding.TextViewInputLabel.text = "دریافت می کنید"
            } else {
                binding.TextViewOtcType.text = "فروش به صرافی نمونه"
                binding.TextViewOtcType.text = "ثبت سفارش فروش"
                binding.TextViewOk.text = "ثبت سفارش فروش"
                binding.ButtonBuy.isChecked = false
                binding.ButtonSell.isChecked = true
                binding.TextViewInputLabel.text = "پرداخت می کنید"
                binding.TextViewOutputLabel.text = "دریافت می کنید"
            }
            printOutput(buyRate, sellRate)
        }
        viewModel.coinDetail.observe(this@OtcFragment) {
            try {
                // Shows the coin's price in IRT, which is the USDT price times the tether rate for
                // the current side. For example, a price of 60000 at a buy rate of 50000 shows
                // 3,000,000,000. A null otcType throws and the label is left as it was.
                if (viewModel.otcType.value!!.contains("buy")) {
                    binding.TextViewExchangeRate.text = getString(
                        R.string.__price_symbol,
                        (app.selectedCoin.value as GetCoinsResponse.Coins?)?.currency,
                        (app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.tetherBuyPrice?.let { it1 ->
                            it.price?.toDouble()?.times(
                                it1.toDouble())?.let { StringUtil.currencyFormat(it, "#,###") }
                        }
                    )
                }else{
                    binding.TextViewExchangeRate.text = getString(
                        R.string.__price_symbol,
                        (app.selectedCoin.value as GetCoinsResponse.Coins?)?.currency,
                        (app.paymentConf.value as PaymentConfResponse.PaymentConf?)?.tetherSellPrice?.let { it1 ->
                            it.price?.toDouble()?.times(
                                it1.toDouble())?.let { StringUtil.currencyFormat(it, "#,###") }
                        }
                    )

                }
                // Recomputes the counterpart field once a non-USDT price is known, because
                // printOutput skips IRT-side writes while the price is null.
                printOutput(buyRate, sellRate)
            } catch (e: Exception) {
            }

        }
        // Only stores the new rates. The values take effect on the next printOutput call triggered
        // by input, type or price.
        app.paymentConf.observe(this@OtcFragment) {
            try {
                buyRate = it?.tetherBuyPrice?.toDoubleOrNull()?:0.0
                sellRate = it?.tetherSellPrice?.toDoubleOrNull()?:0.0
            }catch (e:Exception){
                buyRate = 0.0
                sellRate = 0.0
            }

        }
        app.balance.observe(this@OtcFragment) { balance ->

            if (app.logOutForShowData.value!=true && app.logOutForShowData.value!=null) {
                binding.TextViewAmountBalance.text = "0 IRT"
            }else{
                binding.TextViewAmountBalance.text = (getString(
                    R.string.__amount_balance,
                    StringUtil.currencyFormat(balance.toDouble(), "#,###")
                ))
            }
        }
    }

    /**
     * The rates are passed in, but the displayed rate label reads paymentConf directly. Any
     * failure, such as a null currency, a null otcType or a number that cannot be parsed, is
     * swallowed and both fields keep their text.
     */
    private fun printOutput(dollarBuyIrt: Double, dollarSellIrt: Double) {
        try {
            if (app.selectedCoin.value != null) {
                if ((app.selectedCoin.value as GetCoinsResponse.Coins).currency!!.contains(
                        "USDT"
                    )
                ) {
                    // For USDT the rate label shows the raw tether price for the side, formatted
                    // without decimals.
                    if (viewModel.otcType.value != null && viewModel.otcType.value!!.contains("buy")) {
                        binding.TextViewExchangeRate.text =
                            getString(R.string.__price_symbol,
                                (app.selectedCoin.value as GetCoinsResponse.Coins?)?.currency,
                                (app.paymentConf.value as PaymentConfResponse.PaymentConf?)
                                    ?.tetherBuyPrice?.let {
                                        StringUtil.currencyFormat(
                                            it.toDouble(),
                                            "#,###"
                                        )
                                    })
                    } else {
                        binding.TextViewExchangeRate.text =
                            getString(R.string.__price_symbol,
                                (app.selectedCoin.value as GetCoinsResponse.Coins?)?.currency,
                                (app.paymentConf.value as PaymentConfResponse.PaymentConf?)
                                    ?.tetherSellPrice?.let {
                                        StringUtil.currencyFormat(
                                            it.toDouble(),
                                            "#,###"
                                        )
                                    })
                    }
                    // IRT to coin for USDT: 1,000,000 IRT at a buy rate of 50000 gives 20, which
                    // is then scaled to lotSize with HALF_EVEN. A zero rate gives Infinity, which
                    // BigDecimal rejects, so the field stays unchanged.
                    if (isTypeRial) {
                        binding.TextViewInput.setText(BigDecimal((getPriceRial(
                            (viewModel.input.value as String?)?.toDouble() ?: 0.0,
                            viewModel.otcType.value!!, 1.0, dollarBuyIrt, dollarSellIrt,
                        )).toString()).setScale(lotSize, RoundingMode.HALF_EVEN).toString())
                    } else {
                        // Coin to IRT is cut to a whole number by toLong and printed with
                        // toPlainString, so no exponent notation appears. For example, 2.5 USDT at
                        // 50000 gives 125000.
                        binding.TextViewOutput.setText(BigDecimal.valueOf(
                            (getPrice(
                                (viewModel.input.value as String?)?.toDouble() ?: 0.0,
                                viewModel.otcType.value!!, 1.0, dollarBuyIrt, dollarSellIrt
                            ).toLong())
                        ).toPlainString())

                    }
                } else {
                    if (isAdded) {
                        // Editing in IRT needs the coin price. If the price is not loaded yet,
                        // neither field is written.
                        if (viewModel.coinDetail.value?.price != null && isTypeRial) {
                            binding.TextViewInput.setText(
                                BigDecimal((getPriceRial(
                                    (viewModel.input.value as String?)?.toDouble() ?: 0.0,
                                    viewModel.otcType.value as String,
                                    viewModel.coinDetail.value?.price!!.toDouble(),
                                    dollarBuyIrt,
                                    dollarSellIrt,
                                )).toString()).setScale(
                                    lotSize,
                                    RoundingMode.HALF_EVEN
                                ).toString())
                        } else if (!isTypeRial) {
                            // The coin-to-IRT direction treats a missing price as 0.0, so the IRT
                            // field shows 0 until coinDetail arrives. For example, 0.5 coin at
                            // 60000 USDT and 50000 IRT gives 1500000000.
                            binding.TextViewOutput.setText(
                                BigDecimal.valueOf(
                                    (getPrice(
                                        (viewModel.input.value as String?)?.toDouble() ?: 0.0,
                                        viewModel.otcType.value as String,
                                        viewModel.coinDetail.value?.price?.toDouble() ?: 0.0,
                                        dollarBuyIrt,
                                        dollarSellIrt
                                    ).toLong())
                                ).toPlainString())
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Divides the IRT amount by the side's IRT-per-USDT rate times the coin's USDT price to get
     * the coin amount. Any type not containing "buy" uses the sell rate.
     */
    private fun getPriceRial(
        input: Double,
        otcType: String,
        btcToTether: Double,
        dollarBuyIrt: Double,
        dollarSellIrt: Double
    ): Double {
        return if (otcType.contains("buy")) {
            input.div(dollarBuyIrt.times(btcToTether))
        } else {
            input.div(dollarSellIrt.times(btcToTether))
        }

    }

    /**
     * Multiplies the coin amount by the USDT price and then by the side's IRT rate. This is the
     * inverse of getPriceRial. For example, input 2, price 1.0 and a sell rate of 48000 gives
     * 96000.
     */
    private fun getPrice(
        input: Double,
        type: String,
        btcToTether: Double,
        dollarBuyIrt: Double,
        dollarSellIrt: Double
    ): Double {
        if (type.contains("buy")) {
            return (input * btcToTether) * dollarBuyIrt
        } else return (input * btcToTether) * dollarSellIrt
    }

    /**
     * Shows a toast for every failed rule rather than stopping at the first one. It returns true
     * only when no rule failed, and any exception, such as an empty field that cannot be parsed,
     * makes it return false.
     */
    private fun checkErrors(): Boolean {
        var check: Boolean
        try {
            var counterError = 0
            // The level check applies only when a level is present, so a missing user detail
            // passes.
            if (app.userDetail.value?.level != null && app.userDetail.value!!.level!! < 4) {
                CustomToast.makeText(
                    requireContext(),
                    "ابتدا احراز هویت کنید",
                    0,
                    2
                ).show()
                counterError++
            }
            // Both branches apply the same decimal and minimum-amount rules and differ only in the
            // toast wording. A null otcType falls into the sell branch.
            if (viewModel.otcType.value != null && viewModel.otcType.value!!.contains("buy")) {
                if (StringUtil.countDecimalDigits(getInputTextAmount().toString()) > lotSize) {
                    CustomToast.makeText(
                        requireActivity(),
                        "تعداد اعشار مجاز برای این کوین $lotSize است ",
                        0,
                        2
                    ).show()
                    counterError++
                }
                // The minimum is compared against the IRT field, not the coin field. With a
                // tradeMinIRT of 100000, an output of 99999 fails.
                if (app.paymentConf.value?.tradeMinIRT != null && getInputTextPrice() < app.paymentConf.value?.tradeMinIRT!!.toDouble()) {
                    counterError++

                    CustomToast.makeText(
                        requireContext(),
                        "حداقل خرید ${
                            StringUtil.currencyFormat(
                                app.paymentConf.value?.tradeMinIRT!!.toDouble(),
                                "#,###"
                            )
                        }تومان است ",
                        0,
                        2
                    ).show()

                }
            } else {
                if (StringUtil.countDecimalDigits(getInputTextAmount().toString()) > lotSize) {
                    CustomToast.makeText(
                        requireActivity(),
                        "تعداد اعشار مجاز برای این کوین $lotSize است ",
                        0,
                        2
                    ).show()
                    counterError++
                }
                if (app.paymentConf.value?.tradeMinIRT != null && getInputTextPrice() < app.paymentConf.value?.tradeMinIRT!!.toDouble()) {
                    counterError++

                    CustomToast.makeText(
                        requireContext(),
                        "حداقل فروش ${
                            StringUtil.currencyFormat(
                                app.paymentConf.value?.tradeMinIRT!!.toDouble(),
                                "#,###"
                            )
                        }است ",
                        0,
                        2
                    ).show()

                }
            }
            // The count only decides pass or fail, and the toasts have already been shown.
            check = counterError == 0

        } catch (e: java.lang.Exception) {
            check = false
        }
        return check
    }

    /**
     * Normalizes the text before parsing by removing ASCII commas and the Arabic thousands
     * separator and turning the Arabic decimal separator into a dot. Empty text throws
     * NumberFormatException to the caller. The method returns 0.0 when the fragment is detached.
     */
    private fun getInputTextAmount(): Double {
        return if (isAdded) {
            binding.TextViewInput.text.toString().replace(",", "").replace("٫", ".")
                .replace("٬", "")
                .toDouble()
        } else {
            0.0
        }

    }

    /**
     * Uses the same normalization as getInputTextAmount, but for the IRT field.
     */
    private fun getInputTextPrice(): Double {
        return if (isAdded) {
            binding.TextViewOutput.text.toString().replace(",", "").replace("٫", ".")
                .replace("٬", "")
                .toDouble()
        } else {
            0.0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are released. Observers registered with the fragment itself
        // as owner can still fire after this point.
        _binding = null
    }
}
