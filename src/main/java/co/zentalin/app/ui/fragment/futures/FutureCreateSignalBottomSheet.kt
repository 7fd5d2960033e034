/*
 * Collects a futures trading signal in a bottom sheet and copies it to the clipboard as shareable
 * text. Each input writes straight into FutureCreateSignalViewModel (coin, side, price, amount,
 * leverage, stop-loss and a map of take-profit prices), and observers push the coin, leverage and
 * side back into the views. When the share button is tapped, the view model's current values are
 * read once and turned into a text block ending in a link with query parameters. The take-profit
 * fields are created at runtime, and each field's position in the container is its key in the view
 * model's map.
 */
package co.zentalin.app.ui.fragment.futures

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.zentalin.app.R
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.databinding.FutureCreateSignalBottomSheetFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomEditTextAmount
import co.zentalin.app.ui.viewmodels.FutureCreateSignalViewModel
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.clearFormats
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.makeValid
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xw.repo.BubbleSeekBar
import java.math.BigDecimal

/**
 * selectedCoin only picks the coin shown first, and coins is the list offered by the pair picker;
 * neither survives re-creation, which is why onCreate closes the sheet then.
 */
class FutureCreateSignalBottomSheet(private val selectedCoin: FuturesCoinsResponse.FuturesCoins? = null, private val coins: List<FuturesCoinsResponse.FuturesCoins> = emptyList()) : BaseBottomSheetDialogFragment() {
    private val viewModel: FutureCreateSignalViewModel by viewModels()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var binding: FutureCreateSignalBottomSheetFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (rotation, process restore) without what its opener passed in: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FutureCreateSignalBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated root sits inside the dialog's sheet container, so its parent is the view
        // the behavior is attached to; setting it expanded opens the sheet at full height instead
        // of peeking.
        val bottomSheet = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun initializeViews() {
        binding.apply {
            SeekbarLong.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
                // Every progress change updates leverage, whether or not the user made it, and the
                // leverage observer then shows it in TextViewLongLeverage.
                override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                    viewModel.leverage.value = progress
                }

                override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) = Unit
                override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) = Unit
            }
            SeekbarLong.id = 0
            ivClose.setOnClickListener {
                dismiss()
            }
            llPairChanger.setOnClickListener {
                // The chosen coin goes only into the view model, and the selectedCoin observer
                // then refreshes the pair label and logo.
                val coinsBottomSheetDialog = FuturesCoinsListBottomSheetDialog(coins) {
                    viewModel.selectedCoin.value = it
                }
                coinsBottomSheetDialog.show(childFragmentManager, "")
            }

            etPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    // clearFormats strips the field's formatting before parsing, and text that
                    // still isn't a number (including empty text) stores null.
                    viewModel.price.value = p0.toString().clearFormats().toDoubleOrNull()
                }
            })

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    viewModel.amount.value = p0.toString().clearFormats().toDoubleOrNull()
                }
            })
            etSlAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) {
                    // Stop-loss text is only stored while the checkbox is on, so typing into a
                    // hidden field cannot leak into the signal.
                    if (cbSl.isChecked)
                        viewModel.slPrice.value = p0.toString().clearFormats().toDoubleOrNull()
                }
            })
            cbSl.setOnCheckedChangeListener { _, isChecked ->
                binding.isSlChecked = isChecked
                if (!isChecked)
                    // Unchecking drops the stop-loss, and checking again re-reads whatever the
                    // field still holds rather than waiting for the next edit.
                    viewModel.slPrice.value = null
                else
                    viewModel.slPrice.value = etSlAmount.text.toString().clearFormats().toDoubleOrNull()
            }
            cbTp.setOnCheckedChangeListener { _, isChecked ->
                binding.isTpChecked = isChecked
                // Any toggle wipes all take-profit fields and their map, so keys restart at 0;
                // checking then adds the first empty field.
                viewModel.tpPrice.value = null
                llTpLayout.removeAllViews()
                if (isChecked)
                    addTpEditText()
            }
            btnAddTpLayout.setOnClickListener {
                addTpEditText()
            }
            ButtonBuy.setOnClickListener {
                // 0 means long and 1 means short, and the guard skips writing a value that is
                // already set.
                if (viewModel.tradeBoxType.value != 0) viewModel.tradeBoxType.value = 0
            }
            ButtonSell.setOnClickListener {
                if (viewModel.tradeBoxType.value != 1) viewModel.tradeBoxType.value = 1
            }
            btnShareSignal.setOnClickListener {
                var side = if (viewModel.tradeBoxType.value == 0) "LONG" else "SHORT"
                // Stripping trailing zeros shortens the price, e.g. 1.50 becomes "1.5" and 100.0
                // becomes "100", because toPlainString prints 1E+2 without an exponent.
                var price: String = BigDecimal(viewModel.price.value.makeValid().toString()).stripTrailingZeros().toPlainString()
                var signalText = "${viewModel.selectedCoin.value?.data?.symbol ?: ""}\n"
                var url = "https://exchange.example/future?symbol=${viewModel.selectedCoin.value?.data?.symbol}"
                signalText += "\uD83D\uDFE5"
                signalText += "$side"
                url += "&side=$side"
                signalText += ":$price"
                signalText += "\n"
                // The text always carries a price line, but the link only gets a price parameter
                // when one was entered.
                if (viewModel.price.value != null)
                    url += "&price=$price"
                // Take-profits are numbered from their map key plus one, so the field at position
                // 0 is listed as tp1.
                viewModel.tpPrice.value?.forEach { tp ->
                    var tpPrice = BigDecimal(tp.value.makeValid().toString()).toPlainString()
                    signalText += "\uD83C\uDFAF"
                    signalText += "tp${tp.key + 1}: $tpPrice"
                    signalText += "\n"
                }
                // Only the first take-profit goes into the link, and it is left out if that first
                // field is empty or unparsable.
                viewModel.tpPrice.value?.get(0)?.let {
                    url += "&tpPrice=${BigDecimal(it.toString()).stripTrailingZeros().toPlainString()}"
                }
                viewModel.slPrice.value?.let {
                    val slValue = BigDecimal(it.toString()).stripTrailingZeros().toPlainString()
                    signalText += "\u26D4"
                    signalText += "sl: $slValue"
                    url += "&slPrice=$slValue"
                    signalText += "\n\n"
                }
                // A leverage of 0 leaves out both the leverage line and the parameter.
                if (viewModel.leverage.value != 0) {
                    signalText += "\uD83D\uDD3B"
                    signalText += "${"Leverage: ${viewModel.leverage.value}X"}"
                    url += "&leverage=${viewModel.leverage.value}"

                    signalText += "\n\n"
                }
                viewModel.amount.value?.let {
                    // An amount of exactly 0 is treated like no amount, so neither the text line
                    // nor the parameter is added.
                    if (it != 0.0) {
                        val amount = BigDecimal(it.makeValid().toString()).stripTrailingZeros().toPlainString()
                        signalText += "‼️"
                        signalText += "با${amount}درصد از سرمایه وارد شوید"
                        signalText += "‼️\n"
                        url += "&amount=$amount"
                    }
                }
                signalText += "\uD83D\uDFE5" + "دریافت سیگنال" + "\n"
                // The finished text, with the link at the end, replaces the clipboard's primary
                // clip; nothing is sent anywhere else.
                signalText += url
                val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", signalText)
                clipboard.setPrimaryClip(clip)
            }
        }
    }

    private fun addTpEditText() {
        val editText = CustomEditTextAmount(requireContext())
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.price_layout_background)
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.layoutDirection = View.LAYOUT_DIRECTION_RTL
        editText.gravity = Gravity.CENTER
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.grey7))
        editText.textSize = 14f
        editText.setPadding(50, 50, 50, 50)
        // The current child count is the new field's position: with two fields already present,
        // this one gets hint number 3 and key 2.
        val childCount = binding.llTpLayout.childCount
        editText.hint = (childCount + 1).toString() + " حد سود "
        View.generateViewId()
        // The field's position doubles as its id and as its key in tpPrice
        editText.id = childCount
        if (viewModel.tpPrice.value == null) viewModel.tpPrice.value = hashMapOf()
        // A null entry is stored right away, so the map already holds a key for this field before
        // anything is typed in it.
        viewModel.tpPrice.value!![childCount] = null
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Writing by the field's own id keeps each field updating only its own entry in
                // tpPrice.
                viewModel.tpPrice.value?.set(editText.id, s.toString().clearFormats().toDoubleOrNull())
            }
        })

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margin and padding are set in raw pixels, not density-independent units.
        layoutParams.topMargin = 15
        binding.llTpLayout.addView(editText, layoutParams)
    }

    override fun initializeVariables(view: View) {
        // A coin already held by the view model is kept, so this only runs when no coin has been
        // chosen yet.
        if (viewModel.selectedCoin.value == null) {
            // The symbol match ignores case and falls back to "btc" when no coin was passed in; if
            // nothing in coins matches, the coin stays null and the pair label is not updated.
            viewModel.selectedCoin.value = coins.find { it.data?.symbol.equals(selectedCoin?.data?.symbol ?: "btc", true) }
        }
    }

    override fun initializeObservers() {
        viewModel.apply {
            selectedCoin.observe(viewLifecycleOwner) {
                it?.let {
                    // A null coin leaves the label and image unchanged, while a coin with no
                    // symbol shows "--".
                    binding.tvPairChanger.text = it.data?.symbol ?: "--"
                    // The logo address is built from the configured base URL plus the coin's logo
                    // name.
                    GlideUtil.loadCoinImage(binding.ivCoinImage, "${config.UrlConfig.baseUrl()}public/coin/${it.extra?.logo}")
                }
            }
            leverage.observe(viewLifecycleOwner) {
                binding.TextViewLongLeverage.text = "${it ?: 0}"
            }
            collectFlowValue(flow = tradeBoxType) {
                // This keeps exactly one of the buy and sell toggles checked to match the side;
                // any other value leaves both unchanged.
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
            }

        }
    }
}
