/*
 * Shows a bottom sheet for changing the futures leverage of one coin on one side, long or short.
 * The opener passes in the coin, the user's current leverages, which sides may be changed and two
 * callbacks. initializeViews seeds the seek bars and the view model from the matching leverages,
 * and initializeObservers ties the view model's side, values, loading flag and switch responses to
 * the views. Moving a seek bar writes the current side's value into the view model, and OK sends
 * that side's switch request. A successful response shows a toast, calls updateLeverage and closes
 * the sheet, after which onDismiss calls the dismiss callback.
 */
package co.zentalin.app.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.databinding.FutureLeverageBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.LeverageSide
import co.zentalin.app.ui.viewmodels.LeverageViewModel
import co.zentalin.app.utils.collectFlowValue
import com.xw.repo.BubbleSeekBar

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which the
 * framework uses when it re-creates the fragment; such an instance holds only these defaults.
 */
class FutureLeverageBottomSheetDialogFragment(
    private val leverageSide: LeverageSide = LeverageSide.LONG,
    private val mode: String = "",
    private val selectedCoin: FuturesCoinsResponse.FuturesCoins = FuturesCoinsResponse.FuturesCoins(),
    private val selectedLeverages: List<GetUserLeverageResponse.SubAcc.Leverage> = emptyList(),
    private val canChangeLongLeverage: Boolean = false,
    private val canChangeShortLeverage: Boolean = false,
    private val updateLeverage: () -> Unit = {},
    private val dismiss: () -> Unit = {},
) : BaseBottomSheetDialogFragment(), BubbleSeekBar.OnProgressChangedListener {

    // Assigned in onCreateView; reading it earlier throws, so every view access here must come
    // after the view is created.
    private lateinit var binding: FutureLeverageBottomSheetDialogFragmentBinding

    // Scoped to this fragment; it holds the selected side, the long and short values, the loading
    // flag and both switch responses.
    private val viewModel: LeverageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (rotation, process restore) without what its opener passed in: it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        binding.TextViewSymbol.text = selectedCoin.data?.symbol.toString()

        // Only entries whose symbol matches the coin exactly, case included, are used; if several
        // match one side, the last one wins because each overwrites the bar and the value.
        selectedLeverages.forEach {
            if (it.symbol.equals(selectedCoin.data?.symbol, ignoreCase = false)) {
                // Any side other than exactly "LONG", null included, is treated as short.
                val side = it.side == "LONG"
                if (side) {
                    // A leverage of "10" sets the bar to 10F and the value to 10; a null leverage
                    // gives 0 for both.
                    binding.SeekbarLong.setProgress(it.leverage?.toFloat() ?: 0F)
                    viewModel.leverageBuy.value = it.leverage?.toIntOrNull() ?: 0
                } else {
                    binding.SeekbarShort.setProgress(it.leverage?.toFloat() ?: 0F)
                    viewModel.leverageSell.value = it.leverage?.toIntOrNull() ?: 0
                }
            }
        }

        binding.TextViewOk.setOnClickListener {
            if (checkErrors()) {
                // A request goes out only when the current side may be changed; otherwise the tap
                // does nothing.
                when {
                    viewModel.leverageSide.value == LeverageSide.LONG && canChangeLongLeverage -> {
                        viewModel.switchLeverageLong(
                            requireContext(),
                            selectedCoin.data?.symbol
                        )
                    }

                    viewModel.leverageSide.value == LeverageSide.SHORT && canChangeShortLeverage -> {
                        viewModel.switchLeverageShort(
                            requireContext(),
                            selectedCoin.data?.symbol
                        )
                    }
                }
            }
        }

        binding.ImageViewClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    // Returns false after an error toast when the current side's value is null, true otherwise; a
    // value of 0 still passes.
    private fun checkErrors(): Boolean {
        // The current side's value must be set before a request is sent.
        // A side stays null until it gets a matching entry above or a seek bar change.
        val currentValue = if (viewModel.leverageSide.value == LeverageSide.SHORT) viewModel.leverageSell.value else viewModel.leverageBuy.value
        if (currentValue == null) {
            CustomToast.makeText(
                requireContext(),
                "ضریب را انتخاب کنید",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR,
            ).show()
            return false
        }
        return true
    }

    override fun initializeObservers() {
        collectFlowValue(flow = viewModel.leverageSide) {
            onLeverageSideChanged(it)
        }

        // Loading shows the spinner and stops there; any later result hides it again, and only
        // Success closes the sheet.
        collectFlowValue(flow = viewModel.switchLeverageLongResponse) { wrapper ->
            val loading = wrapper is ResponseWrapper.Loading
            viewModel.visibilityLayoutLoading.value = if (loading) View.VISIBLE else View.GONE
            if (loading) return@collectFlowValue
            when (wrapper) {
                is ResponseWrapper.Error -> {
                }

                is ResponseWrapper.Success -> {
                    checkAndDismiss()
                }

                else -> Unit
            }
        }

        // Handles the short switch the same way as the long one.
        collectFlowValue(flow = viewModel.switchLeverageShortResponse) { wrapper ->
            val loading = wrapper is ResponseWrapper.Loading
            viewModel.visibilityLayoutLoading.value = if (loading) View.VISIBLE else View.GONE
            if (loading) return@collectFlowValue
            when (wrapper) {
                is ResponseWrapper.Success -> {
                    checkAndDismiss()
                }

                else -> Unit
            }
        }

        viewModel.leverageBuy.observe(viewLifecycleOwner) {
            // A value of 5 shows as 5x.
            binding.TextViewLongLeverage.text = "${it}x"
        }

        viewModel.leverageSell.observe(viewLifecycleOwner) {
            binding.TextViewShortLeverage.text = "${it}x"
        }

        // Any value but VISIBLE, null included, shows the OK button; VISIBLE swaps it for the
        // loading indicator while a request is in flight.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            if (it == null || it != View.VISIBLE) {
                binding.TextViewOk.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            } else {
                binding.TextViewOk.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }
        }
    }

    // Runs only after a successful switch. The toast names the side and the value now in the view
    // model, and any side that is not LONG gets the short wording and the sell value.
    // updateLeverage runs before the sheet closes, and closing then triggers the dismiss callback
    // through onDismiss.
    private fun checkAndDismiss() {
        CustomToast.makeText(
            requireContext(),
            "ضریب ${if (viewModel.leverageSide.value == LeverageSide.LONG) "صعودی" else "نزولی"} به ${if (viewModel.leverageSide.value == LeverageSide.LONG) viewModel.leverageBuy.value else viewModel.leverageSell.value} تغییر کرد",
            Toast.LENGTH_SHORT,
            CustomToast.STATUS_SUCCESS
        ).show()
        updateLeverage()
        dismissAllowingStateLoss()
    }

    // Called from the side collector; it shows only the section of the given side and wires its
    // seek bar, while any other value leaves the views as they are.
    fun onLeverageSideChanged(side: LeverageSide) {
        when (side) {
            LeverageSide.LONG -> onLongLeverage()
            LeverageSide.SHORT -> onShortLeverage()
            else -> Unit
        }
    }

    private fun onLongLeverage() {
        binding.SeekbarLong.onProgressChangedListener = this

        // A side that can't be changed is dimmed to 0.3 alpha and shows its error text; one that
        // can is fully opaque with the error hidden.
        binding.llLongLeverage.isEnabled = canChangeLongLeverage
        binding.llLongLeverage.alpha = if (canChangeLongLeverage) 1F else 0.3F

        binding.tvLongLeverageError.visibility =
            if (canChangeLongLeverage) View.GONE else View.VISIBLE

        // Only one side's section is visible at a time.
        binding.llShortLeverage.visibility = View.GONE
        binding.llLongLeverage.visibility = View.VISIBLE

        binding.apply {
            SeekbarLong.setOnProgressChangedListener(this@FutureLeverageBottomSheetDialogFragment)

            // Labels shown under the seek bar sections
            val secList = BubbleSeekBar.CustomSectionTextArray { _, array ->
                array.clear()
                array.put(0, "1x")
                array.put(1, "3x")
                array.put(2, "5x")
                array.put(3, "6x")
                array.put(4, "8x")
                array.put(5, "10x")
                array.put(6, "12x")
                array
            }
            SeekbarLong.setCustomSectionTextArray(secList)
        }
    }

    // Mirrors onLongLeverage for the short section, setting its listener once.
    private fun onShortLeverage() {
        binding.SeekbarShort.onProgressChangedListener = this

        binding.llShortLeverage.isEnabled = canChangeShortLeverage
        binding.llShortLeverage.alpha = if (canChangeShortLeverage) 1F else 0.3F

        binding.tvShortLeverageError.visibility =
            if (canChangeShortLeverage) View.GONE else View.VISIBLE

        binding.llLongLeverage.visibility = View.GONE
        binding.llShortLeverage.visibility = View.VISIBLE

        binding.apply {
            // Labels shown under the seek bar sections
            val secList = BubbleSeekBar.CustomSectionTextArray { _, array ->
                array.clear()
                array.put(0, "1x")
                array.put(1, "3x")
                array.put(2, "5x")
                array.put(3, "6x")
                array.put(4, "8x")
                array.put(5, "10x")
                array.put(6, "12x")
                array
            }
            SeekbarShort.setCustomSectionTextArray(secList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the dialog adds it itself.
        binding = FutureLeverageBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, so the opener is told whether the sheet closed through the close
        // button, a successful switch or the check in onCreate.
        dismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the side makes the side flow emit, and its collector then shows the matching
        // section; the mode is handed to the view model unchanged.
        viewModel.setLeverageSide(leverageSide)
        viewModel.futureMode = mode
    }

    // Stores the raw progress as the current side's value, long for anything but SHORT; it is not
    // mapped through the section labels.
    override fun onProgressChanged(
        bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean
    ) {
        if (viewModel.leverageSide.value == LeverageSide.SHORT) {
            viewModel.leverageSell.value = progress
        } else {
            viewModel.leverageBuy.value = progress
        }
    }

    // Both remaining listener calls do nothing, so only onProgressChanged updates the values.
    override fun getProgressOnActionUp(
        bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float
    ) = Unit

    override fun getProgressOnFinally(
        bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean
    ) = Unit
}
