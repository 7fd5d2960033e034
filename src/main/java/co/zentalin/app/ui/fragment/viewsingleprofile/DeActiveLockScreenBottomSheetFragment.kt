/*
 * Shows a bottom sheet that asks the user to unlock with a six-digit passcode, a drawn pattern or
 * a fingerprint, depending on the lock type set on its Builder. On success it reports true through
 * onAuthenticate and then dismisses itself. The Builder reads the stored passcode and fingerprint
 * flag from SharedPreferences lazily and is handed to the constructor; initializeViews then picks
 * which input section to show and wires it up. Passcode keystrokes travel from the hidden text
 * field through pinCodeInput to the observer, which fills six indicators and compares the code
 * once six characters arrive. With force log-out set, the sheet can't be cancelled or swiped away
 * and offers a log-out dialog instead.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.R
import co.zentalin.app.base.AppClass
import co.zentalin.app.data.local.LockScreenTypesEnum
import co.zentalin.app.data.local.MainEventBusData
import co.zentalin.app.databinding.BottomSheetDeActiveLockScreenBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.custom_view.CustomDialog
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.utils.FingerprintAuthenticator
import co.zentalin.app.utils.SharedPreferences
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.NavHostFragment

/**
 * Builder.build passes its own builder and callbacks in here. The default arguments fall back to a
 * Pin builder over AppClass.ctx, which throws a NullPointerException if that context is null, and
 * to callbacks that do nothing.
 */
class DeActiveLockScreenBottomSheetFragment(
    private val builder: Builder = Builder(AppClass.ctx!!).setLockScreenType(LockScreenTypesEnum.Pin),
    private val onAuthenticate: (Boolean) -> Unit = {},

    private val onDismiss: () -> Unit = {},
) : BaseBottomSheetDialogFragment() {
    // Assigned in onCreateView, so touching it before the view is inflated throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: BottomSheetDeActiveLockScreenBinding
    // Holds the latest passcode text. It starts empty, so the observer's first emission unchecks
    // all six indicators.
    private val pinCodeInput: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    // Taken from the sheet's parent view in onViewCreated.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    // Fetched in onCreateView. Every use is a safe call, so if the service is absent the keyboard
    // simply isn't requested.
    var imm: InputMethodManager? = null

    // Kept so the confirm and cancel callbacks can close the dialog they belong to; showExitDialog
    // assigns it before showing.
    var exitDialog: CustomDialog? = null


    // Runs only when the stored TOUCHID flag is true. It prompts at once, and the icon lets the
    // user bring the prompt back after cancelling or failing.
    private fun checkForFingerPrint() {
        if (builder.getIsFingerPrintActive()) {
            setUpFingerPrint()
            binding.ivFingerPrint.visibility = View.VISIBLE
            binding.ivFingerPrint.setOnClickListener {
                setUpFingerPrint()
            }
        } else binding.ivFingerPrint.visibility = View.GONE
    }

    // The callback runs before dismiss, so the caller learns the result before the onDismiss
    // callback fires.
    private fun setOnAuthenticate(isAuthenticate: Boolean) {

        onAuthenticate(isAuthenticate)
        dismiss()
    }

    // Builds a fresh authenticator on every call. A failed or cancelled prompt only shows an error
    // toast and leaves the sheet open, so the user can retry from an icon or use the other input.
    private fun setUpFingerPrint() {
        val authenticator: FingerprintAuthenticator = FingerprintAuthenticator.Builder(this)
            .setPromptTitle(getString(R.string.authenticate))
            .setPromptDescription(getString(R.string.authenticate))
            .setPromptNegativeButtonText(getString(R.string.cancel))
            .setCallback {
                if (it) {
                    setOnAuthenticate(true)
                } else CustomToast.makeText(
                    requireContext(),
                    getString(R.string.fingerprint_error),
                    Toast.LENGTH_LONG,
                    CustomToast.STATUS_ERROR
                ).show()
            }.build()

        // Without biometric support only the small icon is hidden; in fingerprint-only mode the
        // large icon keeps its click handler.
        if (authenticator.hasBiometricSupport()) {
            authenticator.authenticate()
        } else {
            binding.ivFingerPrint.visibility = View.GONE
        }

    }

    // A completed drawing is turned into its string form by PatternLockUtils and compared with the
    // string stored under PATTERN_CODE.
    private fun setUpPatternView() {
        binding.patternView.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {

            }

            override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

            override fun onComplete(pattern: List<PatternLockView.Dot>) {
                SharedPreferences.getSharedPreferencesString(requireContext(), "PATTERN_CODE", "")
                if (PatternLockUtils.patternToString(
                        binding.patternView,
                        pattern
                    ) == SharedPreferences.getSharedPreferencesString(
                        requireContext(),
                        "PATTERN_CODE",
                        ""
                    )
                ) {
                    // On a match the view mode is reset and the pattern cleared before
                    // authenticating, so nothing stays drawn if the sheet is reused.
                    binding.patternView.setViewMode(0)
                    binding.patternView.clearPattern()
                    setOnAuthenticate(true)
                } else {
                    // On a mismatch a different view mode is set and the drawing is left on
                    // screen; the user can start a new drawing, which triggers onComplete again.
                    binding.patternView.setViewMode(2)
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.consumer_selling_failed),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }

            override fun onCleared() {}
        })
    }

    // Focus goes to the hidden etCode field that receives all digits. The keyboard request is
    // posted 250 ms later on the main thread instead of being made here, so it runs after
    // initializeViews returns.
    private fun setUpPins() {
        binding.etCode.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed({
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }, 250)
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The text is copied now and posted to pinCodeInput 10 ms later. That way the observer
            // runs outside this watcher, because on a wrong code the observer calls
            // etCode.setText(""), which would otherwise re-enter this callback while it is still
            // running. Each keystroke posts its own update, in order.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                Handler(Looper.getMainLooper()).postDelayed({
                    pinCodeInput.setValue(text)
                }, 10)
            }
        })
        // Tapping the code area restores focus and reopens the keyboard after the user has closed
        // it.
        binding.flcodesTouch.setOnClickListener {
            binding.etCode.requestFocus()
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // Confirming posts a logout event, turns the TOUCHID flag off, and 200 ms later dismisses the
    // sheet and navigates to nav_change_pass. Cancelling only closes the dialog. The built dialog
    // is stored in exitDialog by also before show runs.
    private fun showExitDialog() {
        CustomDialog.Builder()
            .setTitle(getString(R.string.exit_title))
            .setDescription(getString(R.string.exit_description))
            .setConfirmActionString(getString(R.string.confirm))
            .setCancelActionString(getString(R.string.cancel_exit))
            .setConfirmCallback {
                exitDialog?.dismiss()
                EventBus.getDefault().post(MainEventBusData(null, "logout"))
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the confirm button is pressed.
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    "TOUCHID",
                    false
                )
                // The event and preference change happen at once; dismiss and navigation wait 200
                // ms and run together in the same posted block.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                    NavHostFragment.findNavController(this).navigate(R.id.nav_change_pass, null, null)
                }, 200)
            }
            .setCancelCallback {
                exitDialog?.dismiss()
            }
            .build(requireContext()).also {
                exitDialog =
                    it
            }?.show()
    }

    // Sets each indicator checked for each character entered. For example, "4821" has length 4, so
    // sections 1–4 are checked and 5–6 unchecked. A length above six matches no branch, so the
    // indicators keep their previous state and no comparison is made.
    override fun initializeObservers() {
        pinCodeInput.observe(viewLifecycleOwner) {
            listOf("", "", "", "", "", "")
            if (it.isNullOrEmpty()) {
                binding.EditTextPasscodeSection1.setChecked(false)
                binding.EditTextPasscodeSection2.setChecked(false)
                binding.EditTextPasscodeSection3.setChecked(false)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 1) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(false)
                binding.EditTextPasscodeSection3.setChecked(false)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 2) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(false)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 3) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(false)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 4) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(true)
                binding.EditTextPasscodeSection5.setChecked(false)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 5) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(true)
                binding.EditTextPasscodeSection5.setChecked(true)
                binding.EditTextPasscodeSection6.setChecked(false)
            }
            if (it.length == 6) {
                binding.EditTextPasscodeSection1.setChecked(true)
                binding.EditTextPasscodeSection2.setChecked(true)
                binding.EditTextPasscodeSection3.setChecked(true)
                binding.EditTextPasscodeSection4.setChecked(true)
                binding.EditTextPasscodeSection5.setChecked(true)
                binding.EditTextPasscodeSection6.setChecked(true)
            }
            // Once six characters arrive they are compared with the stored PASSCODE. On a match
            // the sheet authenticates. On a mismatch the field and the LiveData are both cleared
            // and a toast is shown; the direct setValue("") resets the indicators at once, and the
            // watcher later posts "" again.
            if (it.length == 6) {
                if (builder.getPinCodeValue() == it) {
                    setOnAuthenticate(true)
                } else if (this.isAdded) {
                    binding.etCode.setText("")
                    pinCodeInput.setValue("")
                    CustomToast.makeText(
                        requireContext(),
                        getString(R.string.error_verify_pass_code),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                }
            }
        }
    }

    override fun initializeVariables(view: View) {

    }

    // Pin and Pattern each show their own section and add the optional fingerprint icon. Any other
    // type, including null, shows the fingerprint-only layout and prompts at once, whatever the
    // TOUCHID flag says.
    override fun initializeViews() {
        when (builder.getLockScreenType()) {
            LockScreenTypesEnum.Pin -> {
                binding.patternView.visibility = View.GONE
                binding.clJustFingerPrint.visibility = View.GONE
                binding.llPassCode.visibility = View.VISIBLE
                binding.tvTitle.text = getString(R.string.login_passcode)
                setUpPins()
                checkForFingerPrint()
            }
            LockScreenTypesEnum.Pattern -> {
                binding.patternView.visibility = View.VISIBLE
                binding.llPassCode.visibility = View.GONE
                binding.clJustFingerPrint.visibility = View.GONE
                binding.tvTitle.text = getString(R.string.login_pattern)
                setUpPatternView()
                checkForFingerPrint()
            }
            else -> {
                binding.clJustFingerPrint.visibility = View.VISIBLE
                binding.patternView.visibility = View.GONE
                binding.llPassCode.visibility = View.GONE
                binding.tvTitle.text = "\u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a"
                setUpFingerPrint()
                binding.ivJustFingerPrint.setOnClickListener {
                    setUpFingerPrint()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without the builder and callbacks
        // it was opened with: it closes. MainActivity's resume shows the lock again, and the
        // security screen's switch shows the stored setting, so nothing is unlocked or turned off.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = BottomSheetDeActiveLockScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Fires the caller's callback on every dismissal, whether after authentication, a cancel or
    // the log-out flow, before the base class handles it.
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    // The sheet opens fully expanded. With force log-out set, swiping it away is disabled to match
    // setCancelable(false) in build, and the log-out row becomes the only way out besides
    // unlocking.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.skipCollapsed = false
        if (builder.getForceLogOut()) {
            bottomSheetBehavior.setHideable(false)
            binding.llLogOut.visibility = View.VISIBLE
            binding.llLogOut.setOnClickListener {
                showExitDialog()
            }
        } else {
            binding.llLogOut.visibility = View.GONE
        }
    }

    // Collects the lock type and force log-out flag for the fragment. The stored passcode, pattern
    // and fingerprint flag are read from SharedPreferences on the first getter call and then
    // cached for the Builder's lifetime, so later preference changes are not seen.
    class Builder(private val context: Context) {
        private var isForceLogOut: Boolean = false
        private var lockScreenType: LockScreenTypesEnum? = null

        private val pinCodeValueString: String by lazy {
            SharedPreferences.getSharedPreferencesString(context, "PASSCODE", "")
        }

        private val patternValueString: String by lazy {
            SharedPreferences.getSharedPreferencesString(context, "PATTERN_CODE", "")
        }

        private val isFingerPrintActive: Boolean by lazy {
            SharedPreferences.getSharedPreferencesBoolean(
                context,
                "TOUCHID",
                false
            )
        }

        fun getPinCodeValue() = pinCodeValueString

        fun getPatternCodeValue() = patternValueString

        fun getIsFingerPrintActive() = isFingerPrintActive

        fun getForceLogOut() = isForceLogOut

        fun getLockScreenType() = lockScreenType

        /**
         * Throws if setLockScreenType was never called. With force log-out set, the dialog is made
         * non-cancelable, so back presses and touches outside the sheet don't close it.
         */
        fun build(
            onAuthenticate: (Boolean) -> Unit = {},
            onDismiss: () -> Unit = {},
        ): DeActiveLockScreenBottomSheetFragment {
            if (lockScreenType == null) throw Exception("Lock screen type has not be set!")
            return DeActiveLockScreenBottomSheetFragment(this, onAuthenticate, onDismiss).apply {
                if (isForceLogOut) setCancelable(false)
            }
        }

        /**
         * Returns the same Builder so calls can be chained before build.
         */
        fun setForceLogOut(isForce: Boolean): Builder {
            this.isForceLogOut = isForce
            return this
        }

        fun setLockScreenType(type: LockScreenTypesEnum): Builder {
            this.lockScreenType = type
            return this
        }

    }
}
