/*
 * Runs the email validation screen's resend countdown. Once the view exists, a 59-second
 * CountDownTimer hides the resend text and shows a ticking minutes:seconds label; when the
 * countdown ends, the resend text returns. Clicking resend starts a fresh countdown, and
 * onDestroyView cancels the current one. The binding and the timer are shared state, valid only
 * between view creation and view destruction.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.zentalin.app.databinding.EmailValidationBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class EmailValidationFragment :
    BaseFragment() {


    private var _binding: EmailValidationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!
    private lateinit var timer: CountDownTimer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EmailValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        binding.apply {
            // The resend text is visible only after a countdown finishes, so this click never
            // overlaps a running timer.
            TextViewResend.setOnClickListener { initTimer(59_000) }
        }
    }


    override fun bindObservers() {
    }

    override fun bindVariables() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTimer(59_000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        timer.cancel()
    }

    /**
     * Each call replaces the shared timer. timeApprove is a duration in milliseconds, converted to
     * Long, and ticks arrive once per second.
     */
    private fun initTimer(timeApprove: Number) {
        try {
            binding.TextViewResend.isVisible = false
            binding.TextViewTimer.isVisible = true
            val totalTime = timeApprove.toLong()
            timer = object : CountDownTimer(totalTime, 1_000) {
                override fun onTick(millisUntilFinished: Long) = try {
                    // With 59000 ms left this gives minute 0 and second 59, shown as 0:59. Seconds
                    // are not zero-padded, so 5000 ms shows as 0:5.
                    val second = (millisUntilFinished / 1000) % 60
                    val minute = (millisUntilFinished / (1000 * 60)) % 60
                    val hour = (millisUntilFinished / (1000 * 60 * 60)) % 24
                    val day = (millisUntilFinished / (1000 * 60 * 60 * 24))
                    requireActivity().runOnUiThread {
                        binding.TextViewTimer.text = "$minute:$second"
                    }
                } catch (e: Exception) {

                }

                override fun onFinish() = try {
                    requireActivity().runOnUiThread {
                        binding.TextViewResend.isVisible = true
                        binding.TextViewTimer.isVisible = false
                    }
                    timer.cancel()
                } catch (e: Exception) {

                }
            }.also { it.start() }
        } catch (_: Exception) {

        }
    }
}
