/*
 * Lets the user change their password. Confirm-button taps run local validation first; only if it
 * passes are the old and new passwords copied into the view model and the request started. The
 * response flow drives `buttonLoading`, which in turn swaps the confirm text for a loading
 * indicator. On success the screen shows a toast and pops itself off the navigation stack. The
 * view binding exists only between `onCreateView` and `onDestroyView`, so every binding access
 * must fall inside that window.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.ChangePasswordFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ChangePasswordViewModel
import co.zentalin.app.utils.collectFlowValue
import java.util.regex.Pattern

class ChangePasswordFragment : BaseFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels()
    private var _binding: ChangePasswordFragmentBinding? = null
    /**
     * Throws `NullPointerException` if read before `onCreateView` or after `onDestroyView`,
     * because `_binding` is null outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy; any
        // later `binding` access throws.
        _binding = null
    }

    override fun bindVariables() {

    }

    override fun bindObservers() {
        // buttonLoading is View.VISIBLE only while the request is Loading; every
        // other state writes View.GONE.
        collectFlowValue(flow = viewModel.changePasswordResponse) { res ->
            viewModel.buttonLoading.value = if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE

            when (res) {
                is ResponseWrapper.Success -> {
                    CustomToast.makeText(
                        requireActivity(),
                        "\u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f",
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_SUCCESS
                    ).show()
                    // Leaves the screen only on `Success`. Other states keep the user here, with
                    // the loading indicator hidden by the line above.
                    NavHostFragment.findNavController(this).popBackStack()
                }
                else -> {}
            }
        }

        viewModel.buttonLoading.observe(viewLifecycleOwner) {
            // A null value, as before the first emission, counts as not loading, so the confirm
            // text is shown by default.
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

        initToolbar()

        binding.TextViewConfirm.setOnClickListener {
            // Nothing reaches the view model unless every check passes. Both passwords are
            // assigned before `changePassword` is called, so the values are in place when the
            // request starts.
            if (checkErrors()) {
                viewModel.oldPassword.value = binding.EditTextOldPass.text.toString()
                viewModel.newPassword.value = binding.EditTextNewPass.text.toString()
                viewModel.changePassword(requireContext())
            }
        }

        binding.TextInputLayoutOldPass.setEndIconOnClickListener {

            // The old-password field's current state picks the direction for all three fields, so
            // they always toggle together. Only the old-password layout's end icon is updated.
            if (binding.EditTextOldPass.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                binding.EditTextOldPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.EditTextNewPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.EditTextConfirmPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.TextInputLayoutOldPass.setEndIconDrawable(R.drawable.ic_show_pass)
            } else {
                binding.EditTextOldPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.EditTextNewPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.EditTextConfirmPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.TextInputLayoutOldPass.setEndIconDrawable(R.drawable.ic_hide_pass)
            }

        }

    }

    private fun initToolbar() {

        // Skips setup when the fragment is not attached to an activity.
        if (!isAdded) return

        binding.CustomToolbar.TextViewTitle.setText("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631")

        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    /**
     * Checks run in order and stop at the first failure, so each tap shows at most one error.
     * Returns true only when all pass. Example: "abc1234" (7 characters) fails the length rule;
     * "abc12345" passes the length rule but has no uppercase letter, so it fails the pattern;
     * "Abc12345" with a matching confirmation passes. An empty old password sets an error without
     * moving focus.
     */
    private fun checkErrors(): Boolean {

        when {
            binding.EditTextOldPass.text.toString().isEmpty() -> {
                binding.EditTextOldPass.error = getString(R.string.enter_pass_error)
            }

            binding.EditTextNewPass.text.toString().length < 8 -> {
                binding.EditTextNewPass.error = getString(R.string.invalid_password_len)
                binding.EditTextNewPass.requestFocus()
            }

            // The new password needs at least one digit, one lowercase letter, one uppercase
            // letter and at least 8 characters in total. The pattern is compiled again on every
            // call.
            !Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")
                .matcher(binding.EditTextNewPass.text.toString()).matches() -> {
                binding.EditTextNewPass.error = getString(R.string.invalid_password)
                binding.EditTextNewPass.requestFocus()
            }

            // The comparison is exact and case-sensitive. "Abc12345" against "abc12345" fails.
            binding.EditTextNewPass.text.toString() != binding.EditTextConfirmPass.text.toString() -> {
                binding.EditTextConfirmPass.error = getString(R.string.pass_confirm_not_match)
                binding.EditTextConfirmPass.requestFocus()
            }

            else -> {
                return true
            }
        }

        return false

    }


}
