/*
 * Bottom sheet for raising or lowering the margin on one open position. The opener passes a mode,
 * the position and a callback, and onViewCreated copies the position's id, side and symbol into
 * the view model and shows its two margin figures. OK reads the typed amount and, if the field is
 * not empty, asks the view model to adjust margin. The view model's response flow drives a loading
 * flag that swaps OK for a spinner; on success it shows a toast, runs the callback and closes. The
 * view model's typeBox value keeps the two direction toggles in step.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.databinding.EditPosotionMarginBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.viewmodels.EditPositionMarginViewModel
import co.zentalin.app.utils.collectFlowValue
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a framework
 * re-creation gets these empty values, which onCreate handles by dismissing.
 */
class EditPositionMarginBottomSheetDialogFragment(
    private val mode: String = "",
    private val position: GetTradePositionsResponse.Body.Positions.Data = GetTradePositionsResponse.Body.Positions.Data(),
    val onUpdate: () -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private var _binding: EditPosotionMarginBottomSheetDialogFragmentBinding? = null
    // Throws if read before onCreateView or after onDestroyView, so every binding use must happen
    // while the view exists.
    private val binding get() = _binding!!
    private val viewModel: EditPositionMarginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created (rotation, process restore) without what its opener passed in: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        _binding = EditPosotionMarginBottomSheetDialogFragmentBinding.inflate(
            inflater, container, false
        )
        // Ties data-binding observation in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.futureMode = mode

        // A null or non-numeric id becomes -1. For example, "123" gives 123 and "abc" gives -1.
        viewModel.orderId.value =
            position.positionId?.let { it.toLongOrNull() }
                ?: -1L
        viewModel.side.value = position.positionSide

        // Null or unparsable margins show as 0. toPlainString avoids exponent form, so "1E+3"
        // displays as "1000 USDT".
        binding.TextViewMargin.text =
            "${(position.initialMargin?.let { it.toBigDecimalOrNull() } ?: BigDecimal.ZERO).toPlainString()} USDT"
        binding.tvAvailableMargin.text =
            "${(position.margin?.let { it.toBigDecimalOrNull() } ?: BigDecimal.ZERO).toPlainString()} USDT"
        binding.TextViewSymbol.text = position.symbol
        viewModel.symbol.value = position.symbol

    }


    override fun initializeViews() {

        binding.TextViewOk.setOnClickListener {
            // Stored before validation, so the view model always holds the field's latest parse,
            // or null if it is not a number.
            viewModel.amount.value =
                binding.EditTextAmount.text.toString().toDoubleOrNull()
            if (checkErrors()) {
                viewModel.adjustMargin(requireContext())
            }
        }
        binding.ImageViewClose.setOnClickListener { dismiss() }

        binding.ButtonIncrease.setOnClickListener { viewModel.typeBox.value = 1 }

        binding.ButtonDecrease.setOnClickListener { viewModel.typeBox.value = 2 }


    }

    override fun initializeObservers() {
        // Every emission updates the loading flag. Only Success triggers further work, so other
        // results just restore the OK button.
        collectFlowValue(flow = viewModel.adjustMarginResponse
        ) { result ->

            viewModel.layoutLoading.value=if (result.isLoading()) View.VISIBLE else View.GONE

            when (result) {
                is ResponseWrapper.Success -> {



                    CustomToast.makeText(
                        requireContext(), "با موفقیت انجام شد", Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    // The callback runs before dismiss so the opener can refresh while this sheet
                    // closes.
                    onUpdate.invoke()
                    dismiss()



                }

                else -> {}

            }
        }

        viewModel.typeBox.observe(viewLifecycleOwner){
            // Skips toggle updates once the fragment is detached. Values other than 1 or 2 leave
            // both toggles as they are.
            if(isAdded){
                when(it){
                    1->{
                        binding.ButtonDecrease.isChecked=false
                        binding.ButtonIncrease.isChecked=true
                    }
                    2->{
                        binding.ButtonIncrease.isChecked=false
                        binding.ButtonDecrease.isChecked=true
                    }
                }
            }
        }

        viewModel.layoutLoading.observe(viewLifecycleOwner){
            // Hiding OK while loading keeps a second request from being sent before the first
            // answers.
            if(it==View.VISIBLE){
                binding.AVILoadingButton.visibility=View.VISIBLE
                binding.TextViewOk.visibility=View.GONE
            }else{
                binding.AVILoadingButton.visibility=View.GONE
                binding.TextViewOk.visibility=View.VISIBLE
            }
        }

    }

    override fun initializeVariables(view: View) {
    }

    // Returns true when input may be sent. It checks only that the field is not empty and shows an
    // error toast otherwise.
    private fun checkErrors(): Boolean {

        var hasError = false

        if (binding.EditTextAmount.text.isNullOrEmpty()) {

            CustomToast.makeText(
                requireContext(), "مقدار را وارد کنید", Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            )
                .show()
            hasError = true
        }
        return !hasError
    }



}
