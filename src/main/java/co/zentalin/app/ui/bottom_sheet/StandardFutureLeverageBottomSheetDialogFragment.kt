/*
 * Shows a bottom sheet where the user views and changes the futures leverage of one coin for one
 * side, long or short. The opener passes the side, the mode, the coin, the user's current
 * leverages, a change permission for each side and two callbacks. onViewCreated pushes the side
 * and mode into LeverageViewModel, and its leverageSide flow picks which seek bar panel is shown.
 * Dragging that bar writes leverageBuy or leverageSell, whose observers redraw the "Nx" label. OK
 * asks the view model to switch leverage, and its response flows drive the loading state and, on
 * success, a toast, the update callback and dismissal.
 */
package co.zentalin.app.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.databinding.StandardFutureLeverageBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.LeverageSide
import co.zentalin.app.ui.viewmodels.LeverageViewModel
import co.zentalin.app.utils.collectFlowValue
import com.xw.repo.BubbleSeekBar

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. An
 * instance built that way carries none of the caller's coin, leverages or callbacks.
 */
class StandardFutureLeverageBottomSheetDialogFragment(
    private val leverageSide: LeverageSide = LeverageSide.LONG,
    private val mode: String = "",
    private val selectedCoin: FuturesCoinsResponse.FuturesCoins = FuturesCoinsResponse.FuturesCoins(),
    private val selectedLeverages: List<GetUserLeverageResponse.SubAcc.Leverage> = emptyList(),
    private val canChangeLongLeverage: Boolean = false,
    private val canChangeShortLeverage: Boolean = false,
    private val update: () -> Unit = {},
    private val dismiss: () -> Unit = {}
) :
    BaseBottomSheetDialogFragment(), BubbleSeekBar.OnProgressChangedListener {

    // Assigned only in onCreateView. Every other member that touches the views must run after it.
    private lateinit var binding: StandardFutureLeverageBottomSheetDialogFragmentBinding
    // Scoped to this fragment, so the side, both leverage values and the loading state last only
    // as long as this sheet.
    private val viewModel: LeverageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (rotation, process restore) without what its opener passed in: it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // Reports the active side's new value, then calls update before dismissing. The dismissal
    // reaches onDismiss, so the dismiss callback always runs after update.
    private fun checkAndDismiss() {
        val leverageSideText =
            if (viewModel.leverageSide.value == LeverageSide.LONG) "صعودی" else "نزولی"
        val value =
            if (viewModel.leverageSide.value == LeverageSide.LONG) viewModel.leverageBuy.value else viewModel.leverageSell.value

        CustomToast.makeText(
            requireContext(),
            "ضریب $leverageSideText به $value تغییر کرد", Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS
        ).show()
        update()
        dismissAllowingStateLoss()
    }

    // Fails if either leverage value is null, whichever side is active. So both values must have
    // been set by initializeViews or by a seek bar before OK sends anything.
    private fun checkErrors(): Boolean {
        var result = true
        if (viewModel.leverageBuy.value == null || viewModel.leverageSell.value == null) {
            CustomToast.makeText(
                requireContext(),
                "ضریب را انتخاب کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
            ).show()
            result = false
        }
        return result
    }

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        // If the coin has no data, the template renders the text "null".
        binding.TextViewSymbol.text = "${selectedCoin.data?.symbol}"

        // Only entries whose symbol matches the coin's symbol exactly, case included, are applied.
        // Any side other than "LONG" is treated as short.
        selectedLeverages.forEach { item ->
            if (item.symbol.equals(selectedCoin.data?.symbol, false)) {
                if (item.side == "LONG") {
                    // toFloat throws if leverage is non-numeric text. toIntOrNull below gives 0
                    // for null or non-integer text, so "2.5" moves the bar to 2.5 but stores 0.
                    binding.SeekbarLong.setProgress(
                        item.leverage?.toFloat() ?: 0f
                    )
                    viewModel.leverageBuy.value = item.leverage?.toIntOrNull() ?: 0
                } else {
                    binding.SeekbarShort.setProgress(
                        item.leverage?.toFloat() ?: 0f
                    )
                    viewModel.leverageSell.value = item.leverage?.toIntOrNull() ?: 0
                }
            }
        }

        binding.TextViewOk.setOnClickListener {
            onOkClick(it)
        }

        binding.ImageViewClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun initializeObservers() {

        // Each side value shows its own panel and binds its bar to this listener.
        collectFlowValue(flow = viewModel.leverageSide) {
            onLeverageSideChanged(it)
        }

        collectFlowValue(flow = viewModel.switchLeverageLongResponse) {
            // Loading toggles the shared visibility state. Any non-loading result hides the
            // spinner again.
            val loading = it is ResponseWrapper.Loading
            viewModel.visibilityLayoutLoading.value = if (loading) View.VISIBLE else View.GONE

            if (!loading) {
                // On an error the spinner goes away and the sheet stays open for another try.
                when (it) {
                    is ResponseWrapper.Success -> {
                        checkAndDismiss()
                    }

                    is ResponseWrapper.Error -> {

                    }

                    else -> {}
                }
            }
        }

        // Mirrors the long-side collector, but only Success is acted on.
        collectFlowValue(flow = viewModel.switchLeverageShortResponse) { it ->
            val loading = it is ResponseWrapper.Loading
            viewModel.visibilityLayoutLoading.value = if (loading) View.VISIBLE else View.GONE

            if (!loading) {
                when (it) {
                    is ResponseWrapper.Success -> {
                        checkAndDismiss()
                    }

                    else -> {}
                }
            }
        }

        viewModel.leverageBuy.observe(viewLifecycleOwner) {
            setLongLeverageText(it)
        }

        viewModel.leverageSell.observe(viewLifecycleOwner) {
            setShortLeverageText(it)
        }
        // The loading state is read as "is a request in flight" rather than as a layout
        // visibility.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            updateOkButton(it)
        }
    }

    // Any side other than LONG or SHORT leaves both panels as they are.
    fun onLeverageSideChanged(side: LeverageSide) {
        when (side) {
            LeverageSide.LONG -> onLongLeverage()
            LeverageSide.SHORT -> onShortLeverage()
            else -> {}
        }
    }

    // VISIBLE means a request is in flight: OK is swapped for the spinner so it can't be pressed
    // twice. Null or any other value restores OK.
    private fun updateOkButton(it: Int?) {
        when (it) {
            View.VISIBLE -> {
                binding.TextViewOk.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }

            else -> {
                binding.TextViewOk.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
    }

    // If the active side's permission is false, nothing is sent and nothing is shown. The symbol
    // is passed even when null.
    private fun onOkClick(view: View) {
        if (checkErrors()) {
            when (viewModel.leverageSide.value) {
                LeverageSide.LONG -> {
                    if (canChangeLongLeverage) {
                        viewModel.switchLeverageLong(requireContext(), selectedCoin.data?.symbol)
                    }
                }

                LeverageSide.SHORT -> {
                    if (canChangeShortLeverage) {
                        viewModel.switchLeverageShort(requireContext(), selectedCoin.data?.symbol)
                    }
                }

                else -> {}
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun setLongLeverageText(progress: Int) {
        binding.TextViewLongLeverage.text = "${progress}x"
    }

    private fun setShortLeverageText(progress: Int) {
        binding.TextViewShortLeverage.text = "${progress}x"
    }

    private fun onLongLeverage() {
        binding.SeekbarLong.onProgressChangedListener = this
        binding.SeekbarLong.onProgressChangedListener = this

        // The disabled panel is also dimmed to 0.3 alpha and shows its error text, so the user
        // sees why a change has no effect.
        binding.llLongLeverage.isEnabled = canChangeLongLeverage
        binding.llLongLeverage.alpha = if (canChangeLongLeverage) 1f else 0.3f

        binding.tvLongLeverageError.visibility = if (canChangeLongLeverage) View.GONE else View.VISIBLE

        // Only one panel is visible at a time. The hidden short panel keeps whatever listener and
        // value it already had.
        binding.llShortLeverage.visibility = View.GONE
        binding.llLongLeverage.visibility = View.VISIBLE

        // The bar calls this to get its section captions. The passed array is refilled, not
        // replaced.
        binding.SeekbarLong.setCustomSectionTextArray { sectionCount, array ->
            buildLongLeverageLabels(
                sectionCount,
                array
            )
        }
    }

    // Clears the array, then puts fixed captions at indices 0 through 15, whatever sectionCount
    // is. For example, index 3 gets "6x" and index 15 gets "30x".
    private fun buildLongLeverageLabels(
        sectionCount: Int,
        array: SparseArray<String>
    ): SparseArray<String> {
        array.clear()
        array.put(0, "1x")
        array.put(1, "3x")
        array.put(2, "5x")
        array.put(3, "6x")
        array.put(4, "8x")
        array.put(5, "10x")
        array.put(6, "12x")
        array.put(7, "14x")
        array.put(8, "16x")
        array.put(9, "18x")
        array.put(10, "20x")
        array.put(11, "22x")
        array.put(12, "24x")
        array.put(13, "26x")
        array.put(14, "28x")
        array.put(15, "30x")
        return array
    }

    // Same as onLongLeverage with the roles of the two panels swapped.
    private fun onShortLeverage() {
        binding.SeekbarShort.onProgressChangedListener = this

        binding.llShortLeverage.isEnabled = canChangeShortLeverage
        binding.llShortLeverage.alpha = if (canChangeShortLeverage) 1f else 0.3f

        binding.tvShortLeverageError.visibility = if (canChangeShortLeverage) View.GONE else View.VISIBLE

        binding.llLongLeverage.visibility = View.GONE
        binding.llShortLeverage.visibility = View.VISIBLE

        binding.SeekbarShort.setCustomSectionTextArray { sectionCount, array ->
            buildShortLeverageLabels(
                sectionCount,
                array
            )
        }
    }

    // Holds the same 16 captions as the long side. Editing one list does not change the other.
    private fun buildShortLeverageLabels(
        sectionCount: Int,
        array: SparseArray<String>
    ): SparseArray<String> {
        array.clear()
        array.put(0, "1x")
        array.put(1, "3x")
        array.put(2, "5x")
        array.put(3, "6x")
        array.put(4, "8x")
        array.put(5, "10x")
        array.put(6, "12x")
        array.put(7, "14x")
        array.put(8, "16x")
        array.put(9, "18x")
        array.put(10, "20x")
        array.put(11, "22x")
        array.put(12, "24x")
        array.put(13, "26x")
        array.put(14, "28x")
        array.put(15, "30x")
        return array
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the bottom sheet container, not the inflater, attaches the
        // root view.
        binding = StandardFutureLeverageBottomSheetDialogFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the side here starts the leverageSide flow that shows the matching panel.
        viewModel.setLeverageSide(leverageSide)
        viewModel.futureMode = mode
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from success, the close button or the system.
        dismiss.invoke()
    }

    // Empty because only onProgressChanged feeds the view model.
    override fun getProgressOnActionUp(
        bubbleSeekBar: BubbleSeekBar?,
        progress: Int,
        progressFloat: Float
    ) {
    }

    override fun onProgressChanged(
        bubbleSeekBar: BubbleSeekBar,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean
    ) {

        // Any side other than SHORT, null included, writes the buy value. For example, progress 12
        // on the long bar sets leverageBuy to 12, and its observer shows "12x".
        if (viewModel.leverageSide.value == LeverageSide.SHORT) {

            viewModel.leverageSell.value = progress

        } else {
            viewModel.leverageBuy.value = progress
        }
    }

    // Empty for the same reason as getProgressOnActionUp.
    override fun getProgressOnFinally(
        bubbleSeekBar: BubbleSeekBar?,
        progress: Int,
        progressFloat: Float,
        fromUser: Boolean
    ) {
    }
}
