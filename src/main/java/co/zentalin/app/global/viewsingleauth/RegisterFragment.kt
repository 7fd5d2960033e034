/*
 * Drives a two-step sign-up screen: a mobile number is validated and a one-time code requested
 * through RegisterViewModel, whose callback swaps the number form for the registration form, and
 * then password, referral and code are validated and sent to register, navigating to login on
 * success. Each code request starts a CountDownTimer that shows the remaining time as mm:ss and,
 * when it ends, turns the time text into a clickable resend control. LiveData from the view model
 * is mirrored back into the input fields and switches loading spinners against the action buttons.
 * The binding is non-null only from onCreateView until onDestroyView.
 */
package co.zentalin.app.global.viewsingleauth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.RegisterFragmentBinding
import co.zentalin.app.global.models.responses.RegisterResponse
import co.zentalin.app.global.viewmodels.RegisterViewModel

import java.util.concurrent.TimeUnit

class RegisterFragment : BaseFragment() {

    private lateinit var viewModel: RegisterViewModel

    /**
     * checkNotNull throws IllegalStateException if this is read while _binding is null, that is
     * before onCreateView or after onDestroyView.
     */
    val binding:RegisterFragmentBinding
        get()=checkNotNull(_binding)
    private var _binding:RegisterFragmentBinding?=null

    var vlaueOtp: String?=null
    var time: Int? =null
    var bollRetry: Boolean=false


    /**
     * startCountDownTimer is reached only through startTIme after setTimerValues, which sets this
     * to 120000 ms before every countdown.
     */
    private var timeCountInMilliSeconds = 1 * 60000L//for one min
    private enum class TimerStatus {
        STARTED,
        STOPPED
    }
    /**
     * startTIme decides between starting and cancelling from this flag, and onFinish sets it back
     * to STOPPED.
     */
    private var timerStatus = TimerStatus.STOPPED
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the view model lives as long as the fragment, not just its
        // view.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        _binding= RegisterFragmentBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViews() {

        binding.TextViewRegister.setOnClickListener{
            // The field values are copied into the view model's LiveData before register is
            // called, so they are in place when the request runs.
            if (isAdded) {
                if (checkErrors()) {
                    app.logOutForShowData.value = true
                    viewModel.password.value = binding.EditTextPassword.text.toString()
                    viewModel.referCode.value = binding.EditTextReferal.text.toString()
                    viewModel.otp.value = binding.EditTextOtpCode.text.toString()
                    app.mobileCheck.value = binding.EditTextMobileOtp.text.toString()
                    // isAdded is checked again because the fragment may have been detached while
                    // the request was pending; on failure the code field is marked and the
                    // register button is shown again in place of the spinner.
                    viewModel.register { code: Boolean, responseLogIn: RegisterResponse? ->
                        if (isAdded) {
                            if (code && responseLogIn != null) {

                                CustomToast.makeText(
                                    requireActivity(),
                                    "به ورسلند خوش آمدید",
                                    0
                                ).show()
                                try {
                                    findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
                                } catch (e : NullPointerException){
                                    e.printStackTrace()

                                }catch (e: Exception){}

                            } else {
                                binding.EditTextOtpCode.error = "کد وارد شده نادرست است"
                                binding.AVILoadingButton.visibility = View.GONE
                                binding.TextViewRegister.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            }
        }


        // A running countdown is cancelled first so that startTIme sees STOPPED and starts a fresh
        // 120 s countdown instead of just cancelling.
        binding.TextViewRegisterOtp.setOnClickListener {
            viewModel.mobileOtp.value = binding.EditTextMobileOtp.text.toString()
            if(checkErrorMobile()) {
                try {
                    if (timerStatus == TimerStatus.STARTED) {
                        timerStatus = TimerStatus.STOPPED
                        stopCountDownTimer()
                    }
                    startTIme()
                } catch (e : NullPointerException){
                    Log.d("testerMain","message checkErrorMobile "+e.message)
                }catch (e : Exception){
                    Log.d("testerMain","message checkErrorMobile "+e.message)
                }
                // The time text stays unclickable until onFinish re-enables it, so a resend is
                // possible only after the countdown ends.
                binding.textViewTime.isClickable = false
                viewModel.createOtpRial { register ->
                    if (register) {
                        binding.layoutRegister.visibility = View.VISIBLE
                        binding.layoutRegisterOtp.visibility = View.GONE
                    }
                }
            }
        }

        binding.TextInputLayoutPassWord.setEndIconOnClickListener {
            binding.EditTextPassword.apply {
                // The transformation methods are singletons, so comparing against getInstance
                // tells whether the password is currently masked.
                if (transformationMethod == PasswordTransformationMethod.getInstance()
                ) {
                    transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.TextInputLayoutPassWord.setEndIconDrawable(
                        R.drawable.ic_baseline_visibility_off_24
                    )

                } else {
                    transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.TextInputLayoutPassWord.setEndIconDrawable(
                        R.drawable.ic_baseline_visibility_24
                    )
                }
            }
        }

        binding.TextViewBack.setOnClickListener {
            try {
                findNavController().navigateUp()
            }catch (e : NullPointerException){
                Log.d("testerMain","message "+e.message)

            }catch (e : Exception){
                Log.d("testerMain","message "+e.message)
            }
        }


        binding.TextViewTermOfUse.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://exchange.example/term")
                    )
                )
            }catch (_:Exception){}

        }

        // Resend uses whatever number is currently in the field; because the countdown has already
        // finished, startTIme starts a new one, and the empty callback leaves the visible layout
        // unchanged.
        binding.textViewTime.setOnClickListener {
            viewModel.mobileOtp.value = binding.EditTextMobileOtp.text.toString()
            try {
                startTIme()
            }catch (e : Exception){}
            binding.textViewTime.isClickable = false
            viewModel.createOtpRial { }
        }


    }

    /**
     * The observers write view model values back into the EditTexts, so values kept by the view
     * model reappear in the fields.
     */
    override fun initializeObservers() {
        val passwordObserver = Observer<String> {value -> binding.EditTextPassword.setText(value) }
        val referCodeObserver = Observer<String> {value -> binding.EditTextReferal.setText(value) }
        val Observer = Observer<String> { OtpRial ->
            binding.EditTextOtpCode.setText("" + OtpRial)
            Log.d("TesterMain","message Main otpObserver")
            // The latest code value is also kept in vlaueOtp.
            vlaueOtp=OtpRial

        }
        val mobileOtpObserver = Observer<String> {value -> binding.EditTextMobileOtp.setText(value) }
        // Any value other than View.VISIBLE, including null, hides both spinners and shows both
        // buttons; the register and code controls always switch together.
        val loadingObserver = Observer<Int?> { visibility ->
            if (visibility == View.VISIBLE) {
        binding.AVILoadingButton.visibility = View.VISIBLE
        binding.TextViewRegister.visibility = View.GONE
                binding.AVILoadingButtonOtp.visibility = View.VISIBLE
                binding.TextViewRegisterOtp.visibility = View.GONE
    } else {
        binding.AVILoadingButton.visibility = View.GONE
        binding.TextViewRegister.visibility = View.VISIBLE
                binding.TextViewRegisterOtp.visibility = View.VISIBLE
                binding.AVILoadingButtonOtp.visibility = View.GONE
    }
        }
        viewModel.password.observe(this, passwordObserver)
        viewModel.otp.observe(this, Observer)
        viewModel.mobileOtp.observe(this, mobileOtpObserver)
        viewModel.referCode.observe(this, referCodeObserver)
        viewModel.visibilityLayoutLoading.observe(this, loadingObserver)
    }

    /**
     * Returns true when the number is valid: an empty field gets an inline error, and any other
     * length than 11 gets a toast, for example a 10-digit number.
     */
    private fun checkErrorMobile(): Boolean {
        var hasError=false

        if (binding.EditTextMobileOtp.text.toString().isEmpty()){
            binding.EditTextMobileOtp.error = "شماره خود را وارد کنید"
            hasError=true
        } else if (binding.EditTextMobileOtp.text.toString().length != 11) {
            CustomToast.makeText(requireContext(), "شماره همراه خود را به درستی وارد کنید", 0 , 2).show()
            hasError=true
        }

        return !hasError
    }

    /**
     * The terms checkbox is checked on its own, and the password and code checks form a chain that
     * stops at the first failure, so the code field is checked only once the password passes; the
     * result is true only when the box is ticked and nothing in the chain failed.
     */
    private fun checkErrors(): Boolean {
        var hasError = false

        if(!binding.CheckBoxMain.isChecked){
            CustomToast.makeText(requireContext(), "لطفا ابتدا قوانین و مقررات را مطالعه کنید", 0 , 2).show()
            hasError = true

        }


        if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
            hasError = true
        } else if (binding.EditTextPassword.text.toString().length < 8) {
            binding.EditTextPassword.error = resources.getString(R.string.password_is_too_short)
            binding.EditTextPassword.requestFocus()
            hasError = true
        } else if (!Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$").matches(binding.EditTextPassword.text.toString())) {
            binding.EditTextPassword.error = resources.getString(R.string.password_is_too_easy)
            hasError = true
            binding.EditTextPassword.requestFocus()
        }else if (binding.EditTextOtpCode.text.toString().isEmpty()){
            binding.EditTextOtpCode.error= "کد ارسال شده را وارد کنید"
            hasError = true
        }

        return !hasError
    }


    /**
     * Toggles the timer: from STOPPED it sets 120 s, starts the countdown and sets bollRetry, and
     * from STARTED it only cancels.
     */
    private fun startTIme(){
        if (timerStatus == TimerStatus.STOPPED) {
            setTimerValues()
            timerStatus = TimerStatus.STARTED
            startCountDownTimer()
            bollRetry =true

        } else {

            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }

    }

    private fun setTimerValues() {
        // 120 s times 1000 gives 120000 ms.
        time = 120

        // Set Time in Seconds for running the Timer.
        timeCountInMilliSeconds = (time!! * 1000).toLong()
    }
    private fun startCountDownTimer(){
        // Ticks every 1000 ms, and onTick receives the milliseconds that remain.
        countDownTimer = object : CountDownTimer(timeCountInMilliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    binding.textViewTime.setText(hmsTimeFormatter(millisUntilFinished))
                }catch (e: NullPointerException){
                    Log.d("testerMain","message startCountDownTimer "+e.message)
                }catch (e:Exception){
                    Log.d("testerMain","Exception startCountDownTimer "+e.message)
                }
            }

            override fun onFinish(){
                try {
                    // The full duration is written and at once replaced by the resend label, and
                    // clicking is enabled again for the resend listener.
                    binding.textViewTime.setText(hmsTimeFormatter(timeCountInMilliSeconds))
                    // Change the Timer Status to Stop.
                    timerStatus = TimerStatus.STOPPED
                    binding.textViewTime.setText("ارسال مجدد")
                    binding.textViewTime.isClickable=true
                }catch (e:NullPointerException){Log.d("testerMain","message startCountDownTimer "+e.message)}
                catch (e:Exception){
                    Log.d("testerMain","Exception startCountDownTimer "+e.message)
                }

            }
        }
        countDownTimer!!.start()
    }
    private fun stopCountDownTimer() {
        // The !! holds on the paths shown, because this runs only when timerStatus is STARTED, and
        // STARTED is set just before startCountDownTimer assigns the timer.
        countDownTimer!!.cancel()

    }

    /**
     * Minutes are taken modulo an hour and seconds modulo a minute: 125000 ms gives 2 minutes and
     * 125 − 120 = 5 seconds, so "02:05"; hours are dropped, so 3725000 ms also gives "02:05".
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

    override fun initializeVariables(view: View) {

    }

    override fun onDestroyView() {
        // Releases the view binding once the view is destroyed, after which the binding getter
        // throws.
        _binding=null
        super.onDestroyView()

    }

}
