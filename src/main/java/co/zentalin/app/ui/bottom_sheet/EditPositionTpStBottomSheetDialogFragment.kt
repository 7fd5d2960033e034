/*
 * Builds a bottom sheet that sets take-profit and stop-loss orders on one open futures position,
 * using the position and coin data passed to the constructor. In the setup hook, checkboxes,
 * preset percentage buttons and four numeric fields are wired to EditPositionTpSlMarginViewModel.
 * A TextWatcher pushes typed values into the view model while a field is focused and, for the two
 * price fields, shows the resulting percentage and USDT result. OK copies the field text into the
 * view model and fires one request per checked side. Two success flags are shared with
 * checkAndDismiss, which closes the sheet only once every checked side has succeeded.
 */
package co.zentalin.app.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.zentalin.app.R
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.databinding.EditPosotionTpStBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel
import co.zentalin.app.utils.DecimalDigitsInputFilter
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.makeValid
import android.text.method.DigitsKeyListener
import java.math.BigDecimal
import java.util.Locale

/**
 * Everything it needs arrives through the constructor: mode for the view model, the coin for input
 * precision, the position being edited, update to run after a successful save, and dismiss to run
 * on every close.
 */
class EditPositionTpStBottomSheetDialogFragment(
    private val mode: String = "",
    private val selectedCoin: FuturesCoinsResponse.FuturesCoins = FuturesCoinsResponse.FuturesCoins(),
    private val position: GetTradePositionsResponse.Body.Positions.Data = GetTradePositionsResponse.Body.Positions.Data(),
    private val update: () -> Unit = {},
    private val dismiss: () -> Unit = {}
) : BaseBottomSheetDialogFragment() {
    // Scoped to this fragment, so the typed values, percentages and loading state last only as
    // long as this sheet.
    private val viewModel: EditPositionTpSlMarginViewModel by viewModels()
    private lateinit var binding: EditPosotionTpStBottomSheetDialogFragmentBinding
    // Holds the key of the field that last gained focus ("TpPrice", "SlPrice", "TpAmount" or
    // "SlAmount"). Nothing clears it when focus is lost. The TextWatcher only pushes a change when
    // this key matches its own type, so text set in code on a field that is not the last focused
    // one does not reach the view model.
    private var editTextIsFocused = ""
    // Set to true by the success block of its response and never reset afterwards. checkAndDismiss
    // reads this flag and the stop-loss flag below against the checkbox states.
    internal var updateFutureTpSucceed = false
    internal var updateFutureStopSucceed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (rotation, process restore) without what its opener passed in: it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditPosotionTpStBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the constructor's mode into the view model before any request can be made.
        viewModel.futureMode = mode
    }

    // Base-class setup hook. It wires the percentage buttons, checkboxes and the four input
    // fields, and fills the read-only position summary.
    override fun initializeVariables(view: View) {
        // The TP and SL button rows are wired separately but in the same way: each writes its own
        // percentage LiveData in the view model.
        setTpPercentages()
        setSlPercentagesClickListener()
        // Ticking a box only shows or hides that side's input block. The box state is read again
        // on OK and in checkAndDismiss to decide which sides are sent and awaited.
        binding.CheckBoxTp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.LayoutTpSet.visibility = View.VISIBLE
            } else {
                binding.LayoutTpSet.visibility = View.GONE
            }
        }
        binding.CheckBoxSl.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.LayoutSlSet.visibility = View.VISIBLE
            } else {
                binding.LayoutSlSet.visibility = View.GONE
            }
        }
        // These three values are shown exactly as the position strings hold them, with no
        // formatting.
        binding.TextViewAvgPrice .text  = position.avgPrice
        binding.TextViewLiqPrice.text  = position.liquidationPrice
        binding.TextViewAmount.text  = position.availableAmt

        // Strips the quote suffix and lowercases the rest, so a symbol of "BTC-USDT" gives "btc".
        // A null symbol makes the currency null.
        viewModel.currency.value = position.symbol?.replace("-USDT", "")?.lowercase(Locale.getDefault())
        // The order side is the opposite of the position side: a long position ("long" in any
        // case) gives "SELL" and a short gives "BUY". Any other value, or null, gives an empty
        // side.
        viewModel.side.value = if (position.positionSide?.lowercase() == "long") "SELL" else if (position.positionSide?.lowercase() == "short") "BUY" else ""
        binding.TextViewSymbol.text  = position.symbol

        // If the coin data is missing, or reading it throws, the precision falls back to 0. With
        // 0, the key listeners below reject a decimal point.
        val pricePrecision = try {
            selectedCoin.data?.pricePrecision ?: 0
        } catch (e: Exception) {
            0
        }
        val quantityPrecision = try {
            selectedCoin.data?.quantityPrecision ?: 0
        } catch (e: Exception) {
            0
        }
        // Each field follows the same four-step pattern. On gaining focus it records its key in
        // editTextIsFocused and highlights its parent container. On losing focus it restores the
        // normal background. The parent is cast to ViewGroup.
        binding.EditTextPriceTp.setOnFocusChangeListener { view, b ->
            if (b) {
                editTextIsFocused = "TpPrice"
                (binding.EditTextPriceTp.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_focused_background)
            } else {
                (binding.EditTextPriceTp.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_background)
            }
        }
        // The watcher's type string must match the key this field's focus listener records;
        // otherwise typed values never reach the view model.
        binding.EditTextPriceTp.addTextChangedListener(TradeConsoleTextWatcher("TpPrice", viewModel))
        // Price fields use pricePrecision, while the amount fields further down use
        // quantityPrecision.
        binding.EditTextPriceTp.filters = arrayOf(DecimalDigitsInputFilter(12, pricePrecision))
        // The Locale-taking DigitsKeyListener.getInstance needs API 26 (O). On older devices the
        // field keeps its layout-defined key listener and only the input filter applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.EditTextPriceTp.keyListener = DigitsKeyListener.getInstance(Locale("en"), false, pricePrecision > 0)
        }

        binding.EditTextPriceSl.setOnFocusChangeListener { view, b ->
            if (b) {
                editTextIsFocused = "SlPrice"
                (binding.EditTextPriceSl.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_focused_background)
            } else {
                (binding.EditTextPriceSl.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_background)
            }
        }
        binding.EditTextPriceSl.addTextChangedListener(TradeConsoleTextWatcher("SlPrice", viewModel))
        binding.EditTextPriceSl.filters = arrayOf(DecimalDigitsInputFilter(12, pricePrecision))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.EditTextPriceSl.keyListener = DigitsKeyListener.getInstance(Locale("en"), false, pricePrecision > 0)
        }

        binding.EditTextAmountTP.setOnFocusChangeListener { view, b ->
            if (b) {
                editTextIsFocused = "TpAmount"
                (binding.EditTextAmountTP.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_focused_background)
            } else {
                (binding.EditTextAmountTP.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_background)
            }
        }
        binding.EditTextAmountTP.addTextChangedListener(TradeConsoleTextWatcher("TpAmount", viewModel))
        binding.EditTextAmountTP.filters = arrayOf(DecimalDigitsInputFilter(12, quantityPrecision))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.EditTextAmountTP.keyListener = DigitsKeyListener.getInstance(Locale("en"), false, quantityPrecision > 0)
        }

        binding.EditTextAmountSl.setOnFocusChangeListener { view, b ->
            if (b) {
                editTextIsFocused = "SlAmount"
                (binding.EditTextAmountSl.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_focused_background)
            } else {
                (binding.EditTextAmountSl.parent as ViewGroup).background = requireContext().getDrawable(R.drawable.edit_text_background)
            }
        }
        binding.EditTextAmountSl.addTextChangedListener(TradeConsoleTextWatcher("SlAmount", viewModel))
        binding.EditTextAmountSl.filters = arrayOf(DecimalDigitsInputFilter(12, quantityPrecision))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.EditTextAmountSl.keyListener = DigitsKeyListener.getInstance(Locale("en"), false, quantityPrecision > 0)
        }
    }

    override fun initializeObservers() {
        // A non-null percentage becomes an amount equal to that share of the available amount. For
        // example, 25 of "8" gives 8 * 25 / 100 = 2.0, and the field shows "2.0".
        viewModel.tpAmountPercentage.observe(viewLifecycleOwner) {
            setTpPercentageState(it)
            if (it != null) {
                // A null availableAmt, or one that cannot be parsed, becomes a null double that
                // makeValid turns into the number used here.
                val positionAmout = position.availableAmt?.toDoubleOrNull().makeValid()
                val tpCapital =  it.makeValid() * positionAmout / 100
                // Going through toString and BigDecimal.toPlainString avoids scientific notation.
                // A result of 1.0E-4 is shown as "0.00010" rather than "1.0E-4".
                binding.EditTextAmountTP.setText(BigDecimal(tpCapital.toString()).toPlainString())
            }
        }
        viewModel.slAmountPercentage.observe(viewLifecycleOwner) {
            setSlPercentageState(it)
            if (it != null) {
                val positionAmout = position.availableAmt?.toDoubleOrNull().makeValid()
                val slCapital =  it.makeValid() * positionAmout / 100
                binding.EditTextAmountSl.setText(BigDecimal(slCapital.toString()).toPlainString())
            }
        }
        // updateLayoutState receives the layoutLoading setter and a block. When that block runs,
        // it marks the TP side as succeeded and lets checkAndDismiss decide whether to close.
        collectFlowValue(flow = viewModel.updateFuturesTpResponse) {
            it?.updateLayoutState(viewModel.layoutLoading::setValue) {
                updateFutureTpSucceed = true
                checkAndDismiss()
            }
        }
        collectFlowValue(flow = viewModel.updateFuturesStopResponse) {
            it?.updateLayoutState(viewModel.layoutLoading::setValue) {
                updateFutureStopSucceed = true
                checkAndDismiss()
            }
        }
        // A loading state of 0 swaps the OK text for the spinner. Any other value brings the OK
        // text back.
        viewModel.layoutLoading.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding.TextViewOk.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }else {
                binding.TextViewOk.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
    }

    // Closes the sheet only when every checked side has succeeded. With both boxes checked, a TP
    // success alone does nothing, and the later stop-loss success closes it. With neither box
    // checked, nothing happens.
    internal fun checkAndDismiss(){
        // The checkboxes are read at response time, not at the time of the click. Toggling a box
        // while a request is in flight changes which flags are required.
        if (binding.CheckBoxSl.isChecked && binding.CheckBoxTp.isChecked) {
            if (updateFutureStopSucceed && updateFutureTpSucceed) {
                dismissDialog()
            }
        }else if (binding.CheckBoxSl.isChecked && !binding.CheckBoxTp.isChecked) {
            if (updateFutureStopSucceed) {
                dismissDialog()
            }
        }else if (binding.CheckBoxTp.isChecked && !binding.CheckBoxSl.isChecked) {
            if (updateFutureTpSucceed) {
                dismissDialog()
            }
        }
    }

    // Base-class hook that wires the OK and close buttons.
    override fun initializeViews() {
        // Each side is handled on its own. If TP passes its check and SL fails its own, the TP
        // request is still sent.
        binding.TextViewOk.setOnClickListener {
            if (binding.CheckBoxTp.isChecked) {
                // The submitted values are taken from the field text here, whatever the watcher
                // last pushed. Text that cannot be parsed becomes 0.0.
                viewModel.tpSize.value = binding.EditTextAmountTP.text.toString().toDoubleOrNull() ?: 0.0
                viewModel.tpPrice.value = binding.EditTextPriceTp.text.toString().toDoubleOrNull() ?: 0.0
                // The check only tests for empty fields, so a value that parsed to 0.0 from
                // non-empty text still goes out.
                if (checkErrorsTP()) {
                    viewModel.updateFuturesTp(requireContext())
                }
            }
            // Runs in the same click as the TP branch, so one tap can start both requests at once.
            if (binding.CheckBoxSl.isChecked) {
                viewModel.slSize.value = binding.EditTextAmountSl.text.toString().toDoubleOrNull() ?: 0.0
                viewModel.slPrice.value = binding.EditTextPriceSl.text.toString().toDoubleOrNull() ?: 0.0
                if (checkErrorsSl()) {
                    viewModel.updateFuturesStop(requireContext())
                }
            }
        }
        // Closes without showing a toast or calling update. onDismiss still runs the dismiss
        // callback.
        binding.ImageViewClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    // Returns true when both TP fields have text. It checks amount before price, so only the first
    // missing one is reported in an error toast.
    private fun checkErrorsTP() : Boolean{
        var error = false
        if (binding.EditTextAmountTP.text.isNullOrEmpty()){
            error = true
            CustomToast.makeText(requireContext(), "لطفا مقدار حد سود را وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
        } else if (binding.EditTextPriceTp.text.isNullOrEmpty()){
            error = true
            CustomToast.makeText(requireContext(), "لطفا قیمت حد سود را وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
        }
        return !error
    }

    // Same check as checkErrorsTP, applied to the stop-loss amount and price fields, and it shows
    // the same toast texts.
    private fun checkErrorsSl() : Boolean{
        var error = false
        if (binding.EditTextAmountSl.text.isNullOrEmpty()){
            error = true
            CustomToast.makeText(requireContext(), "لطفا مقدار حد سود را وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
        } else if (binding.EditTextPriceSl.text.isNullOrEmpty()){
            error = true
            CustomToast.makeText(requireContext(), "لطفا قیمت حد سود را وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
        }
        return !error
    }

    // Success path: show a toast, run update, then close. Closing triggers onDismiss and with it
    // the dismiss callback, so update always runs before dismiss.
    private fun dismissDialog() {
        CustomToast.makeText(requireContext(), "با موفقیت انجام شد", Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
        // Runs while the fragment is still attached, before the dismissal below.
        update()
        dismissAllowingStateLoss()
    }

    // Runs on every way the sheet closes (success, close button, or the re-creation path in
    // onCreate), so the opener's dismiss callback fires each time.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss.invoke()
    }

    // Shows the stop-loss result for a typed price as a leveraged percentage and a USDT amount,
    // colored by sign.
    private fun calculateSlValues(priceString: String){
        var price = priceString.toDoubleOrNull().makeValid()
        val avgPrice = position.avgPrice?.toDoubleOrNull().makeValid()
        val posSize = position.positionAmt?.toDoubleOrNull().makeValid()
        val leverage = position.leverage?.toDoubleOrNull().makeValid()
        // Example: avgPrice 100, price 110, positionAmt 2 gives (110 - 100) * 2 = 20.
        var profit =  (price - avgPrice) * posSize
        // With leverage 10 in that example: (10 * 10 / 100) * 100 = 100. An avgPrice that
        // makeValid yields as 0 would divide by zero here.
        var slPercent = ((price - avgPrice) * leverage / avgPrice) * 100
        // A short position gains when the price falls, so both values flip sign. The same inputs
        // on a short give -100% and -20.
        if (position.positionSide.equals("short", true)) {
            profit *= -1
            slPercent *= -1
        }
        // The example gives "100.00% = 20.00 USDT". String.format uses the default locale, so the
        // decimal separator follows the device.
        val slValue = String.format("%.2f%%", slPercent) + " = " + String.format("%.2f", profit) + " USDT"
        binding.tvSlPercentage.text = slValue
        // Positive results are green, negative ones red, and exactly 0 is black.
        val color = if (slPercent > 0) ContextCompat.getColor(requireContext(), R.color.green) else if (slPercent < 0) ContextCompat.getColor(requireContext(), R.color.red) else ContextCompat.getColor(requireContext(), R.color.black)
        binding.tvSlPercentage.setTextColor(color)
    }

    // Inner class, so it can read editTextIsFocused and write to the binding. One instance is
    // attached to each field, told apart by type.
    inner class TradeConsoleTextWatcher(private val type: String, private val viewModel: EditPositionTpSlMarginViewModel) : TextWatcher {
        /**
         * Keeps its last value between calls whenever the lookup below fails.
         */
        private var currentChar: Char = ' '

        /**
         * Pushes a parsed value into the view model only for the field this watcher belongs to,
         * and only while that field is the one last focused. Price fields also refresh their
         * percentage line.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                // For a plain insertion (before = 0) this reads the first inserted character. When
                // the index falls outside the text, such as on a deletion at the end, the
                // exception is ignored.
                currentChar = s?.get(start + before) ?: ' '
            } catch (_: Exception) {
            }
            s.toString()
            // Values are only pushed while the field is focused and not right after a decimal point
            if (currentChar != '.') {
                // Grouping commas and surrounding spaces are dropped before parsing. Text such as
                // "1,200" becomes "1200".
                val rawText = s.toString().replace(",", "").trim()
                // Non-empty text is parsed, and anything that still fails to parse is stored as
                // 0.0. Empty text takes the else branch, which clears the value.
                if (rawText != "") {
                    when (type) {
                        "SlPrice" -> {
                            // Text set in code on this field, for example by a percentage button,
                            // only lands here if this field was the last one focused.
                            if (editTextIsFocused == "SlPrice") {
                                viewModel.slPrice.value = rawText.toDoubleOrNull() ?: 0.0
                                calculateSlValues(rawText)
                            }
                        }
                        "TpPrice" -> {
                            if (editTextIsFocused == "TpPrice") {
                                viewModel.tpPrice.value = rawText.toDoubleOrNull() ?: 0.0
                                calculateTpPercentage(rawText)
                            }
                        }
                        "SlAmount" -> {
                            if (editTextIsFocused == "SlAmount") {
                                viewModel.slSize.value = rawText.toDoubleOrNull() ?: 0.0
                            }
                        }
                        "TpAmount" -> {
                            if (editTextIsFocused == "TpAmount") {
                                viewModel.tpSize.value = rawText.toDoubleOrNull() ?: 0.0
                            }
                        }
                    }
                }else {
                    // Clearing a field sets its view-model value to null rather than 0.0. For
                    // price fields it also blanks the percentage line.
                    when (type) {
                        "SlPrice" -> {
                            if (editTextIsFocused == "SlPrice") {
                                viewModel.slPrice.value = null
                                binding.tvSlPercentage.text = ""
                            }
                        }
                        "TpPrice" -> {
                            if (editTextIsFocused == "TpPrice") {
                                viewModel.tpPrice.value = null
                                binding.tvTpPercentage.text = ""
                            }
                        }
                        "SlAmount" -> {
                            if (editTextIsFocused == "SlAmount") {
                                viewModel.slSize.value = null
                            }
                        }
                        "TpAmount" -> {
                            if (editTextIsFocused == "TpAmount") {
                                viewModel.tpSize.value = null
                            }
                        }
                    }
                }
            }
        }

        /**
         * Not used. All handling happens in onTextChanged.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    // Same formula as calculateSlValues, but it writes to the TP line. The TP example with
    // avgPrice 100, price 110, positionAmt 2 and leverage 10 on a long shows "100.00% = 20.00
    // USDT" in green.
    private fun calculateTpPercentage(priceString: String){
        var price = priceString.toDoubleOrNull().makeValid()
        val avgPrice = position.avgPrice?.toDoubleOrNull().makeValid()
        val posSize = position.positionAmt?.toDoubleOrNull().makeValid()
        val leverage = position.leverage?.toDoubleOrNull().makeValid()
        var profit =  (price - avgPrice) * posSize
        var tpPercent = ((price - avgPrice) * leverage / avgPrice) * 100
        if (position.positionSide.equals("short", true)) {
            profit *= -1
            tpPercent *= -1
        }
        // Color is set before the text, while calculateSlValues does it the other way round; the
        // visible result is the same.
        val color = if (tpPercent > 0) ContextCompat.getColor(requireContext(), R.color.green) else if (tpPercent < 0) ContextCompat.getColor(requireContext(), R.color.red) else ContextCompat.getColor(requireContext(), R.color.black)
        binding.tvTpPercentage.setTextColor(color)
        val tpValue = String.format("%.2f%%", tpPercent) + " = " + String.format("%.2f", profit) + " USDT"
        binding.tvTpPercentage.text = tpValue
    }

    // Tapping the button that is already selected sets the percentage to 0.0 rather than null. The
    // observer then unchecks every button and writes "0.0" into the TP amount field.
    private fun setTpPercentages(){
        binding.llTpPercentages.TextViewPercent25.setOnClickListener {
            // This compares against the current LiveData value, so 25 then 50 switches straight to
            // 50, while 25 then 25 goes back to 0.0.
            viewModel.tpAmountPercentage.value = if (viewModel.tpAmountPercentage.value == 25.0) 0.0 else 25.0
        }
        binding.llTpPercentages.TextViewPercent50.setOnClickListener {
            viewModel.tpAmountPercentage.value = if (viewModel.tpAmountPercentage.value == 50.0) 0.0 else 50.0
        }
        binding.llTpPercentages.TextViewPercent75.setOnClickListener {
            viewModel.tpAmountPercentage.value = if (viewModel.tpAmountPercentage.value == 75.0) 0.0 else 75.0
        }
        binding.llTpPercentages.TextViewPercent100.setOnClickListener {
            viewModel.tpAmountPercentage.value = if (viewModel.tpAmountPercentage.value == 100.0) 0.0 else 100.0
        }
    }

    // The selection is cumulative: 50 checks and whitens both 25 and 50, and 100 checks all four.
    // Any value outside the four presets, including 0.0 and null, clears all of them.
    private fun setTpPercentageState(percentage: Double?){
        val percentageBackgroundSelected = ContextCompat.getColor(requireContext(), R.color.white)
        val percentageBackgroundNormal = ContextCompat.getColor(requireContext(), R.color.textColor)
        // The match is on exact double equality, so an amount typed by hand never selects a
        // button; only the preset values written by the click listeners do.
        when(percentage) {
            25.0 -> {
                binding.llTpPercentages.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent50.setTextColor(percentageBackgroundNormal)
                binding.llTpPercentages.TextViewPercent75.setTextColor(percentageBackgroundNormal)
                binding.llTpPercentages.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llTpPercentages.TextViewPercent25.isChecked = true
                binding.llTpPercentages.TextViewPercent50.isChecked = false
                binding.llTpPercentages.TextViewPercent75.isChecked = false
                binding.llTpPercentages.TextViewPercent100.isChecked =  false
            }
            50.0 -> {
                binding.llTpPercentages.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent50.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent75.setTextColor(percentageBackgroundNormal)
                binding.llTpPercentages.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llTpPercentages.TextViewPercent25.isChecked = true
                binding.llTpPercentages.TextViewPercent50.isChecked = true
                binding.llTpPercentages.TextViewPercent75.isChecked = false
                binding.llTpPercentages.TextViewPercent100.isChecked =  false
            }
            75.0 -> {
                binding.llTpPercentages.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent50.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent75.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llTpPercentages.TextViewPercent25.isChecked = true
                binding.llTpPercentages.TextViewPercent50.isChecked = true
                binding.llTpPercentages.TextViewPercent75.isChecked = true
                binding.llTpPercentages.TextViewPercent100.isChecked =  false
            }
            100.0 -> {
                binding.llTpPercentages.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent50.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent75.setTextColor(percentageBackgroundSelected)
                binding.llTpPercentages.TextViewPercent100.setTextColor(percentageBackgroundSelected)

                binding.llTpPercentages.TextViewPercent25.isChecked = true
                binding.llTpPercentages.TextViewPercent50.isChecked = true
                binding.llTpPercentages.TextViewPercent75.isChecked = true
                binding.llTpPercentages.TextViewPercent100.isChecked =  true
            }
            else -> {
                binding.llTpPercentages.TextViewPercent25.setTextColor(percentageBackgroundNormal)
                binding.llTpPercentages.TextViewPercent50.setTextColor(percentageBackgroundNormal)
                binding.llTpPercentages.TextViewPercent75.setTextColor(percentageBackgroundNormal)
                binding.llTpPercentages.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llTpPercentages.TextViewPercent25.isChecked = false
                binding.llTpPercentages.TextViewPercent50.isChecked = false
                binding.llTpPercentages.TextViewPercent75.isChecked = false
                binding.llTpPercentages.TextViewPercent100.isChecked =  false
            }
        }
    }

    // Mirror of setTpPercentageState, applied to the stop-loss button row.
    private fun setSlPercentageState(percentage: Double?){
        val percentageBackgroundSelected = ContextCompat.getColor(requireContext(), R.color.white)
        val percentageBackgroundNormal = ContextCompat.getColor(requireContext(), R.color.textColor)
        when(percentage) {
            25.0 -> {
                binding.llSlPercentage.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent50.setTextColor(percentageBackgroundNormal)
                binding.llSlPercentage.TextViewPercent75.setTextColor(percentageBackgroundNormal)
                binding.llSlPercentage.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llSlPercentage.TextViewPercent25.isChecked = true
                binding.llSlPercentage.TextViewPercent50.isChecked = false
                binding.llSlPercentage.TextViewPercent75.isChecked = false
                binding.llSlPercentage.TextViewPercent100.isChecked =  false
            }
            50.0 -> {
                binding.llSlPercentage.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent50.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent75.setTextColor(percentageBackgroundNormal)
                binding.llSlPercentage.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llSlPercentage.TextViewPercent25.isChecked = true
                binding.llSlPercentage.TextViewPercent50.isChecked = true
                binding.llSlPercentage.TextViewPercent75.isChecked = false
                binding.llSlPercentage.TextViewPercent100.isChecked =  false
            }
            75.0 -> {
                binding.llSlPercentage.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent50.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent75.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llSlPercentage.TextViewPercent25.isChecked = true
                binding.llSlPercentage.TextViewPercent50.isChecked = true
                binding.llSlPercentage.TextViewPercent75.isChecked = true
                binding.llSlPercentage.TextViewPercent100.isChecked =  false
            }
            100.0 -> {
                binding.llSlPercentage.TextViewPercent25.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent50.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent75.setTextColor(percentageBackgroundSelected)
                binding.llSlPercentage.TextViewPercent100.setTextColor(percentageBackgroundSelected)

                binding.llSlPercentage.TextViewPercent25.isChecked = true
                binding.llSlPercentage.TextViewPercent50.isChecked = true
                binding.llSlPercentage.TextViewPercent75.isChecked = true
                binding.llSlPercentage.TextViewPercent100.isChecked =  true
            }
            else -> {
                binding.llSlPercentage.TextViewPercent25.setTextColor(percentageBackgroundNormal)
                binding.llSlPercentage.TextViewPercent50.setTextColor(percentageBackgroundNormal)
                binding.llSlPercentage.TextViewPercent75.setTextColor(percentageBackgroundNormal)
                binding.llSlPercentage.TextViewPercent100.setTextColor(percentageBackgroundNormal)

                binding.llSlPercentage.TextViewPercent25.isChecked = false
                binding.llSlPercentage.TextViewPercent50.isChecked = false
                binding.llSlPercentage.TextViewPercent75.isChecked = false
                binding.llSlPercentage.TextViewPercent100.isChecked =  false
            }
        }
    }

    // Mirror of setTpPercentages for the stop-loss row. It writes slAmountPercentage, whose
    // observer fills the SL amount field.
    private fun setSlPercentagesClickListener() {
        binding.llSlPercentage.apply {
            TextViewPercent25.setOnClickListener {
                viewModel.slAmountPercentage.value = if (viewModel.slAmountPercentage.value == 25.0) 0.0 else 25.0
            }
            TextViewPercent50.setOnClickListener {
                viewModel.slAmountPercentage.value = if (viewModel.slAmountPercentage.value == 50.0) 0.0 else 50.0
            }
            TextViewPercent75.setOnClickListener {
                viewModel.slAmountPercentage.value = if (viewModel.slAmountPercentage.value == 75.0) 0.0 else 75.0
            }
            TextViewPercent100.setOnClickListener {
                viewModel.slAmountPercentage.value = if (viewModel.slAmountPercentage.value == 100.0) 0.0 else 100.0
            }
        }
    }
}
