/*
 * Computes the profit or loss of a trade from entry price, exit price and amount. It shows the
 * result as an absolute value and as a percentage, both colored by sign. bindViews wires the
 * market toggle, the watchers that clear old results and the submit handler; bindVariables sets up
 * the toolbar. Input is parsed only on submit, after commas are stripped. Results stay on screen
 * until the next submit or until any input is emptied. The market toggle changes only prefixes and
 * button backgrounds; it stores nothing and does not affect the arithmetic.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import co.zentalin.app.R
import co.zentalin.app.databinding.GlobalFrameCalculatorBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import java.math.BigDecimal

class CalculatorFragment : BaseFragment() {


    private var _binding: GlobalFrameCalculatorBinding? = null
    private val binding get() = _binding!!


    /**
     * Shows an error toast and returns false when any of the three inputs is empty. If the
     * fragment is detached, the toast is skipped but false is still returned.
     */
    private fun checkError(): Boolean {
        if (binding.EditTextExitPrice.text.isNullOrEmpty() ||
            binding.EditTextEnterPrice.text.isNullOrEmpty() ||
            binding.EditTextAmount.text.isNullOrEmpty()
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "لطفا همه مقادیر را پر کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Runs the same empty-field check as checkError, testing the fields in a different order; the
     * submit handler calls this one before parsing.
     */
    private fun checkErrors(): Boolean {
        if (  binding.EditTextEnterPrice.text.isNullOrEmpty() ||   binding.EditTextExitPrice.text.isNullOrEmpty() ||binding.EditTextAmount.text.isNullOrEmpty()
        ) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "لطفا همه مقادیر را پر کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                ).show()
            }
            return false
        } else {
            return true
        }
    }

    /**
     * The listeners are installed only if the fragment is attached when bindViews runs; otherwise
     * neither button responds. The chosen button gets the rounded white shape and the other gets
     * the square primary shape.
     */
    private fun chooseMarket() {
        if (isAdded) {
            binding.ButtonIrt.setOnClickListener {
                binding.usernameTextInputLayout.prefixText = "تومان"
                binding.outputTextInputLayout.prefixText = "تومان"
                binding.ButtonIrt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_rounded_transparent_white_16dp)
                binding.ButtonUsdt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_square_app_primary_transparent)
            }
            binding.ButtonUsdt.setOnClickListener {
                binding.usernameTextInputLayout.prefixText = "تتر"
                binding.outputTextInputLayout.prefixText = "تتر"
                binding.ButtonIrt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_square_app_primary_transparent)
                binding.ButtonUsdt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_rounded_transparent_white_16dp)
            }
        }
    }

    /**
     * These watchers only clear. Typing a non-empty value leaves the previous result visible until
     * the next submit.
     */
    private fun cleanTextView() {
        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, so deleting the last character of any one field blanks
                // both results.
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.EditTextExitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun initToolbar() {
        binding.CustomToolbar.TextViewTitle.text = "ماشین حساب"
        binding.CustomToolbar.ImageViewBack.setOnClickListener{
            if (isAdded){
                // Goes back through the activity's back handling, not through navigateUp as the
                // bank card list does.
                requireActivity().onBackPressed()
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = GlobalFrameCalculatorBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // From here until the next onCreateView, reading binding throws.
        _binding = null // clear view binding
        super.onDestroyView()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    override fun bindObservers() {

    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindViews() {
        chooseMarket()
        cleanTextView()

        binding.LayoutSubmit.setOnClickListener {
            if (isAdded) {

                if (checkErrors()){
                    // Commas are removed so that grouped input such as "1,200" parses. A value
                    // that still fails to parse ends the click silently, with no toast.
                    val exitPrice = binding.EditTextExitPrice.text.toString()
                        .replace(",", "")
                        .toDoubleOrNull() ?: return@setOnClickListener
                    val entryPrice = binding.EditTextEnterPrice.text.toString()
                        .replace(",", "")
                        .toDoubleOrNull() ?: return@setOnClickListener
                    val amount = binding.EditTextAmount.text.toString()
                        .replace(",", "")
                        .toDoubleOrNull() ?: return@setOnClickListener

                    if (checkError()) {
                        // Example: entry 1,000, exit 1,200 and amount 2 give d = 200 and profit
                        // 400, and the percentage is round(0.2 * 10000) / 100.0 = 20.0.
                        val d = exitPrice - entryPrice
                        // Building from the Double's string keeps its short decimal form; the
                        // BigDecimal(Double) constructor would expand the binary value, turning
                        // 0.1 into many digits.
                        val profit = BigDecimal((amount * d).toString())
                        binding.TextViewProfit.text =
                            FullStringUtil.currencyFormatByLotSize(
                                profit
                            )
                        // Rounded to hundredths of a percent, so 12.8% shows as 12.80 and not as
                        // 12.79 from the Double's error. An entry price of 0 yields Infinity or
                        // NaN, which Math.round turns into Long.MAX_VALUE/MIN_VALUE or 0.
                        val percentage = Math.round((d / (entryPrice)) * 10000) / 100.0

                        binding.TextViewPercentProfit.formatStringIntoPercentage(
                            percentage.toString(),
                            2
                        )
                        // Zero profit counts as a loss and gets the negative color. The sign
                        // follows amount times the price difference, so a negative amount flips
                        // it.
                        if (profit.toDouble() <= 0.0) {
                            binding.TextViewProfit.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorNegativeMarket
                                )
                            )
                            binding.TextViewPercentProfit.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorNegativeMarket
                                )
                            )
                        } else {
                            binding.TextViewProfit.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPositiveMarket
                                )
                            )
                            binding.TextViewPercentProfit.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPositiveMarket
                                )
                            )
                        }
                    }
                }

            }
        }


    }

}
