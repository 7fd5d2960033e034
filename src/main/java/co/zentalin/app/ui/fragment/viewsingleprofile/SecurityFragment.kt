/*
 * Runs the account security screen: a switch for the fingerprint lock, rows that open password
 * change and active devices, and a logout row. Each resume asks BiometricManager whether strong
 * biometrics can be used and sets the switch, the fingerprint row and a warning to match. Switch
 * changes touch the "TOUCHID" preference only when userActiveFingerPrint marks them as coming from
 * a finger. setFingerPrintStatus clears that mark before it sets the switch. Logout results from
 * the view model drive a loading state that locks the logout row, and a success is sent out over
 * EventBus.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.LockScreenTypesEnum
import co.zentalin.app.data.local.MainEventBusData
import co.zentalin.app.databinding.SecurityFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.UserDetailViewModel
import co.zentalin.app.utils.LocalLockUtils
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.isFragmentTagAvailableInTheList
import org.greenrobot.eventbus.EventBus

class SecurityFragment : BaseFragment() {
    private var _binding: SecurityFragmentBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so binding code must run only
     * while the view exists.
     */
    private val binding get() = _binding!!
    private var hasPattern: Boolean = false
    private var hasPincode: Boolean = false
    private var hasFingerPrint: Boolean = false
    private var hasEnrolledFingerPrint: Boolean = false
    /**
     * True only from a finger lift on the switch until the next checked change reads it, which
     * tells user toggles apart from toggles made in code.
     */
    private var userActiveFingerPrint: Boolean = false
    private val viewModel: UserDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SecurityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the switch and warning are rebuilt when the user comes back,
        // for example after adding a fingerprint in system settings.
        checkFingerprint()
    }

    override fun bindVariables() {
    }

    /**
     * Public entry point that maps the BiometricManager result for BIOMETRIC_STRONG to one of
     * three view states: usable, nothing enrolled, or any other result.
     */
    fun checkFingerprint() {
        when (BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                binding.llFingerPrint.visibility = View.VISIBLE
                hasEnrolledFingerPrint = true
                binding.swFingerPrint.isEnabled = true
                binding.TextViewWarning.visibility = View.GONE
                // The switch position comes from LocalLockUtils, not from the earlier switch
                // state. The sheet's second callback depends on this to reset the switch.
                hasFingerPrint = LocalLockUtils.IsFingerPrintActive(requireContext())
                setFingerPrintStatus(hasFingerPrint)
            }

            // Hardware is present but nothing is enrolled, so the switch is greyed out and the
            // warning is shown in the error color.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                hasEnrolledFingerPrint = false
                binding.swFingerPrint.isEnabled = false
                binding.TextViewWarning.visibility = View.VISIBLE
                binding.TextViewWarning.text =
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0631\u0627 \u0627\u0632 \u062f\u0627\u062e\u0644 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f"
                binding.TextViewWarning.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error
                    )
                )
            }

            else -> {
                // مشکلی در دستگاه وجود دارد
                binding.llFingerPrint.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the navigation rows and the fingerprint switch; the touch listener and the checked
     * listener work as a pair through userActiveFingerPrint.
     */
    private fun doClickListener() {

        binding.LayoutChangePassword.setOnClickListener {
            navigateToChangePassword(it)
        }
        binding.LayoutActiveDevice.setOnClickListener {
            navigateToActiveDevices(it)
        }

        // remember whether the switch change came from the user's own touch
        binding.swFingerPrint.setOnTouchListener { _, event ->
            userActiveFingerPrint = event.action == MotionEvent.ACTION_UP
            // Returning false leaves the touch to the switch itself, so it still toggles. The
            // touch listener runs before the view's own touch handling, so the flag is set before
            // the checked change fires.
            return@setOnTouchListener false
        }

        binding.swFingerPrint.setOnCheckedChangeListener { _, isChecked ->
            if (userActiveFingerPrint) {
                userActiveFingerPrint = false
                if (isChecked) {
                    // Turning the lock on is saved at once with no confirmation. Turning it off
                    // goes through the bottom sheet below.
                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", true)
                    setFingerPrintStatus(true)
                } else {
                    //user is not active and we disable it
                    val lockScreenType = LockScreenTypesEnum.FingerPrint
                    val bottomSheet: DialogFragment =
                        DeActiveLockScreenBottomSheetFragment.Builder(requireContext())
                            .setLockScreenType(lockScreenType)
                            .build({
                                // The first sheet callback saves false, reads the value back and
                                // sets the switch from it. The second callback re-runs
                                // checkFingerprint to put the switch back to its stored state.
                                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
                                val status =
                                    SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
                                setFingerPrintStatus(status)
                            }) { checkFingerprint() }
                    // The sheet is shown only when the extension reports no
                    // DeActiveLockScreenBottomSheetFragment already in the child manager. The
                    // class name is also the tag, so repeated toggles do not stack sheets.
                    if (!childFragmentManager.isFragmentTagAvailableInTheList(
                            DeActiveLockScreenBottomSheetFragment::class.java
                        )
                    ) {
                        bottomSheet.show(
                            childFragmentManager,
                            DeActiveLockScreenBottomSheetFragment::class.java.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Any exception from navigate is caught and ignored, so a failed navigation leaves the user on
     * this screen.
     */
    private fun navigateToChangePassword(it: View) {
        try {
            findNavController().navigate(
                R.id.action_global_changePasswordFragment, null, null
            )
        } catch (_: Exception) {
        }
    }

    private fun navigateToActiveDevices(it: View) {
        try {
            findNavController().navigate(
                R.id.action_global_activeDeviceFragment, null, null
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Only the title and back button sit behind isAdded. The logout listener is attached whatever
     * the result.
     */
    private fun initToolbar() {
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.text = "\u0627\u0645\u0646\u06cc\u062a"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                navigateBack(it)
            }
        }
        binding.llLogOut.setOnClickListener {
            onLogOutClicked(it)
        }
    }

    private fun navigateBack(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Sets the app's logOutForShowData to false before the logout request starts. Progress and
     * results come back through logOutResponse in bindObservers.
     */
    private fun onLogOutClicked(view: View) {
        app.logOutForShowData.value = false
        viewModel.logOut(requireContext())
    }


    override fun bindViews() {
        doClickListener()
        initToolbar()
    }

    /**
     * Clears the user flag before setting isChecked, so the checked listener this sets off writes
     * no preference and opens no sheet.
     */
    private fun setFingerPrintStatus(enable: Boolean) {
        userActiveFingerPrint = false
        binding.swFingerPrint.isChecked = enable
    }

    /**
     * Same path as the sheet's confirm callback: save false, read it back, then set the switch
     * from the stored value.
     */
    fun disableFingerPrint() {
        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
        hasFingerPrint = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
        setFingerPrintStatus(hasFingerPrint)
    }

    /**
     * If "TOUCHID" is false, the callback gets true at once. If it is true, a full-screen
     * TouchIdFragment that cannot be cancelled is shown only on API 28 and below, and it passes
     * true on success.
     */
    private fun showAuthenticateDialog(authenticate: (Boolean) -> Unit) {

        if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "TOUCHID", false)
        ) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                val dialog =
                    TouchIdFragment(authenticate = {
                        authenticate(true)
                    }, cancel = { })
                dialog.setStyle(
                    DialogFragment.STYLE_NO_FRAME,
                    android.R.style.Theme_DeviceDefault_DayNight
                )
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager, "touchId")
            }
        } else {
            authenticate(true)
        }

    }

    /**
     * Logged-out users see none of the logout, password or device rows, because all three follow
     * isUserLoggedIn together.
     */
    override fun bindObservers() {
        collectFlowValue(flow = mainViewModel.isUserLoggedIn) {
            val visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.llLogOut.visibility = visibility
            binding.LayoutChangePassword.visibility = visibility
            binding.LayoutActiveDevice.visibility = visibility
        }
        collectFlowValue(
            flow = viewModel.logOutResponse
        ) {
            // Every logOutResponse value becomes a loading visibility: VISIBLE for Loading, GONE
            // for Error or Success.
            viewModel.visibilityLayoutLoading.setValue(
                when (it) {
                    is ResponseWrapper.Loading -> {
                        View.VISIBLE
                    }

                    else -> {
                        View.GONE
                    }
                }
            )
            when (it) {
                is ResponseWrapper.Error -> {
                }

                is ResponseWrapper.Loading -> {
                }

                is ResponseWrapper.Success -> {
                    // Success is only announced here with a null payload and the "logout" tag.
                    // Subscribers outside this fragment act on it.
                    EventBus.getDefault()
                        .post(MainEventBusData(null, "logout"))
                }

            }
        }
        // While loading is VISIBLE, the logout row is disabled and its spinner shown, so a second
        // logout cannot start during a request.
        viewModel.visibilityLayoutLoading.observe(
            viewLifecycleOwner, Observer {
                if (it == View.VISIBLE) {
                    binding.llLogOut.isEnabled = false
                    binding.AVILoadingButtonLogOut.visibility = View.VISIBLE
                } else {
                    binding.llLogOut.isEnabled = true
                    binding.AVILoadingButtonLogOut.visibility = View.GONE
                }
            })
    }
}
