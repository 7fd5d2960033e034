/*
 * Shows a form for a bank card number and an IBAN, and mirrors each field into a preview text as
 * the user types. Both values are submitted through AddBankCardViewModel. A confirm click runs
 * checkErrors first, and only when that passes are the dash-stripped values pushed into the view
 * model before addBankCard is called. bindObservers ties the view model's loading flag to swapping
 * the confirm button for a spinner. It also reacts to the add response by showing a success toast
 * and leaving the screen.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.AddBankCardFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.AddBankCardViewModel
import co.zentalin.app.utils.BankCardValidation
import co.zentalin.app.utils.collectFlowValue

class AddBankCardFragment : BaseFragment() {
    private val viewModel: AddBankCardViewModel by viewModels()
    private var _binding: AddBankCardFragmentBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddBankCardFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addTextListener()
    }

    private fun addTextListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // stays alive on the back stack.
        _binding = null
    }

    override fun bindViews() {
        binding.EditTextIban.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This is rewritten on every keystroke, so the preview shows the current field
                // content after the IR prefix.
                binding.TextViewIbanNumber.text = "IR$s"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        binding.EditTextBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.TextViewCardNumber.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.TextViewConfirm.setOnClickListener {
            if (checkErrors()) {
                viewModel.run {
                    // Dashes are removed, so 1234-5678 is stored as 12345678. Both values are set
                    // before addBankCard is called.
                    cardNumber.setValue(binding.EditTextBankCardNumber.text.toString().replace("-",""))
                    ibanNumber.setValue(binding.EditTextIban.text.toString().replace("-",""))
                    addBankCard(requireContext())
                }
            }
        }
    }

    /**
     * Returns true when the form can be submitted. Emptiness is checked on the raw field text,
     * while the card-number rule runs on the dash-free digits. Every failure shows the same
     * card-number error toast.
     */
    private fun checkErrors(): Boolean {
        var hasError = false

        val cardNumber =
            binding.EditTextBankCardNumber.text.toString().replace("-","")
        val cardNumberText = binding.EditTextBankCardNumber.text
        val ibanNumber = binding.EditTextIban.text

        if (
            cardNumberText.isNullOrEmpty() ||
            ibanNumber.isNullOrEmpty() ||
            !BankCardValidation.checkValodationBankNumber(cardNumber)
        ){
            // requireContext would throw once the fragment is detached, so the toast is skipped in
            // that case.
            if (isAdded)
                CustomToast.makeText(requireContext(), R.string.checkCardNumber, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                    .show()
            hasError = true
        }

        return !hasError
    }

    override fun bindObservers() {
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { newState ->
            applyLoadingState(newState)
        }


        // Only a Success response sets loading to VISIBLE, shows the success toast and pops this
        // screen. Any other response sets it to GONE, which brings the confirm button back.
        collectFlowValue(flow = viewModel.addBankCardResponse) { res ->
            val showLoading = res is ResponseWrapper.Success
            viewModel.visibilityLayoutLoading.setValue(if (showLoading) View.VISIBLE else View.GONE)
            if (showLoading) {
                CustomToast.makeText(requireContext(), "کارت بانکی با موفقیت افزوده شد", Toast.LENGTH_LONG, CustomToast.STATUS_INFO).show()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The confirm button and the spinner are never shown together. VISIBLE shows the spinner, and
     * every other value, including INVISIBLE, shows the button.
     */
    private fun applyLoadingState(newState: Int) {
        if (newState == View.VISIBLE) {
            binding.TextViewConfirm.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
        } else {
            binding.TextViewConfirm.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
        }
    }

    override fun bindVariables() {
        initToolbar()
    }

    private fun initToolbar() {
        // The title and the back arrow are set up only while the fragment is attached, and the
        // arrow hands back handling to the activity.
        if (!isAdded) return
        binding.CustomToolbar.TextViewTitle.text = "افزودن کارت بانکی"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
