/*
 * Lets the user change their password after local validation. `checkErrors` tests the inputs in a
 * fixed order and flags only the first failing field. When every check passes, the old and new
 * passwords go into the view model, and `changePassword` reports back through a callback. On
 * success the screen closes if the fragment is still attached. The view model and binding are
 * created in `onCreateView`, and the binding is released in `onDestroyView`, so views can only be
 * touched between those two calls.
 */
package co.zentalin.app.global.viewsingleauth

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.ChangePasswordFragmentBinding
import co.zentalin.app.global.viewmodels.ChangePasswordViewModel

class ChangePasswordFragment : BaseFragment() {

    private var _binding: ChangePasswordFragmentBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        initToolbar()

        binding.TextViewConfirm.setOnClickListener {
            if (checkErrors()){
                // Only the old and new values are handed over; the confirmation field is used
                // solely by the local match check.
                viewModel.oldPassword.value = binding.EditTextOldPass.text.toString()
                viewModel.newPassword.value = binding.EditTextNewPass.text.toString()
                viewModel.changePassword{ success ->
                    if (success && isAdded){
                        requireActivity().onBackPressed()
                    }
                }
            }
        }

        binding.TextInputLayoutOldPass.setEndIconOnClickListener {
            // One icon on the old-password field toggles all three fields together. The current
            // state is read from the old-password field alone, by comparing with the shared
            // `PasswordTransformationMethod` instance.
            if (binding.EditTextOldPass.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                binding.EditTextOldPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.EditTextNewPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.EditTextConfirmPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.TextInputLayoutOldPass.setEndIconDrawable(R.drawable.ic_baseline_visibility_off_24)
            } else {
                binding.EditTextOldPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.EditTextNewPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.EditTextConfirmPass.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.TextInputLayoutOldPass.setEndIconDrawable(R.drawable.ic_baseline_visibility_24)

            }
        }
    }

    override fun initializeObservers() {

    }


    private lateinit var viewModel: ChangePasswordViewModel

    private fun initToolbar() {
        if (isAdded) {
            // The title is a fixed string rather than a resource, so it is not localized.
            binding.CustomToolbar.TextViewTitle.text = "تغییر رمز عبور"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

        }
    }


    private fun checkErrors(): Boolean {

        var error = false
        // The else-if chain stops at the first failure. The old-password error is shown without
        // moving focus, unlike the later checks.
        if (binding.EditTextOldPass.text.toString().isEmpty()) {
            binding.EditTextOldPass.error = resources.getString(R.string.enter_your_password)
            error = true
        } else if (binding.EditTextNewPass.text.toString().length < 8) {
            binding.EditTextNewPass.error = resources.getString(R.string.password_is_too_short)
            binding.EditTextNewPass.requestFocus()
            error = true
        } else if (!Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}\$").matches(
                binding.EditTextNewPass.text.toString()
            )
        ) {
            binding.EditTextNewPass.error = resources.getString(R.string.password_is_too_easy)
            binding.EditTextNewPass.requestFocus()
            error = true
        } else if (binding.EditTextNewPass.text.toString() != binding.EditTextConfirmPass.text.toString()) {
            binding.EditTextConfirmPass.error =
                resources.getString(R.string.repeat_password_with_the_same_password)
            binding.EditTextConfirmPass.requestFocus()
            error = true
        }

        return !error
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving the screen.
        viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]

        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }


}
