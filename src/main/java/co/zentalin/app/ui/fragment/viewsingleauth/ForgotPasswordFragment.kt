/*
 * Drives a password-recovery screen whose mode comes from the loginType navigation argument. In
 * email mode it validates the address and asks the view model to send a recovery email. In any
 * other mode it requests an OTP for a mobile number, then reveals the code and new-password inputs
 * and submits them. Clicks copy field text into view-model values, validate locally, and only then
 * call the view model, whose response flows are collected in bindObservers. Each response flow
 * writes layoutLoading, and a view-model countdown drives the resend label.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.databinding.ForgotPasswordFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ForgotPasswordViewModel
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.collectFlowValue
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class ForgotPasswordFragment : BaseFragment() {
    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ForgotPasswordFragmentBinding
    /**
     * loginType is compared against the literal strings "email" and "mobile".
     */
    private val args: ForgotPasswordFragmentArgs by navArgs()
    /**
     * Both modes check only that the shared input is non-empty, with no format check; only the
     * error text differs. Returns true when the field has text.
     */
    private fun checkErrorEmail(): Boolean {
        var cancel = false
        if (args.loginType == "email") {
            if (binding.EditTextEmail.text.toString() == "") {
                binding.EditTextEmail.error = "ایمیل خود را وارد کنید"
                cancel = true
            }
        } else {
            if (binding.EditTextEmail.text.toString() == "") {
                binding.EditTextEmail.error = "شماره خود را وارد کنید"
                cancel = true
            }
        }
        return !cancel
    }

    /**
     * Checks run in order and stop at the first failure, so one click reports at most one problem.
     * A password mismatch is shown as a toast rather than as a field error.
     */
    private fun checkErrors(): Boolean {
        var cancel = false
        if (binding.EditTextOtpCode.text.toString().isEmpty()) {
            binding.EditTextOtpCode.error = "کد ارسال شده را وارد کنید"
            cancel = true
        } else if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = "رمز عبور خود را وارد کنید"
            cancel = true
        } else if (binding.EditTextPasswordRetry.text.toString().isEmpty()) {
            binding.EditTextPasswordRetry.error = "نکرار رمز عبور خود را وارد کنید"
            cancel = true
        } else if (binding.EditTextPassword.text.toString() !=
            binding.EditTextPasswordRetry.text.toString()
        ) {
            CustomToast.makeText(requireActivity(), "رمز وارد شده یکسان نیست", Toast.LENGTH_LONG).show()
            cancel = true
        } else {
            // Requires at least one digit, one lowercase letter, one uppercase letter and eight or
            // more characters. For example, "Abcdefg1" passes and "abcdefg1" fails for lack of an
            // uppercase letter.
            val isPasswordValid =
                Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")
                    .matcher(binding.EditTextPassword.text.toString()).matches()
            if (!isPasswordValid) {
                binding.EditTextPassword.error = resources.getString(R.string.passwordCondition)
                binding.EditTextPassword.requestFocus()
                cancel = true
            }
        }
        return !cancel
    }

    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
        )

    }

    /**
     * 2 * 60 * 1000 = 120000 ms. This is called both on the send click and again when the OTP
     * request succeeds, so the countdown restarts from the full two minutes once the server
     * answers.
     */
    fun startCountDownTimer() {
        val duration: Long = 2 * 60 * 1000
        viewModel.startTimer(duration)
    }

    override fun bindObservers() {

        // Timer values are milliseconds, and a null value is ignored. For example, 125000 gives
        // 125 s, which is 2 minutes and 5 seconds; each part goes through
        // FullStringUtil.make2Digits before being joined with a colon.
        collectFlowValue(flow = viewModel.timer, collect = { handle ->
            handle?.let {
                if (it > 0) {
                    binding.textViewTime.isClickable = false
                    val secondsLong: Long = it / 1000
                    val minutesInt = secondsLong / 60
                    val minutesStr = FullStringUtil.make2Digits(minutesInt.toString())
                    val secondsRemainInt = secondsLong % 60
                    val secondsRemainStr =
                        FullStringUtil.make2Digits(secondsRemainInt.toString())
                    binding.textViewTime.text = "$minutesStr:$secondsRemainStr"
                } else {
                    // Once the countdown reaches zero or below, the label switches to resend text.
                    // This branch is the only place that makes the label clickable again.
                    binding.textViewTime.text = "ارسال مجدد"
                    binding.textViewTime.isClickable = true

                }
            }
        })
        // Success only shows a toast and the screen stays where it is. The mobile path, by
        // contrast, navigates away on success.
        collectFlowValue(flow = viewModel.forgetPassWordViaEmailResponse, collect = { it ->
            viewModel.layoutLoading.value = when (it) {
                is ResponseWrapper.Loading -> View.VISIBLE
                else -> View.GONE
            }
            when (it) {
                is ResponseWrapper.Success -> {
                    CustomToast.makeText(
                        activity,
                        "ایمیل بازیابی با موفقیت برای شما ارسال شد",
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_SUCCESS
                    ).show()

                }

                is ResponseWrapper.Error -> {
                    // handleResponse has already shown the server's message; a failure without
                    // one (no network) gets this text.
                    if ((it.errorData as? PublicResponse)?.message.isNullOrEmpty())
                        CustomToast.makeText(requireActivity(), "ارسال ایمیل بازیابی ناموفق بود", Toast.LENGTH_LONG).show()
                }

                else -> {

                }
            }

        })
        collectFlowValue(flow = viewModel.forgetPassWordViaMobileResponse, collect = {
            viewModel.layoutLoading.value = when (it) {
                is ResponseWrapper.Loading -> View.VISIBLE
                else -> View.GONE
            }

            when (it) {
                is ResponseWrapper.Success -> {
                    try {
                        // Shows a success toast, then returns to the login screen through the
                        // navigation action.
                        CustomToast.makeText(activity, "رمز با موفقیت تفییر کرد", Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                        findNavController().navigate(R.id.action_forgotPasswordFragment_to_loginFragment, null, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is ResponseWrapper.Error -> {
                    // Every Error, whatever its cause, is reported as an error on the OTP field.
                    binding.EditTextOtpCode.error = "کد وارد شده نادرست است"
                }
                else -> {}
            }


        })
        // Only Success changes the layout. Loading and Error affect just the loading state, so on
        // failure the number form stays visible.
        collectFlowValue(flow = viewModel.forgetPasswordOtpResponse, collect = { it ->
            viewModel.layoutLoading.value = when (it) {
                is ResponseWrapper.Loading -> View.VISIBLE
                else -> View.GONE
            }

            when (it) {
                is ResponseWrapper.Success -> {
                    // Swaps the number-entry section for the code-and-password section.
                    binding.layoutAddCodePassCode.visibility = View.VISIBLE
                    binding.layoutItemSendMobile.visibility = View.GONE
                    startCountDownTimer()
                }

                else -> {}
            }

        })

        // Both buttons share layoutLoading, so a request started from either button shows spinners
        // on both and hides both labels.
        val loadingStateObserver = Observer<Int> {
            if (it != View.VISIBLE) {
                binding.AVILoadingButtonGetCOde.visibility = View.GONE
                binding.TextViewRegisterGetCode.visibility = View.VISIBLE
                binding.AVILoadingButtonOtp.visibility = View.GONE
                binding.TextViewOtp.visibility = View.VISIBLE
            } else {
                binding.AVILoadingButtonGetCOde.visibility = View.VISIBLE
                binding.TextViewRegisterGetCode.visibility = View.GONE
                binding.AVILoadingButtonOtp.visibility = View.VISIBLE
                binding.TextViewOtp.visibility = View.GONE
            }
        }
        val passStateObserver = Observer<String?> { binding.EditTextPassword.setText(it) }
        val passConfirmStateObserver = Observer<String?> { binding.EditTextPasswordRetry.setText(it) }
        val otpCodeStateObserver = Observer<String?> { binding.EditTextOtpCode.setText(it) }
        val emailStateObserver = Observer<String?> { binding.EditTextEmail.setText(it) }
        // The email and mobile modes share EditTextEmail. In email mode the typed text goes to
        // viewModel.email, which is not observed here, so only mobileOtp is mirrored back into
        // that field.
        viewModel.mobileOtp.observe(viewLifecycleOwner, emailStateObserver)
        viewModel.pass.observe(viewLifecycleOwner, passStateObserver)
        viewModel.passConfirm.observe(viewLifecycleOwner, passConfirmStateObserver)
        viewModel.otp.observe(viewLifecycleOwner, otpCodeStateObserver)
        viewModel.layoutLoading.observe(viewLifecycleOwner, loadingStateObserver)

    }

    /**
     * Email mode hides the password inputs. Any loginType other than "email" gets the mobile
     * image, hint and icon.
     */
    override fun bindVariables() {
        if (args.loginType == "email") {
            binding.imageForget.setImageResource(R.drawable.forget1)
            binding.txtDescriptionType.text = "جهت بازیابی رمز عبور،ایمیل خود را وارد کنید."
            binding.usernameTextInputLayout.hint = "ایمیل"
            binding.usernameTextInputLayout.startIconDrawable = resources.getDrawable(R.drawable.ic_baseline_email_24)
            binding.TextInputLayoutPassWord.visibility = View.GONE
            binding.TextInputLayoutPassWordRetry.visibility = View.GONE
        } else {
            binding.imageForget.setImageResource(R.drawable.forget)
            binding.txtDescriptionType.text = "جهت بازیابی رمز عبور , شماره خود را وارد کنید ."
            binding.usernameTextInputLayout.hint = "شماره موبایل"
            binding.usernameTextInputLayout.startIconDrawable = resources.getDrawable(R.drawable.ic_mobile)
        }
    }

    override fun bindViews() {

        binding.ButtonRegisterGetCode.setOnClickListener {
            Handler().postDelayed({ }, 3000)
            // Only "email" and "mobile" are handled here. Any other loginType shows the mobile
            // layout, but this click does nothing.
            if (args.loginType == "email") {
                viewModel.email.value = binding.EditTextEmail.text.toString()
                if (checkErrorEmail()) {
                    viewModel.forgetPassWordViaEmail(requireContext())
                }
            } else if (args.loginType == "mobile") {

                viewModel.mobileOtp.value = binding.EditTextEmail.text.toString()
                if (checkErrorEmail()) {
                    // The countdown starts before the OTP request is sent. Until it reaches zero,
                    // the resend label stays unclickable.
                    startCountDownTimer()
                    binding.textViewTime.isClickable = false
                    viewModel.forgetPasswordOtp(requireContext())
                }
            }
        }
        // Field values are copied into the view model before validation, so they are stored even
        // when checkErrors fails.
        binding.ButtonRegisterOtp.setOnClickListener {
            Handler().postDelayed({ }, 4000)
            viewModel.pass.value = binding.EditTextPassword.text.toString()
            viewModel.passConfirm.value = binding.EditTextPasswordRetry.text.toString()
            viewModel.otp.value = binding.EditTextOtpCode.text.toString()
            if (checkErrors())
                viewModel.forgetPassMobile(requireContext())
        }
        // Resending reuses whatever number is currently in the field and skips checkErrorEmail.
        // The label disables itself until the timer next reaches zero.
        binding.textViewTime.setOnClickListener {
            viewModel.mobileOtp.value = binding.EditTextEmail.text.toString()
            binding.textViewTime.isClickable = false
            viewModel.forgetPasswordOtp(requireContext())
        }

        binding.TextViewBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = ForgotPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
