/*
 * Lets the user enter a bank card number and an IBAN, echoes each field into a preview as it is
 * typed, and submits both through AddBankCardViewModel. On confirm, the card number is checked
 * locally first. Only if that check passes are dash-free values copied into the view model and
 * addBankCardNumber called, and its boolean result decides whether the screen pops back. While the
 * request runs, the view model's loading visibility swaps the confirm button for a loading
 * indicator.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.AddBankCardFragmentBinding
import co.zentalin.app.global.utils.BankCardValidation
import co.zentalin.app.global.viewmodels.AddBankCardViewModel

class AddBankCardFragment : BaseFragment() {
    private lateinit var viewModel: AddBankCardViewModel
    private var _binding: AddBankCardFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[AddBankCardViewModel::class.java]
        _binding = AddBankCardFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTextListener()
    }

    private fun addTextListener() {

    }

    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.text = "افزودن کارت بانکی"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                // The back icon goes through the activity's back handling, not through the nav
                // controller.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {
        binding.EditTextIban.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The preview is the prefix plus the raw typed text, so typing "12" shows "IR12",
                // and any dashes stay in the preview.
                binding.TextViewIbanNumber.text = ("IR" + s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.EditTextBankCardNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               binding.TextViewCardNumber.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.TextViewConfirm.setOnClickListener {
            if (checkErrors()) {
                // Dashes are stripped, so "1234-5678-9012-3456" is stored as "1234567890123456".
                // checkErrors strips the same way, so the validated string matches the stored one.
                viewModel.cardNumber.value = binding.EditTextBankCardNumber.text.toString().replace("-", "")
                viewModel.ibanNumber.value = binding.EditTextIban.text.toString().replace("-", "")
                // The callback gets true on success; on false the user stays on the form.
                viewModel.addBankCardNumber {
                    if (it) {
                        try {
                            // Navigation exceptions are swallowed, so a result arriving after the
                            // fragment has left its nav host does nothing instead of crashing.
                            findNavController().navigateUp()
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun initializeObservers() {
        // While loading, the loading indicator replaces the confirm button
        viewModel.visibilityLayoutLoading.observe(this) { visibilityLayoutLoading: Int? ->
            if (visibilityLayoutLoading != null && visibilityLayoutLoading == View.VISIBLE) {
                binding.TextViewConfirm.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            } else {
                binding.TextViewConfirm.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
    }

    // Returns true when the entered card number is valid
    private fun checkErrors(): Boolean{
        var errors = false
        val cardString = binding.EditTextBankCardNumber.text.toString().replace("-", "")
        if (!BankCardValidation.checkValodationBankNumber(cardString)) {
            errors = true
            // The toast is shown only while the fragment is attached, because requireContext
            // throws otherwise.
            if (isAdded) {
                CustomToast.makeText(requireContext(), R.string.the_bank_card_number_is_not_correct, Toast.LENGTH_SHORT).show()
            }
        }
      return !errors
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws until onCreateView runs again.
        _binding = null
    }

}
