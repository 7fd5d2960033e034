/*
 * Shows a dialog that opens the Android platform biometric prompt as soon as its view is created,
 * and lets the user retry or leave. onViewCreated recolors the status bar, then
 * initializeVariables reads the audio service and calls finger(), which builds the prompt and
 * authenticates with a fresh cancellation signal and the authenticationCallback. When
 * authentication succeeds, the callback sets app.resultFragments3 to true and dismisses the
 * dialog; when it fails, a toast is shown. The second text view opens a confirmation dialog whose
 * ok clears the TOUCHID flag, logs out, navigates to loginFragment and dismisses both dialogs.
 */
package co.zentalin.app.global.viewsingleprofile

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.AuthUtil
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.databinding.TouchIdFragmentBinding
import co.zentalin.app.global.views.customview.CustomDialogMain
import co.zentalin.app.widget.getActivitySystemUiVisibility
import co.zentalin.app.widget.setStatusBarColor
import java.util.concurrent.Executor

class TouchIdFragment : DialogFragment() {
    private var _binding: TouchIdFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Captured before setStatusBarColor changes the status bar.
     */
    private var previousSystemUiVisibility: Int? = null
    private val statusBarColorRes = R.color.background

    /**
     * Read from AppClass.ctx when the fragment is constructed; the success result is published
     * through it.
     */
    private val app = AppClass.ctx as AppClass
    private var audioManager: AudioManager? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null
    private var executor: Executor? = null
    private var cancellationSignal: CancellationSignal? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TouchIdFragmentBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view lifecycle rather than the fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status bar is recolored first; the prompt then opens inside initializeVariables,
        // before the click listeners exist.
        setupStatusBarColor()
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    fun initializeVariables() {
        if (isAdded) {
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        finger()
    }

    private fun setupStatusBarColor() {
        previousSystemUiVisibility = getActivitySystemUiVisibility(this)
        setStatusBarColor(this, statusBarColorRes)
    }

    fun initializeViews() {
        if (isAdded) {
            SharedPreferences.getSharedPreferencesBoolean(
                    requireActivity(), "TOUCHID", false)

            // Each tap builds a new prompt with a new cancellation signal.
            binding.openTouchId2.setOnClickListener {
                finger()

            }

            binding.TextViewWithoutTouchId.setOnClickListener {
                showExitDialog()

            }
        }

    }

    fun initializeObservers() {
        isAdded
    }

    private fun showExitDialog() {

        try {

            val dialog = CustomDialogMain(requireContext())
            // Not cancelable, so the user must answer with confirm or cancel.
            dialog.setCancelable(false)
            dialog.CustomDialogMain(null, null, R.string.exit, R.string.exit_des,
                    R.string.confirm, R.string.cancle, false, 0, 5,
                    false, true, false, "",
                    object : CustomDialogMain.ConfirmDialogListener {
                        override fun no() {
                        }

                        override fun ok() {
                            // Resets the flag to false before logging out.
                            SharedPreferences.editSharedPreferencesBoolean(requireActivity(),"TOUCHID",false )

                            if (isAdded) {
                                try {
                                    AuthUtil.logout(requireActivity())
                                } catch (e: Exception) {

                                }

                            }

                            // launchWhenResumed suspends the block until the fragment is resumed,
                            // so navigation waits for that state.
                            lifecycleScope.launchWhenResumed {
                                try {
                                    findNavController().navigate(R.id.loginFragment)
                                } catch (e: Exception) {

                                }
                            }

                            // Dismisses this fragment, then the confirmation dialog.
                            dismiss()
                            dialog.dismiss()
                        }

                        override fun down() {

                        }

                    })
            dialog.show()
        } catch (e: Exception) {

        }


    }


    @SuppressLint("NewApi")
    private fun finger() {
        // The platform BiometricPrompt.Builder and Context.getMainExecutor both need API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val biometricPrompt = android.hardware.biometrics.BiometricPrompt.Builder(requireContext())
                    .setTitle("شناسایی کاربر")
                    .setNegativeButton("انصراف", requireActivity().mainExecutor) { dialog, which -> }
                    .build()

            biometricPrompt.authenticate(
                    getCancellationSignal(),
                    requireActivity().mainExecutor,
                    authenticationCallback
            )
        } else {
            TODO("VERSION.SDK_INT < P")
        }
    }

    private fun getCancellationSignal(): CancellationSignal {
        // Each call replaces the field, so it holds only the most recent prompt's signal.
        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener {
        }
        return cancellationSignal as CancellationSignal
    }

    /**
     * The getter creates a new callback object on every access, so each authenticate call gets its
     * own instance.
     */
    private val authenticationCallback: android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
        get() = @RequiresApi(Build.VERSION_CODES.P)
        object : android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            // The platform also reports user cancellation here, so pressing the negative button
            // leads to this toast too.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)
                // requireContext throws when the fragment is detached, so the toast is shown only
                // while it is added.
                if (isAdded) {
                    CustomToast.makeText(requireContext(), "خطا در شناسایی اثر انگشت", Toast.LENGTH_LONG, 2)
                            .show()

                }


            }

            override fun onAuthenticationSucceeded(result: android.hardware.biometrics.BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)


                app.resultFragments3.setValue(true)
                // Closes the fragment's Dialog; the safe call skips this when no dialog exists.
                dialog?.dismiss()

            }
        }


    override fun onDestroyView() {
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
        super.onDestroyView()
    }

}
