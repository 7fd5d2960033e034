package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import co.zentalin.app.databinding.TouchIdFragmentBinding
import co.zentalin.app.ui.custom_view.CustomToast

/**
 * Dialog that asks for the fingerprint as soon as it opens. A recognised finger calls authenticate
 * and closes it; "without touch ID" calls cancel and closes it; the fingerprint image asks again.
 */
class TouchIdFragment(
    private val authenticate: () -> Unit = {},
    private val cancel: () -> Unit = {}
) : DialogFragment() {
    private var _binding: TouchIdFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TouchIdFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openTouchId2.setOnClickListener { finger() }
        binding.TextViewWithoutTouchId.setOnClickListener {
            cancel()
            dismiss()
        }
        finger()
    }

    private fun finger() {
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    authenticate()
                    dismiss()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Errors can arrive after the dialog is closed, when requireContext would throw.
                    if (isAdded) {
                        CustomToast.makeText(requireContext(), "خطا در شناسایی اثر انگشت", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                            .show()
                    }
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle("شناسایی کاربر")
                .setNegativeButtonText("انصراف")
                .build()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
