/*
 * Drives a login screen where one text field takes either an email or an 11-character mobile
 * number, and a second field takes the password. A click validates the input, copies it into
 * LoginViewModel, and calls email or mobile login depending on whether the text contains "@". On a
 * token it hands the token to AuthUtil.login and navigates to the loading-data screen once the
 * fragment is resumed. It also writes a formatted device name and the chosen forgot-password
 * channel into the shared app object. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package co.zentalin.app.global.viewsingleauth

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.AuthUtil
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.LoginFragmentBinding
import co.zentalin.app.global.models.responses.LoginResponse
import co.zentalin.app.global.viewmodels.LoginViewModel

class LoginFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoginViewModel

    /**
     * Backing field that onDestroyView clears, so the fragment does not keep the destroyed view
     * hierarchy alive.
     */
    private var _binding: LoginFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model's values outlive view recreation but are not
        // shared with other fragments.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the shared value is rewritten each time the screen is
        // shown.
        app.deviceName.value = deviceName

    }
    /**
     * When the model already starts with the manufacturer, only the model is used; otherwise the
     * two are joined. For example, "HTC" with "HTC One" gives "HTC One", and "samsung" with
     * "SM-G991B" gives "Samsung SM-G991B". The prefix test is case-sensitive, and only the
     * manufacturer is capitalized in the joined form.
     */
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

    // Upper-cases the first letter of every whitespace-separated word
    private fun capitalize(str: String): String {
        // An empty string is returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str
        }
        val arr = str.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            // Leading non-letters do not clear the flag, so "9x" becomes "9X". Letters after the
            // first keep their case, so "sm-g991b" becomes "Sm-g991b".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }
        return phrase.toString()
    }

    override fun initializeViews() {

        binding.TextViewForgotPasswordEmail.setOnClickListener {
            try {
                // The channel is stored before navigating so the forgot-password screen can read
                // it. Any exception from navigate is ignored, so a click made while the controller
                // is elsewhere does nothing.
                app.typeForgetPass.value="email"
                findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
            } catch (e: Exception) {
            }
        }

        binding.TextViewForgotPasswordMobile.setOnClickListener {
            try {
                app.typeForgetPass.value="mobile"
                findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
            } catch (e: Exception) {
            }
        }

        binding.TextViewLogin.setOnClickListener {
            if (checkErrors()) {
               app.logOutForShowData.value=true
                if (isAdded) {
                    // The same field text is stored as both email and mobile. These assignments
                    // fire the observers below, which write the text back into the fields.
                    viewModel.email.value = binding.EditTextEmail.text.toString()
                    viewModel.mobile.value = binding.EditTextEmail.text.toString()
                    viewModel.password.value = binding.EditTextPassword.text.toString()
                    loginRequest()
                    app.mobileCheck.value=binding.EditTextEmail.text.toString()
                }
            }
        }

        binding.TextViewBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }
        // The field compares against the shared PasswordTransformationMethod instance to tell
        // whether the text is currently masked, then swaps both the method and the end icon.
        binding.TextInputLayoutPassWord.setEndIconOnClickListener {
            if (binding.EditTextPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.TextInputLayoutPassWord.setEndIconDrawable(R.drawable.ic_baseline_visibility_off_24)
            } else {
                binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.TextInputLayoutPassWord.setEndIconDrawable(R.drawable.ic_baseline_visibility_24)
            }
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
        // Email and mobile both feed the single identifier field, so whichever is set last wins.
        viewModel.email.observe(
            this
        ) { s: String? ->
            binding.EditTextEmail.setText(
                s
            )
        }
        viewModel.mobile.observe(
            this
        ) { s: String? ->
            binding.EditTextEmail.setText(
                s
            )
        }
        viewModel.password.observe(
            this
        ) { s: String? ->
            binding.EditTextPassword.setText(
                s
            )
        }
        viewModel.visibilityLoading.observe(
            this
        ) { visibility: Int? -> }
    }

    /**
     * Returns true only when the input is valid. The first block reports only one problem: an
     * empty identifier, or else an empty password. The format check after it runs regardless.
     */
    private fun checkErrors(): Boolean {
        var flag = false
        if (binding.EditTextEmail.text!!.isEmpty()) {
            binding.EditTextEmail.error = "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
            flag = true
        } else if (binding.EditTextPassword.text.toString().isEmpty()) {
            flag = true
            binding.EditTextPassword.error = "\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
            CustomToast.makeText(requireContext(), "\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT, 2).show()

        }
        // Identifiers without "@" must be exactly 11 characters. "0912345678" (10 characters)
        // fails, while "a@b" passes at any length. An empty identifier also fails here, so this
        // error text replaces the one set above.
        if (!binding.EditTextEmail.text!!.contains("@") && (binding.EditTextEmail.text.toString().length != 11)) {
            CustomToast.makeText(requireContext(), "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT, 2).show()
            flag = true
            binding.EditTextEmail.error = "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
        }
        return !flag
    }

    /**
     * The progress view replaces the login button until a callback restores it.
     */
    private fun loginRequest() {
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.TextViewLogin.visibility = View.GONE

        // This uses the same "@" rule as checkErrors to choose email or mobile login.
        if (binding.EditTextEmail.text!!.contains("@")) {
            viewModel.loginEmail { result: Boolean, authToken: LoginResponse? ->
                if (isAdded) {
                    if (result && authToken != null) {
                        if (authToken.token != null) {
                            AuthUtil.login(authToken.token!!, requireActivity(), true)
                            // launchWhenResumed delays navigation until the fragment is resumed,
                            // so a result that arrives while it is in the background navigates
                            // when the user returns.
                            lifecycleScope.launchWhenResumed {
                                try {
                                    findNavController().navigate(R.id.action_loginFragment_to_loadingDataFragment)
                                } catch (e: Exception) {
                                }
                            }
                            binding.TextViewLogin.visibility = View.VISIBLE
                            binding.AVILoadingButton.visibility = View.GONE
                        }
                    }
                    // Runs on every outcome, so after a failure or a missing token the button is
                    // shown again for a retry.
                    binding.AVILoadingButton.visibility = View.GONE
                    binding.TextViewLogin.visibility = View.VISIBLE
                }
            }
        } else {
            // This mirrors the email branch, using the mobile login call instead.
            viewModel.loginMobile { result: Boolean, authToken: LoginResponse? ->
                if (isAdded) {
                    if (result && authToken != null) {
                        if (authToken.token != null) {
                            AuthUtil.login(authToken.token!!, requireActivity(), true)
                            lifecycleScope.launchWhenResumed {
                                try {
                                    findNavController().navigate(R.id.action_loginFragment_to_loadingDataFragment)
                                } catch (e: Exception) {
                                }
                            }

                            binding.TextViewLogin.visibility = View.VISIBLE
                            binding.AVILoadingButton.visibility = View.GONE
                        }
                    }
                    binding.AVILoadingButton.visibility = View.GONE
                    binding.TextViewLogin.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; any use of binding after this point throws
        // NullPointerException.
        _binding = null
    }
}
