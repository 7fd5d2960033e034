/*
 * Runs a password recovery screen that works by email or by mobile number, depending on
 * app.typeForgetPass. The email path sends the address through viewModel.forgotPassWord. The
 * mobile path first requests a code through createOtpRial and starts a two-minute resend
 * countdown. It then submits the code and the new password through forgetPassMobile and returns to
 * login on success. The view model's LiveData fields are echoed back into the edit texts, and
 * visibilityLayoutLoading switches the buttons between text and a loading indicator. The countdown
 * state is kept in timerStatus and countDownTimer and is reset in onDestroyView.
 */
package co.zentalin.app.global.viewsingleauth

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.ForgotPasswordFragmentBinding
import co.zentalin.app.global.viewmodels.ForgotPasswordViewModel

import java.util.concurrent.TimeUnit

class ForgotPasswordFragment  : BaseFragment() {

    /**
     * this binding is only valid between onCreateView and
     * onDestroyView.
     */
    private var _binding: ForgotPasswordFragmentBinding? = null

    private lateinit var viewModel :ForgotPasswordViewModel

    /**
     * Throws if read while _binding is null, so every view access below must happen between
     * onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance is returned for this fragment
        // until it is destroyed.
        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        _binding = ForgotPasswordFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Any value other than "email" gets the mobile layout, while initializeViews acts only on
     * exactly "email" or "mobile".
     */
    override fun initializeVariables(view: View) {
        /**
         * adapts the form to recovery by email or by mobile number
         */
        if (app.typeForgetPass.value=="email"){
            binding.imageForget.setImageResource(R.drawable.ic_big_email)
            binding.txtDescriptionType.text="جهت بازیابی رمز عبور،ایمیل خود را وارد کنید."
            binding.usernameTextInputLayout.hint="ایمیل"
            binding.usernameTextInputLayout.startIconDrawable=resources.getDrawable(R.drawable.ic_email)
            binding.TextInputLayoutPassWord.visibility=View.GONE
            binding.TextInputLayoutPassWordRetry.visibility=View.GONE
        }
        else{
            binding.imageForget.setImageResource(R.drawable.ic_mobile_ed)
            binding.txtDescriptionType.text="جهت بازیابی رمز عبور , شماره خود را وارد کنید ."
            binding.usernameTextInputLayout.hint="شماره موبایل"
            binding.usernameTextInputLayout.startIconDrawable=resources.getDrawable(R.drawable.ic_mobile)
        }
    }

    override fun initializeViews() {
        binding.ButtonRegisterGetCode.setOnClickListener{
            Handler().postDelayed({
            }, 3000)
            // The same EditTextEmail field carries either the email address or the mobile number,
            // and which view model field it feeds depends on the recovery type.
            if(app.typeForgetPass.value == "email"){
                viewModel.email.value= binding.EditTextEmail.text.toString()

                if ( checkErrorEmail()) {

                    viewModel.forgotPassWord()


                }
            }
            else if (app.typeForgetPass.value == "mobile"){
                viewModel.mobileOtp.value= binding.EditTextEmail.text.toString()
                if ( checkErrorEmail()){
                    // The countdown starts and the resend link is disabled before the request
                    // result is known, so the link stays locked until onFinish even if the request
                    // fails.
                    startTIme()
                    binding.textViewTime.isClickable=false
                    // The callback's Boolean decides the step: on true the code and password entry
                    // layout replaces the number entry layout, and on false the form stays as it
                    // is.
                    viewModel.createOtpRial(){
                        if (it){
                            binding.layoutAddCodePassCode.visibility=View.VISIBLE
                            binding.layoutItemSendMobile.visibility=View.GONE
                        }
                    }
                }



            }
        }
        binding.ButtonRegisterOtp.setOnClickListener{
            Handler().postDelayed({
            }, 4000)

            viewModel.pass.value= binding.EditTextPassword.text.toString()
            viewModel.passConfirm.value= binding.EditTextPasswordRetry.text.toString()
            viewModel.otp.value=binding.EditTextOtpCode.text.toString()
            if( checkErrors()){

                // A true result stops the countdown before leaving, so no tick writes to a view
                // after navigation.
                viewModel.forgetPassMobile(){
                    if (it){
                        try {                            timerStatus = TimerStatus.STOPPED
                            // If no countdown was ever created, the !! here throws a
                            // NullPointerException, which the catch below absorbs, and navigation
                            // is skipped.
                            stopCountDownTimer()
                            findNavController().navigate(R.id.action_forgotPasswordFragment_to_loginFragment)
                        }catch (e: NullPointerException){
                            e.printStackTrace()
                        }
                        catch (e:Exception){

                        }
                    }else{
                        binding.EditTextOtpCode.error="کد وارد شده نادرست است"
                    }
                }

            }
        }

        // Re-sends the code to whatever number is currently typed, and restarts the countdown and
        // click lock just as the first request does.
        binding.textViewTime.setOnClickListener{
            viewModel.mobileOtp.value= binding.EditTextEmail.text.toString()
            startTIme()
            binding.textViewTime.isClickable=false
            viewModel.createOtpRial(){

            }
        }

        binding.TextViewBack.setOnClickListener{
            try {
                findNavController().navigateUp()
            }catch (e:Exception){

            }
        }

    }
    override fun initializeObservers() {
        // The observers push view model values back into the edit texts, and the click handlers
        // above set those same values from the edit texts.
        viewModel.mobileOtp.observe(this, Observer { binding.EditTextEmail.setText(it)})
        viewModel.pass.observe(this, Observer { binding.EditTextPassword.setText(it)})
        viewModel.passConfirm.observe(this, Observer { binding.EditTextPasswordRetry.setText(it)})
        viewModel.otp.observe(this, Observer { binding.EditTextOtpCode.setText(it)})


        viewModel.visibilityLayoutLoading.observe(this, Observer {
            // Only the exact value 0 shows the loading indicators. A null or any other number
            // shows the button text instead.
            if (it==null||it!=0){
                binding.AVILoadingButtonGetCOde.visibility = View.GONE
                binding.TextViewRegisterGetCode.visibility = View.VISIBLE
                binding.TextViewOtp.visibility = View.VISIBLE
                binding.AVILoadingButtonOtp.visibility = View.GONE
            }else{
                binding.AVILoadingButtonGetCOde.visibility = View.VISIBLE
                binding.TextViewRegisterGetCode.visibility = View.GONE
                binding.AVILoadingButtonOtp.visibility = View.VISIBLE
                binding.TextViewOtp.visibility = View.GONE
            }


        })
    }
    /**
     * Checks one rule at a time and marks only the first failure. The order is code, password,
     * retry, match and then strength. It returns true when nothing failed.
     */
    private fun checkErrors(): Boolean {
        var flag = false
        if (binding.EditTextOtpCode.text.toString().length==0){
            binding.EditTextOtpCode.error="کد ارسال شده را وارد کنید"
            flag = true
        }
        else if (binding.EditTextPassword.text.toString().length==0){
            binding.EditTextPassword.error="رمز عبور خود را وارد کنید"
            flag = true
        }
        else if (binding.EditTextPasswordRetry.text.toString().length==0){
            binding.EditTextPasswordRetry.error="نکرار رمز عبور خود را وارد کنید"
            flag = true
        }
        else if (binding.EditTextPassword.text.toString() !=binding.EditTextPasswordRetry.text.toString()){
            CustomToast.makeText(requireActivity(),"رمز وارد شده یکسان نیست" , 1).show()
            flag = true
        } else {
                    // Requires a digit, a lowercase and an uppercase ASCII letter, and at least
                    // eight characters. For example, "abcdefg1" fails for lacking an uppercase
                    // letter, and "Abcdefg1" passes.
                    val passwordRegex =
                        "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$"



                val password = binding.EditTextPassword.text.toString()

                if (!(passwordRegex.toRegex().matches(password))) {
                    binding.EditTextPassword.error = resources.getString(R.string.password_is_too_easy)
                    binding.EditTextPassword.requestFocus()
                    flag = true
                }
        }
        return !flag
    }
    /**
     * Only rejects an empty field, with a message that matches the recovery type, and returns true
     * when the field has any text.
     */
    private fun checkErrorEmail(): Boolean {
        var flag = false
        if(app.typeForgetPass.value == "email"){
            if (binding.EditTextEmail.text.toString()=="") {
                binding.EditTextEmail.error= "ایمیل خود را وارد کنید"
                flag = true
            }

        }
        else{
            if (binding.EditTextEmail.text.toString()=="") {
                binding.EditTextEmail.error= "شماره خود را وارد کنید"
                flag = true
            }

        }
        return !flag
    }
    /**
     * Tracks whether the countdown is running. startTIme, onFinish, the successful reset and
     * onDestroyView all switch it.
     */
    internal var timerStatus = TimerStatus.STOPPED

    private var countDownTimer: CountDownTimer? = null
    var bollRetry = false

    /**
     * This one-minute default is replaced by setTimerValues before every start, so each countdown
     * actually runs 120000 ms.
     */
    private var timeCountInMilliSeconds: Long = (1 * 60000).toLong()







    /**
     * Acts as a toggle. From STOPPED it starts a fresh countdown, and from STARTED it cancels the
     * running one without restarting it.
     */
    private fun startTIme() {
        when (timerStatus) {
            TimerStatus.STOPPED -> {
                setTimerValues()
                timerStatus = TimerStatus.STARTED
                startCountDownTimer()
                bollRetry=true


            }
            else ->{
                timerStatus = TimerStatus.STOPPED
                stopCountDownTimer()

            }
        }

    }
    var time:Int?=null
    /**
     * Sets time to 120 seconds, giving 120 * 1000 = 120000 ms.
     */
    private fun setTimerValues() {
        time=120
        timeCountInMilliSeconds = (time!! * 1000).toLong()

    }
    private fun startCountDownTimer() {

        // Ticks once a second and shows the time left as minutes and seconds on the resend link.
        countDownTimer = object : CountDownTimer(timeCountInMilliSeconds, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.textViewTime.text =hmsTimeFormatter(millisUntilFinished)
            }

            // When the countdown ends, the link shows the resend text and becomes clickable again,
            // and timerStatus returns to STOPPED so the next startTIme starts a new countdown.
            override fun onFinish() {

                binding.textViewTime.text=hmsTimeFormatter(timeCountInMilliSeconds)
                timerStatus = TimerStatus.STOPPED
                binding.textViewTime.text="ارسال مجدد"
                binding.textViewTime.isClickable=true

            }
        }
        countDownTimer!!.start()

    }
    fun stopCountDownTimer() {
        // Requires that startCountDownTimer has run at least once, otherwise the !! throws.
        countDownTimer!!.cancel()

    }
    /**
     * Removes whole hours and whole minutes to leave the remainders. For example, 125000 ms gives
     * 2 minutes minus 0 hours, which is 2, and 125 seconds minus 120, which is 5, so the result is
     * "02:05".
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {

        return java.lang.String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) -  TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -  TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            )
        )
    }
    enum class TimerStatus {
        STARTED,
        STOPPED
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The timer must be cancelled before the binding is cleared, because onTick and onFinish
        // write through binding and would throw once _binding is null.
        countDownTimer?.cancel()
        timerStatus = TimerStatus.STOPPED
        _binding = null
    }
}
