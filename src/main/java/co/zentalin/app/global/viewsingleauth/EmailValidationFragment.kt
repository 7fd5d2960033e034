/*
 * Shows a resend countdown for email validation. A 59-second timer starts when the view is created
 * and again on each resend tap. While it runs, the resend button is hidden and the timer text
 * shows the time left; when it finishes, the button returns and the timer text is hidden. The
 * running timer is cancelled in `onDestroyView`.
 */
package co.zentalin.app.global.viewsingleauth

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.EmailValidationBinding

class EmailValidationFragment : BaseFragment() {

    private var _binding: EmailValidationBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced by each `initTimer` call; the resend button is only visible once the previous
     * countdown has finished.
     */
    private lateinit var timer: CountDownTimer

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        binding.TextViewResend.setOnClickListener {
            // 59000 ms means 59 seconds, so the display starts at "0:58" on its first tick.
            initTimer(timeApprove = 59000)
        }
    }

    override fun initializeObservers() {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EmailValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTimer(timeApprove = 59000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        timer.cancel()
    }


    private fun initTimer(timeApprove: Number) {
        try {

            binding.TextViewResend.visibility = View.GONE
            binding.TextViewTimer.visibility = View.VISIBLE

            // Ticks once per second until `timeApprove` milliseconds have passed.
            timer = object : CountDownTimer(timeApprove.toLong(), 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    try {
                        // For example 58500 ms gives 58 seconds and 0 minutes, shown as "0:58".
                        // Seconds are not zero-padded, so 5 seconds left shows "0:5".
                        val seconds = millisUntilFinished / 1000 % 60
                        val minutes = millisUntilFinished / (1000 * 60) % 60
                        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
                        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                        // Exceptions here, such as `requireActivity` throwing once the fragment is
                        // detached, are caught so a late tick does nothing.
                        requireActivity().runOnUiThread {
                            binding.TextViewTimer.text = "$minutes:$seconds"
                        }
                    } catch (ex: Exception) {

                    }
                }

                override fun onFinish() {
                    try {
                        requireActivity().runOnUiThread {
                            binding.TextViewResend.visibility = View.VISIBLE
                            binding.TextViewTimer.visibility = View.GONE
                        }
                        timer.cancel()
                    } catch (ex: Exception) {

                    }
                }
            }
            timer.start()
        } catch (ex: Exception) {
        }
    }

}
