/*
 * Drives the login screen. Text watchers push the username, the password and a guessed login type
 * into LoginViewModel as events. One collector on the view model's state enables or dims the login
 * control. A click on it runs local validation and then sends a Login event. A second collector
 * reacts to the login response: it toggles the loading flag and, when an access token arrives,
 * passes the tokens to authUtil and navigates to the loading-data destination. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.LoginResponse
import co.zentalin.app.databinding.LoginFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.LoginEvent
import co.zentalin.app.ui.viewmodels.LoginType
import co.zentalin.app.ui.viewmodels.LoginViewModel
import co.zentalin.app.utils.collectFlowValue

class LoginFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window, so listeners and collectors must run only while
     * the view exists.
     */
    private var _binding: LoginFragmentBinding? = null
    private val binding get() = _binding!!

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance outlives its view, so clearing the binding stops it holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {
        // Recomputed on every state emission, and both fields must be non-empty. For example,
        // username "a" with an empty password disables TextViewLogin and fades ButtonLogin to 0.3
        // alpha. Clickability is set on TextViewLogin, while the fade is applied to ButtonLogin.
        collectFlowValue(flow = viewModel.state) { state ->
            if (state.userName.isNotEmpty() && state.password.isNotEmpty()) {
                binding.TextViewLogin.isEnabled = true
                binding.ButtonLogin.animate().alpha(1f).start()
            } else {
                binding.TextViewLogin.isEnabled = false
                binding.ButtonLogin.animate().alpha(0.3f).start()
            }
        }

        // Only Loading shows the spinner; Success, Error and any other wrapper all clear it.
        collectFlowValue(flow = viewModel.loginResponse) { res ->
            when (res) {
                is ResponseWrapper.Loading -> binding.showButtonLoading = true
                is ResponseWrapper.Success -> {
                    // If the data is null or has no access token, nothing navigates and the user
                    // stays on this screen with the spinner cleared.
                    val data = res.data as LoginResponse?
                    if (data?.accessToken != null) {
                        authUtil.login(data.accessToken, data.refreshToken, requireActivity(), true)
                        findNavController().navigate(R.id.action_loginFragment_to_loadingDataFragment, null, null)
                    }
                    binding.showButtonLoading = false
                }
                is ResponseWrapper.Error -> {
                    binding.showButtonLoading = false
                }
                else -> {
                    binding.showButtonLoading = false
                }
            }
        }
    }

    override fun bindVariables() {
        binding.apply {
            // Starts with the loading indicator hidden until a Loading response arrives.
            showButtonLoading = false
        }
    }

    override fun bindViews() {
        binding.apply {
            tvGoToRegister.setOnClickListener { onRegisterClick(it) }
            EditTextEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    val type = if (p0.toString().contains('@')) LoginType.EMAIL else LoginType.MOBILE
                    viewModel.onEvent(LoginEvent.SetLoginType(type))
                    viewModel.onEvent(LoginEvent.SetUserName(p0.toString()))
                }
            })
            EditTextPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    viewModel.onEvent(LoginEvent.SetPassword(p0.toString()))
                }
            })
            TextViewForgotPasswordEmail.setOnClickListener { onForgotPasswordEmailClick(it) }
            TextViewForgotPasswordMobile.setOnClickListener { onForgotPasswordMobileClick(it) }
            TextViewLogin.setOnClickListener { onLoginClick(it) }
            TextViewBack.setOnClickListener { onBackClick(it) }
            TextInputLayoutPassWord.setEndIconOnClickListener { onTogglePasswordVisibilityClick(it) }
        }
    }

    /**
     * Returns true when the input is valid. The empty checks are an if/else, so only one of
     * username or password is flagged per call. The mobile-length check runs independently
     * afterwards. For example, an empty username fails the first check, then also fails the length
     * check (0 is not 11, with no '@'), so it shows a toast and overwrites the first error text.
     */
    private fun checkErrors(): Boolean {
        var hasError = false
        binding.apply {
            if (EditTextEmail.text!!.isEmpty()) {
                EditTextEmail.error = "شماره موبایل یا ایمیل خود را وارد کنید"
                hasError = true
            } else if (EditTextPassword.text.toString().isEmpty()) {
                EditTextPassword.error = "لطفا رمز عبور را وارد کنید"
                CustomToast.makeText(
                    requireContext(),
                    "لطفا رمز عبور را وارد کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                )
                    .show()
                hasError = true
            }

            // A username without '@' is taken as a mobile number, which must have 11 digits
            if (!EditTextEmail.text!!.contains("@") && EditTextEmail.text.toString().length != 11) {
                CustomToast.makeText(
                    requireContext(),
                    "شماره همراه خود را به درستی وارد کنید",
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
                )
                    .show()

                EditTextEmail.error = "شماره همراه خود را به درستی وارد کنید"
                hasError = true
            }
        }
        // Inverted so that callers read true as "no errors".
        return !hasError
    }

    private fun onBackClick(view: View) {
        // Navigation failures are swallowed, so the click then does nothing; the two
        // forgot-password handlers below do the same.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
        }
    }

    private fun onForgotPasswordEmailClick(view: View) {
        try {
            // The "email" and "mobile" strings become the loginType argument that the
            // forgot-password destination receives.
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment("email"),
            )
        } catch (e: Exception) {
        }
    }

    private fun onForgotPasswordMobileClick(view: View) {
        try {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment("mobile"),
            )
        } catch (e: Exception) {
        }
    }

    private fun onLoginClick(view: View) {
        // The Login event is sent only after local validation passes, and the view model receives
        // a Context with it.
        if (checkErrors()) {
            viewModel.onEvent(LoginEvent.Login(requireContext()))
        }
    }

    private fun onRegisterClick(view: View) {
        // Unlike the back and forgot-password handlers, this is not wrapped in try, so a
        // navigation exception propagates.
        findNavController().navigate(R.id.action_loginFragment_to_registerFragment, null, null)
    }

    private fun onTogglePasswordVisibilityClick(view: View) {
        // Compares against the shared singleton, so any other transformation method counts as
        // "visible" and the click switches it back to hidden. Both branches swap the end icon and
        // put the cursor at the end of the text, or at 0 when the text is null.
        if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
            binding.EditTextPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.TextInputLayoutPassWord.setEndIconDrawable(R.drawable.eye_opened)
            binding.EditTextPassword.setSelection(
                binding.EditTextPassword.text?.length ?: 0
            )
        } else {
            binding.EditTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.TextInputLayoutPassWord.setEndIconDrawable(R.drawable.eye_closed)
            binding.EditTextPassword.setSelection(
                binding.EditTextPassword.text?.length ?: 0
            )
        }
    }
}
