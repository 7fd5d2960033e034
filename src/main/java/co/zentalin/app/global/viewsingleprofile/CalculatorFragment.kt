/*
 * Profit-and-loss calculator screen. It reads entry price, exit price and amount from three text
 * fields, and on submit computes the absolute profit and a whole-number percentage. Both results
 * are shown unsigned, with a color that marks gain or loss. Text watchers clear the results
 * whenever any field is emptied, and two toggle buttons only switch the currency prefix and the
 * highlighted background. All view access goes through the binding, which exists only between
 * onCreateView and onDestroyView.
 */
package co.zentalin.app.global.viewsingleprofile

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameCalculatorBinding
import java.math.BigDecimal

class CalculatorFragment : BaseFragment() {


    /**
     * Backing field for the view binding. It is set in onCreateView and nulled in onDestroyView so
     * the fragment does not hold views after they are destroyed.
     */
    private var _binding: GlobalFrameCalculatorBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView, so
     * listeners must not fire outside that window.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameCalculatorBinding
            .inflate(inflater, container, false)
        //setting up the binding
        binding.lifecycleOwner = viewLifecycleOwner
        val view = binding.root
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


    }


    override fun initializeVariables(view: View) {


        initToolbar()
    }

    private fun initToolbar() {
        // Sets the fixed toolbar title. The back icon goes back through the activity only while
        // the fragment is still attached, so requireActivity does not throw.
        binding.CustomToolbar.TextViewTitle.text = "ماشین حساب"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {

        chooseMarket()
        cleanTextView()
        binding.LayoutSubmit.setOnClickListener {
            if (isAdded) {
                // When a field is empty this shows a toast and stops here. checkError below makes
                // the same three-field test again before any output is written.
                if (checkErrors()) {
                    // Thousands separators are stripped before parsing, so "1,250" becomes 1250.
                    // Text that still fails to parse ends the click silently, with no message.
                    val putPrice = binding.EditTextExitPrice.text.toString()
                        .replace(",", "").toDoubleOrNull() ?: return@setOnClickListener
                    val enterPrice = binding.EditTextEnterPrice.text.toString()
                        .replace(",", "").toDoubleOrNull() ?: return@setOnClickListener
                    val amount = binding.EditTextAmount.text.toString()
                        .replace(",", "").toDoubleOrNull() ?: return@setOnClickListener
                    if (checkError()) {
                        // Profit is (exit - entry) * amount: entry 100, exit 120, amount 3 gives
                        // 60, while entry 120, exit 100 gives -60. The double goes through its
                        // string form into BigDecimal, then back to Double with the minus sign
                        // removed, so both cases display 60 formatted with the #,### pattern.
                        val orderProfit = BigDecimal(((putPrice - enterPrice) * amount).toString())
                        binding.TextViewProfit.text = StringUtil.currencyFormat(
                            java.lang.Double.valueOf(orderProfit.toString().replace("-", "")),
                            "#,###"
                        )
                        // Percentage relative to the entry price, truncated toward zero by toLong.
                        // Going from 100 to 120 gives 20, shown as " % 20". Going from 120 to 100
                        // gives -16.67, which becomes -16 and is shown as " % 16" once the minus
                        // is stripped.
                        var orderProfitPercent =
                            ((putPrice - enterPrice) / enterPrice * 100).toLong()
                        binding.TextViewPercentProfit.text =
                            (" % " + orderProfitPercent.toString())
                                .replace(
                                    "-",
                                    ""
                                )
                        // Because both texts are unsigned, only the color shows the sign, and zero
                        // profit takes the same color as a loss.
                        if (orderProfit.toDouble() <= 0) {

                            binding.TextViewProfit.setTextColor(Color.parseColor("#fb5151"))
                            binding.TextViewPercentProfit.setTextColor(Color.parseColor("#fb5151"))
                        } else {

                            binding.TextViewProfit.setTextColor(Color.parseColor("#00ba87"))
                            binding.TextViewPercentProfit.setTextColor(Color.parseColor("#00ba87"))

                        }

                    }
                }
            }
        }

    }

    /**
     * Returns false and shows a toast when exit price, entry price or amount is empty. If the
     * fragment is detached the toast is skipped, but false is still returned.
     */
    private fun checkError(): Boolean {
        if (binding.EditTextExitPrice.text.isNullOrEmpty() || binding.EditTextEnterPrice.text.isNullOrEmpty() || binding.EditTextAmount.text.isNullOrEmpty()) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "لطفا همه مقادیر را پر کنید",
                    0,
                    2
                ).show()
            }
            return false
        }
        return true
    }

    /**
     * Same emptiness test as checkError with the fields checked in another order, used as the
     * first gate in the submit click.
     */
    private fun checkErrors(): Boolean {
        if (binding.EditTextEnterPrice.text.isNullOrEmpty() || binding.EditTextExitPrice.text.isNullOrEmpty() || binding.EditTextAmount.text.isNullOrEmpty()) {
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    "لطفا همه مقادیر را پر کنید",
                    0,
                    2
                ).show()
            }
            return false
        }
        return true
    }


    /**
     * Registers one watcher per input. Each clears both result texts when its field becomes empty,
     * so stale results never sit beside a blank input. Non-empty edits leave the results as they
     * are until the next submit.
     */
    private fun cleanTextView() {

        binding.EditTextEnterPrice.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int, p2: Int, p3: Int
            ) {
                if (!p0.isNullOrEmpty()) {
                } else {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                }
            }
        });
        binding.EditTextExitPrice.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int, p2: Int, p3: Int
            ) {
                if (!p0.isNullOrEmpty()) {
                } else {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                }
            }
        });
        binding.EditTextAmount.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int, p2: Int, p3: Int
            ) {
                if (!p0.isNullOrEmpty()) {
                } else {
                    binding.TextViewProfit.text = ""
                    binding.TextViewPercentProfit.text = ""
                }
            }
        });

    }

    /**
     * Each currency button sets the same prefix on both input layouts and swaps the highlighted
     * and grey backgrounds between the two buttons. The listeners are registered only if the
     * fragment is attached at setup time, and the choice never enters the calculation.
     */
    private fun chooseMarket() {
        if (isAdded) {
            binding.ButtonIrt.setOnClickListener {
                binding.usernameTextInputLayout.setPrefixText("تومان")
                binding.outputTextInputLayout.setPrefixText("تومان")
                binding.ButtonIrt.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_rectangle_solid_yellow_6r
                    )
                binding.ButtonUsdt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_fill_6r)
            }

            binding.ButtonUsdt.setOnClickListener {
                binding.usernameTextInputLayout.setPrefixText("تتر")
                binding.outputTextInputLayout.setPrefixText("تتر")
                binding.ButtonIrt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_fill_6r)
                binding.ButtonUsdt.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_rectangle_solid_yellow_6r
                    )
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the super call so the binding stops referencing the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun initializeObservers() {


    }

}
