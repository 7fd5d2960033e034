/*
 * Runs the security settings screen: a fingerprint toggle, links to the change-password and
 * active-device screens, and a toolbar with a back button. The fingerprint check runs first and
 * disables the toggle with a red warning when the device has no sensor or no enrolled
 * fingerprints. The toggle's state lives under the shared preference key TOUCHID. Turning it off
 * saves at once, while turning it on saves only after showAuthenticateDialog calls back. Every
 * view is reached through a binding that exists only between onCreateView and onDestroyView.
 */
package co.zentalin.app.global.viewsingleprofile

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.SecurityFragmentBinding

class SecurityFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var _binding : SecurityFragmentBinding?= null
    /**
     * Throws if it is read outside the view's lifetime, for example from a callback that runs
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = SecurityFragmentBinding.inflate(inflater , container , false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeObservers() {

    }

    override fun initializeVariables(view: View) {

    }

    /**
     * The fingerprint check runs before the other setup, so the toggle's enabled state and warning
     * are settled before the user can touch anything.
     */
    override fun initializeViews() {
        doFingerPrint()
        doClickListener()
        initToolbar()
    }
    private  fun initToolbar() {
        // Skips the setup when the fragment is not attached, since requireActivity in the back
        // handler needs an activity.
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.text = "امنیت"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun doClickListener() {
        binding.LayoutChangePassword.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_securityFragment_to_changePasswordFragment)
            } catch (e: Exception) {

            }
        }
        binding.LayoutActiveDevice.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_securityFragment_to_activeDeviceFragment)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Below API 23 none of the checks run, so the toggle stays enabled. On API 23 and above the
     * toggle is disabled when the fingerprint service is missing, no hardware is detected, or no
     * fingerprint is enrolled, and each case shows its own warning.
     */
    private fun doFingerPrint() {
        Log.i("asdadadadadadadadadad", ">=" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M))
        Log.i("asdadadadadadadadadad", "!=" + (requireContext().getSystemService(Context.FINGERPRINT_SERVICE) != null))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireContext().getSystemService(Context.FINGERPRINT_SERVICE) != null) {
                val manager = requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                if (!manager.isHardwareDetected) {
                    Log.d("asdadadadadadadadadad", "if")
                    binding.ButtonSwitcherTouch.isEnabled = false
                    binding.TextViewWarning.visibility = View.VISIBLE
                    binding.TextViewWarning.visibility = View.VISIBLE
                    binding.TextViewWarning.text = "تلفن همراه شما از سنسور اثر انگشت پشتیبانی نمیکند"
                    binding.TextViewWarning.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightRed))
                } else if (!manager.hasEnrolledFingerprints()) {
                    Log.d("asdadadadadadadadadad", "else")
                    binding.ButtonSwitcherTouch.isEnabled = false
                    binding.TextViewWarning.visibility = View.VISIBLE
                    binding.TextViewWarning.text = "لطفا ابتدا اثر انگشت تلفن همراه را از داخل تنظیمات فعال نمایید"
                    binding.TextViewWarning.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightRed))
                }
            }
            else {
                binding.ButtonSwitcherTouch.isEnabled = false
                binding.TextViewWarning.visibility = View.VISIBLE
                binding.TextViewWarning.visibility = View.VISIBLE
                binding.TextViewWarning.text = "تلفن همراه شما از سنسور اثر انگشت پشتیبانی نمیکند"
                binding.TextViewWarning.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightRed))
            }
        }

        // A missing key reads as false, so the switch starts off. The stored state is applied
        // before the listener is attached, so restoring it does not run the listener.
        binding.ButtonSwitcherTouch.isChecked = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID",false)
        // Only a switch to on asks for authentication. A switch to off is written straight to
        // preferences.
        binding.ButtonSwitcherTouch.setOnCheckedChangeListener { p0, value ->
            if (!value) {
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", value)
                Log.d("ddddddddddddd", "value if $value")
            } else {
                Log.d("ddddddddddddd", "value else $value")
                if (isAdded) {
                    // Clears the shared result to false before authenticating, so an earlier true
                    // cannot complete this request and the false check in showAuthenticateDialog
                    // passes.
                    getApp().getResultFragments3().value = false
                    showAuthenticateDialog {
                        if (isAdded) {
                            // The isAdded check keeps requireActivity from throwing if
                            // authentication finishes after the fragment has been detached.
                            SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", value)
                        }
                    }
                }
            }
        }
    }

    // Asks for the fingerprint only when it is already enabled; otherwise authenticates right away.
    private fun showAuthenticateDialog(authenticate: (Boolean) -> Unit) {
        // The dialog path applies only when TOUCHID is already true, for example when an earlier
        // on-switch was saved but the stored value no longer matches the toggle.
        if (SharedPreferences.getSharedPreferencesBoolean(requireActivity() , "TOUCHID" , false)){
            if (getApp().getResultFragments3().value != null && getApp().getResultFragments3().value == false){
                // Dropping the earlier observers stops repeated toggles from stacking up observers
                // that would each call authenticate.
                getApp().getResultFragments3().removeObservers(viewLifecycleOwner)
                getApp().getResultFragments3().observe(viewLifecycleOwner , {
                    // Null and false results are ignored, so the callback runs only after a
                    // successful fingerprint result is posted.
                    if (it != null && it)
                        authenticate(it)
                })
                // The touch-id dialog is shown only up to API 28. On newer versions the observer
                // is registered but no dialog is shown here.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    getApp().getTouchIdInstance().apply {
                        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_DayNight)
                        isCancelable = false
                        show(
                            requireActivity().supportFragmentManager,
                            "touchId"
                        )
                    }
                }
            } }else {
            authenticate(true)
        }

    }
    /**
     * Re-reads TOUCHID on every resume, so the toggle shows the stored value after returning from
     * another screen or dialog.
     */
    override fun onResume() {
        super.onResume()
        binding.ButtonSwitcherTouch.isChecked = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID",false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
