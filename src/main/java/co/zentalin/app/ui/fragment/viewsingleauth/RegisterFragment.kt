/*
 * Runs a sign-up screen in two stages: the user enters a mobile number and requests a one-time
 * code, and a successful reply from `authRegisterOtpResponse` hides that stage and shows the
 * registration form. Pressing register validates the form locally, copies the fields into the view
 * model's LiveData and calls `registerUser`. The outcome comes back through `registerResponse`: a
 * success that carries data navigates to login, and a success without data marks the code field
 * wrong. A resend countdown and a non-cancelable warning dialog share the `textViewTime` label,
 * and either one can make it clickable again.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.databinding.RegisterFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.RegisterViewModel
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.collectFlowValue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.takeWhile
import java.util.regex.Pattern
import androidx.navigation.fragment.NavHostFragment

class RegisterFragment : BaseFragment() {
    private lateinit var binding: RegisterFragmentBinding

    private val viewModel: RegisterViewModel by viewModels()

    private var _dialog: Dialog? = null
    /**
     * Throws while `_dialog` is null, so it is only valid after `dialogFata` ran with the fragment
     * added and before `onDestroyView` clears it.
     */
    private val dialog get() = _dialog!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every handler below reads this lateinit binding, so none of them may run before
        // `onCreateView`.
        binding = RegisterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() = with(binding) {
        // The warning dialog is built and shown as soon as the views are bound; when its countdown
        // ends it also makes the resend label clickable.
        dialogFata()
        tvGoToLogin.setOnClickListener(::onGoToLoginClick)
        TextViewRegister.setOnClickListener(::onRegisterClick)
        TextViewRegisterOtp.setOnClickListener(::onRequestMobileOtpClick)
        TextInputLayoutPassWord.setEndIconOnClickListener(::onTogglePasswordVisibility)
        TextInputLayoutRepeatPassWord.setEndIconOnClickListener(::onToggleRepeatPasswordVisibility)
        TextViewBack.setOnClickListener(::onBackClick)
        TextViewTermOfUse.setOnClickListener(::onTermOfUseClick)
        textViewTime.setOnClickListener(::onResendOtpClick)
    }

    override fun bindObservers() = with(viewModel) {
        // Loading turns on the register button's spinner and any other state turns it off; only
        // Success swaps the code-request layout for the form.
        collectFlowValue(flow = authRegisterOtpResponse) { res ->
            binding.showRegisterButtonLoading = res is ResponseWrapper.Loading
            if (res is ResponseWrapper.Success) {
                binding.layoutRegister.visibility = View.VISIBLE
                binding.layoutRegisterOtp.visibility = View.GONE
            }
        }

        // A Success with non-null data means the account was created; a Success with null data is
        // treated as a wrong code rather than a failure.
        collectFlowValue(flow = registerResponse) { res ->
            binding.showSubmitCodeLoading = res is ResponseWrapper.Loading

            if (res is ResponseWrapper.Success) {
                if (res.data != null) {
                    // A null installer lookup still yields an event, because the string template
                    // writes "null" into the event name.
                    val installerMarket = mainViewModel.getInstallerMarket(requireContext())?.market
                    zentalinAnalytics.logEvent(
                        eventName = "register_user_from_market_${installerMarket}",
                        params = mapOf("method" to "User Register From Market$installerMarket"),
                    )

                    CustomToast.makeText(requireActivity(), "به نمونه خوش آمدید", Toast.LENGTH_SHORT).show()
                    NavHostFragment.findNavController(this@RegisterFragment).navigate(R.id.action_registerFragment_to_loginFragment, null, null)
                } else
                    binding.EditTextOtpCode.error = "کد وارد شده نادرست است"

                // Cleared on every Success, whichever branch ran.
                binding.showRegisterButtonLoading = false
            }
        }

        // These observers write view model values back into the fields, so text set in
        // `onRegisterClick` comes straight back into the same inputs.
        password.observe(viewLifecycleOwner, ::setPasswordText)
        otp.observe(viewLifecycleOwner, ::setOtpCode)
        mobileOtp.observe(viewLifecycleOwner) { binding.EditTextMobileOtp.setText(it) }
        referCode.observe(viewLifecycleOwner, ::setReferralText)
    }

    private fun setPasswordText(it: String) {
        binding.EditTextPassword.setText(it)
    }

    override fun bindVariables() {

    }

    private fun onRegisterClick(view: View) {
        // `checkErrors` returns true only when no rule failed, and it already shows the message
        // for the first rule that did.
        if (isAdded && checkErrors()) {
            app.logOutForShowData.value = true
            with(viewModel) {
                with(binding) {
                    // Field values must be stored before `registerUser`, because that call
                    // receives only a Context and not the input.
                    password.value = binding.EditTextPassword.text.toString()
                    referCode.value = binding.EditTextReferal.text.toString()
                    otp.value = binding.EditTextOtpCode.text.toString()
                }

                registerUser(requireContext())
            }
        }
    }

    private fun onRequestMobileOtpClick(view: View) {
        with(viewModel) {
            // The number is stored before it is validated, so an invalid number still reaches
            // `mobileOtp`.
            mobileOtp.value = binding.EditTextMobileOtp.text.toString()
            if (checkErrorMobile()) {
                // If starting the countdown throws, the exception is only logged and the code
                // request still goes out.
                try {
                    startTIme()
                } catch (e: NullPointerException) {
                    LogUtil.d("testerMain", "message checkErrorMobile " + e.message)
                } catch (e: Exception) {
                    LogUtil.d("testerMain", "message checkErrorMobile " + e.message)
                }
                // The label stays disabled until a countdown tick reaches zero or the dialog
                // countdown ends.
                binding.textViewTime.setClickable(false)
                createOtpRial(requireContext())
            }
        }
    }

    private fun onTogglePasswordVisibility(view: View) {
        // Compares against the shared masking instance: a masked field is revealed with the
        // open-eye icon, and anything else is masked with the closed-eye icon.
        if (binding.EditTextPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.EditTextPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.TextInputLayoutPassWord.setEndIconDrawable(R.drawable.eye_opened)
        } else {
            binding.EditTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.TextInputLayoutPassWord.setEndIconDrawable(R.drawable.eye_closed)
        }
    }

    private fun onToggleRepeatPasswordVisibility(view: View) {
        // Same toggle as the password field, applied to the repeat field and its own end icon.
        if (binding.etRepeatPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.etRepeatPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.TextInputLayoutRepeatPassWord.setEndIconDrawable(R.drawable.eye_opened)
        } else {
            binding.etRepeatPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.TextInputLayoutRepeatPassWord.setEndIconDrawable(R.drawable.eye_closed)
        }
    }

    private fun onGoToLoginClick(view: View) {
        NavHostFragment.findNavController(this@RegisterFragment).navigate(
            R.id.action_registerFragment_to_loginFragment,
            null,
            null
        )
    }

    private fun onBackClick(view: View) {
        try {
            // If popping the back stack throws, the exception is only logged and the screen stays
            // open.
            NavHostFragment.findNavController(this@RegisterFragment).popBackStack()
        } catch (e: NullPointerException) {
            LogUtil.d("testerMain", "message " + e.message)
        } catch (e: Exception) {
            LogUtil.d("testerMain", "message " + e.message)
        }
    }

    private fun onTermOfUseClick(view: View) {
        try {
            // If no activity can open the link, the exception is swallowed and nothing visible
            // happens.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example/term"))
            startActivity(browserIntent)
        } catch (e: Exception) {
            //nothing
        }
    }

    /**
     * Restarts the countdown and requests a new code for whatever number is currently in the
     * field.
     */
    private fun onResendOtpClick(view: View) {
        with(viewModel) {
            mobileOtp.value = binding.EditTextMobileOtp.text.toString()
            try {
                startTIme()
            } catch (ignored: Exception) {
            }
            binding.textViewTime.setClickable(false)
            createOtpRial(requireContext())
        }
    }

    override fun onDestroyView() {
        // The dialog belongs to the activity, so it is dismissed with the view, and the field is
        // nulled so `dialog` throws instead of reaching a stale window.
        _dialog?.dismiss()
        _dialog = null
        super.onDestroyView()
    }

    /**
     * Returns true only for a non-empty number of exactly 11 characters: an empty field gets an
     * inline error, and any other length gets an error toast.
     */
    private fun checkErrorMobile(): Boolean {
        var errorCheck = false

        if (binding.EditTextMobileOtp.text.toString().isEmpty()) {
            binding.EditTextMobileOtp.error = "شماره خود را وارد کنید"
            errorCheck = true
        } else if (binding.EditTextMobileOtp.text.toString().length != 11) {
            CustomToast.makeText(requireContext(), "شماره همراه خود را به درستی وارد کنید", Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            errorCheck = true
        }
        return !errorCheck
    }

    /**
     * Rules are checked in order (terms checkbox, empty password, length, strength, repeat match,
     * empty code) and only the first failure is reported.
     */
    private fun checkErrors(): Boolean {
        var errorCheck = false

        if (!binding.CheckBoxMain.isChecked) {
            showErrorToast("لطفا ابتدا قوانین و مقررات را مطالعه کنید")
            errorCheck = true
        } else if (binding.EditTextPassword.text.toString().isEmpty()) {
            errorCheck = true
            showErrorToast(getString(R.string.enter_your_password))
        } else if (binding.EditTextPassword.text.toString().length < 8) {
            errorCheck = true
            showErrorToast(resources.getString(R.string.password_is_too_short))
            binding.EditTextPassword.requestFocus()
        } else if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$")
                .matcher(binding.EditTextPassword.text.toString()).matches()
        ) {
            errorCheck = true
            showErrorToast(getString(R.string.password_is_too_easy))
            binding.EditTextPassword.requestFocus()
        } else if (binding.EditTextPassword.text.toString() != binding.etRepeatPassword.text.toString()) {
            errorCheck = true
            showErrorToast("تکرار رمز عبور یا رمز عبور یکسان نیست")
        } else if (binding.EditTextOtpCode.text.toString().isEmpty()) {
            errorCheck = true
            showErrorToast("کد ارسال شده را وارد کنید")
        }

        return !errorCheck
    }

    // Non-cancelable dialog whose confirm button only appears after its countdown ends.
    private fun dialogFata() {
        if (isAdded) {
            // When the fragment is not added, `_dialog` stays null and no dialog or countdown is
            // created.
            _dialog = Dialog(requireActivity(), R.style.WideDialog)
            dialog.setContentView(R.layout.otc_dialog_popup_warning)
            dialog.setCancelable(false)

            // Each `!!` assumes the layout contains that id; a missing view throws here.
            val dialogTitle: TextView = dialog.findViewById(R.id.TextViewTitle)!!
            val dialogMessage = dialog.findViewById<TextView>(R.id.TextViewText)!!
            val timerWarning = dialog.findViewById<LinearLayout>(R.id.LayoutWarning)!!
            val textViewConfirm = dialog.findViewById<TextView>(R.id.TextViewConfirm)!!
            val textViewTimer = dialog.findViewById<TextView>(R.id.TextViewTimer)!!
            val dialogLinear = dialog.findViewById<TextView>(R.id.ButtonYes)!!
            val dialogLinearCancel = dialog.findViewById<TextView>(R.id.ButtonNo)!!
            val dialogImageView = dialog.findViewById<ImageView>(R.id.ImageViewDialog)!!
            // The yes and no buttons stay hidden and the confirm button appears only when the
            // countdown ends, so the dialog cannot be closed early.
            dialogLinear.visibility = View.GONE
            dialogLinearCancel.visibility = View.GONE
            timerWarning.visibility = View.VISIBLE
            textViewTimer.visibility = View.VISIBLE
            dialogImageView.visibility = View.VISIBLE
            textViewConfirm.visibility = View.GONE

            dialogTitle.text = getString(R.string.fata_title)
            dialogMessage.text = getString(R.string.fata_message)
            // Emitted values are treated as remaining milliseconds: positive values show mm:ss,
            // and any value at or below zero swaps the timer for the confirm button and re-enables
            // the resend label.
            collectFlowValue(flow = viewModel.fataDialogTimer(10000)) {
                if (it > 0)
                    textViewTimer.text = hmsTimeFormatter(it)
                else {
                    textViewTimer.text = "00:00"
                    textViewTimer.visibility = View.GONE
                    textViewConfirm.visibility = View.VISIBLE
                    binding.textViewTime.isClickable = true
                }
            }
            textViewConfirm.setOnClickListener { v: View -> onDialogConfirmClick(v) }
            dialog.show()
        }
    }

    private fun onDialogConfirmClick(view: View) {
        dialog.dismiss()
    }

    /**
     * Shows minutes within the hour and seconds within the minute. For 125000 ms this is 2−0
     * minutes and 125−120 seconds, giving "02:05". Whole hours are dropped, so 3725000 ms also
     * gives "02:05".
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            )
        )
    }

    private fun showErrorToast(errorMessage: String) {
        CustomToast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR)
            .show()
    }

    private fun setReferralText(referCode: String?) {
        binding.EditTextReferal.setText(referCode)
    }

    private fun setOtpCode(s: String) {
        binding.EditTextOtpCode.setText(s)
        // Keeps the last code pushed from the view model in a public field.
        vlaueOtp = s
    }

    private fun startTIme() {
        // A new countdown ends the one before it at its next tick, so one timer writes the label.
        val run = ++timerRun
        // Each call takes the next run number. With a first request at run 1 and a resend that
        // bumps `timerRun` to 2, the first flow fails `1 == 2` on its next value and stops.
        val timer = viewModel.resendCodeTimer(120_000L).takeWhile { run == timerRun }
        collectFlowValue(flow = timer) {
            // Positive values keep the label disabled and show the remaining time; zero or below
            // shows the resend text and makes the label clickable.
            if (it > 0) {
                binding.textViewTime.setClickable(false)
                binding.textViewTime.text = hmsTimeFormatter(it)
            }else{
                binding.textViewTime.text = "ارسال مجدد"
                binding.textViewTime.setClickable(true)
            }
        }
    }

    var vlaueOtp: String? = null

    /**
     * Only `startTIme` increments this, and only its `takeWhile` reads it.
     */
    private var timerRun = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
