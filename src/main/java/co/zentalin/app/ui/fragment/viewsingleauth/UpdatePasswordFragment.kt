/*
 * Runs a two-step password change: the three fields are validated locally, the view model is asked
 * for an OTP, and on success an SMS code dialog opens whose confirm callback sends the passwords
 * together with the code. Results come back through two flows collected in bindObservers. The
 * first drives the dialog's loading state and leaves the screen on success. The second sets
 * buttonLoading, which swaps the confirm text for the loading indicator. smsDialog is the shared
 * state tying these together: while it is non-null, no second dialog is built.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.databinding.UpdatePasswordFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.SmsCodeVerifyDialog
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.UpdatePasswordViewModel
import co.zentalin.app.utils.collectFlowValue
import java.util.regex.Pattern

class UpdatePasswordFragment : BaseFragment() {
    private var _binding: UpdatePasswordFragmentBinding? = null
    private val viewModel: UpdatePasswordViewModel by viewModels()
    /**
     * Force-unwraps _binding, so any access before onCreateView assigns it throws a
     * NullPointerException.
     */
    private val binding: UpdatePasswordFragmentBinding get() = _binding!!
    /**
     * Set when the dialog is built and reset to null only by the cancel callback;
     * showDialogSmsCoin uses it as its guard.
     */
    private var smsDialog: SmsCodeVerifyDialog? = null

    private fun onBackClicked(view: View) {
        // Any exception from navigation is caught and ignored, so the tap then does nothing.
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
        }
    }

    private fun onConfirmClicked(view: View) {
        // isAdded is checked first because requireContext throws once the fragment is detached;
        // checkErrors returns true when the input is acceptable.
        if (!isAdded || !checkErrors())
            return
        // The result arrives through the updatePasswordOtp flow, whose Success case opens the SMS
        // dialog.
        viewModel.updatePasswordOtp(
            requireContext(),
            binding.EditTextOldPass.text.toString(),
            binding.EditTextNewPass.text.toString(),
            binding.EditTextConfirmNewPass.text.toString()
        )
    }

    /**
     * Checks run in order and only the first failure shows a toast; result marks a failure and is
     * inverted on return, so true means valid.
     */
    private fun checkErrors(): Boolean {
        var result = false
        if (binding.EditTextOldPass.text.toString().length == 0
            || binding.EditTextNewPass.text.toString().length == 0
            || binding.EditTextConfirmNewPass.text.toString().length == 0
        ) {
            CustomToast.makeText(requireActivity(), "\u0644\u0637\u0641\u0627 \u0647\u0645\u0647 \u0641\u06cc\u0644\u062f\u0647\u0627\u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                .show()
            result = true
        } else if (binding.EditTextNewPass.text.toString() != binding.EditTextConfirmNewPass.text.toString()) {
            CustomToast.makeText(requireActivity(), getString(R.string.password_enterd_are_not_same), Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                .show()
            result = true
        } else if (binding.EditTextNewPass.text.toString().length < 8) {
            CustomToast.makeText(requireActivity(), "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u06a9\u0648\u062a\u0627\u0647 \u0627\u0633\u062a", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                .show()
            result = true
        } else {
            val password = binding.EditTextNewPass.text.toString()
            // Requires at least one digit, one lowercase and one uppercase ASCII letter, and 8 or
            // more characters in total: "Abcdefg1" matches, "abcdefg1" does not.
            val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")
            if (!pattern.matcher(password).matches()) {
                CustomToast.makeText(requireActivity(), getString(R.string.passoword_must_be_8_cfaracters), Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
                    .show()
                result = true
            }
        }
        return !result
    }

    fun showDialogSmsCoin() {
        // Returns early if a dialog already exists, so a repeated OTP success does not stack a
        // second one.
        if (smsDialog != null) {
            return
        }
        smsDialog = SmsCodeVerifyDialog.Builder()
            .setIcon(R.drawable.ic_fingerprint, R.color.mainOrange)
            .setTitle("\u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647")
            .setDescription("\u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0644\u0637\u0641\u0627 \u06a9\u062f 4 \u0631\u0642\u0645\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f\u0647 \u0628\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f")
            .setConfirmActionString("\u062a\u0627\u06cc\u06cc\u062f")
            .setCancelActionString("\u0627\u0646\u0635\u0631\u0627\u0641")
            .setConfirmCallback { dialog, otpValue ->
                smsDialog = dialog
                // The fields are read again at confirm time, so edits made while the dialog is
                // open are what gets sent, with the entered code as the last argument.
                viewModel.updatePassword(requireContext(),
                    binding.EditTextOldPass.text.toString(),
                    binding.EditTextNewPass.text.toString(),
                    binding.EditTextConfirmNewPass.text.toString(), otpValue
                )
            }
            .setCancelCallback { dialog ->
                dialog.dismiss()
                // Clearing the reference lets the next OTP success build a fresh dialog.
                smsDialog = null
            }.build(requireContext())

        smsDialog?.show()
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.updatePasswordResponse) { response ->
            if (response is ResponseWrapper.Loading) {
                // The safe calls make all dialog updates in this collector do nothing when no
                // dialog exists.
                smsDialog?.loading()
            } else if (response is ResponseWrapper.Success) {
                smsDialog?.disableLoading()
                smsDialog?.dismiss()

                CustomToast.makeText(requireActivity(), "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS)
                    .show()
                // Leaves this screen once the password change succeeds.
                findNavController().popBackStack()
            } else if (response is ResponseWrapper.Error) {
                smsDialog?.disableLoading()
                // handleResponse has already shown the server's message; a failure without one
                // (no network) gets this text.
                if ((response.errorData as? PublicResponse)?.message.isNullOrEmpty())
                    CustomToast.makeText(requireActivity(), "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            }
        }

        collectFlowValue(flow = viewModel.updatePasswordOtp) {
            // buttonLoading holds the visibility of the loading indicator
            viewModel.buttonLoading.value = if (it.isLoading()) View.VISIBLE else View.GONE
            // Only Success opens the dialog; other states just update the indicator above.
            if (it is ResponseWrapper.Success<*>) {
                showDialogSmsCoin()
            }
        }

        viewModel.buttonLoading.observe(viewLifecycleOwner) {
            // A null value, or any value other than VISIBLE, shows the confirm text; only VISIBLE
            // shows the loading indicator in its place.
            if (it == null || it != View.VISIBLE) {
                binding.TextViewConfirm.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            } else {
                binding.TextViewConfirm.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            }
        }
    }

    override fun bindViews() {
        binding.TextViewBack.setOnClickListener(this::onBackClicked)
        binding.TextViewConfirm.setOnClickListener(this::onConfirmClicked)
    }

    override fun bindVariables() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = UpdatePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


}
