/*
 * Collects a user's basic identity details, checks them, and confirms them with a one-time code
 * sent to their mobile. The view model's userDetailsData pre-fills the form, and the submit button
 * validates it and calls createUserVerifyOpt. When that succeeds, a code dialog opens, and its
 * confirm button copies the code and form values into the view model before calling
 * verifyUserIdentity. If verification succeeds, the dialog closes, fetchUserData runs, and a
 * successful fetch navigates to the documents screen. The shared layoutLoading value switches the
 * main button to a loading indicator, and each of the three response flows writes to it.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment

import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.databinding.DialogVerifyCodeLayoutBinding
import co.zentalin.app.databinding.UserBasicInforamtionBinding
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.custom_view.toastError
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ApiResult
import co.zentalin.app.ui.viewmodels.UserBasicInformationViewModel
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.DateUtil
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import co.zentalin.app.utils.setTextWithSelection

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

/**
 * Its click handlers live in the companion object and take the fragment as a parameter, so they
 * reach private members such as binding, viewModel and checkErrors through that reference.
 */
class UserBasicInformationFragment : BaseFragment() {
    private var _binding: UserBasicInforamtionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: UserBasicInformationViewModel by viewModels()

    private var _dialog: Dialog? = null
    /**
     * Throws until showActiveMobile has created a dialog, and again after onDestroyView sets
     * _dialog to null.
     */
    private val dialog get() = _dialog!!

    override fun bindVariables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = UserBasicInforamtionBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {
        // A Loading result shows the spinner, and any other result hides it. Success always
        // navigates to the documents screen, and Error shows the message as a toast.
        collectFlowValue(flow = viewModel.fetchUserDataResponse) { res: ApiResult ->
            viewModel.layoutLoading.value = if (res is ApiResult.Loading) View.VISIBLE else View.GONE
            when (res) {
                is ApiResult.Success -> {
                    NavHostFragment
                        .findNavController(this)
                        .navigate(R.id.action_UserBasicInformationFragment_to_UserDocumentsFragment, null, null)
                }
                is ApiResult.Error -> {
                    res.message.toastError(requireContext())
                }
                else -> {}
            }
        }

        // Each non-null emission overwrites whatever is in the fields, including text the user has
        // already typed.
        collectLatestFlowValue(flow = viewModel.userDetailsData) { model ->
            model?.let {
                binding.EditTextName.setTextWithSelection(it.name)
                binding.EditTextFamilyName.setTextWithSelection(it.lastname)
                // The text shows the formatted birth date, or stays empty when the parse returns
                // null.
                binding.EditTextBirthday.setTextWithSelection(DateFormat.parseDate(it.birthdate)?.toDate() ?: "")
                // If the birth date is null, blank or unparseable, the current time is used. That
                // gives an age of 0 in calculateAge, so submitting is refused until a date is
                // picked.
                viewModel.birthdate.value = it.birthdate
                    ?.takeUnless(String::isNullOrBlank)
                    ?.let { birthdate -> DateUtil.parseDateString(birthdate) ?: Calendar.getInstance().time }
                    ?: Calendar.getInstance().time
                binding.EditTextCertificateId.setTextWithSelection(it.certificationNum ?: "")
                binding.EditTextFatherName.setTextWithSelection(it.fatherName ?: "")
                binding.EditTextNationalCode.setTextWithSelection(it.nationalCode ?: "")
                binding.EditTextPhoneNumber.setTextWithSelection(it.mobile ?: "")
            }
        }

        // Only Success does anything beyond the spinner: it opens the code dialog. An Error result
        // simply hides the spinner and shows no message.
        collectFlowValue(flow = viewModel.createUserVerifyOptResponse) { res: ResponseWrapper<PublicResponse> ->
            viewModel.layoutLoading.value = if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            when (res) {
                is ResponseWrapper.Success -> {
                    showActiveMobile()
                }

                else -> {}
            }
        }

        // Success and Error both restore the dialog's confirm button, which
        // onVerifyCodeConfirmClick hid. After an error the dialog stays open so the code can be
        // entered again.
        collectFlowValue(flow = viewModel.verifyUserIdentityResponse) { res: ResponseWrapper<PublicResponse> ->
            viewModel.layoutLoading.value = if (res is ResponseWrapper.Loading) View.VISIBLE else View.GONE
            when (res) {
                is ResponseWrapper.Success -> {
                    _dialog?.dismiss()
                    dialogBinding?.apply {
                        TextViewConfirm.visibility = View.VISIBLE
                        AVILoadingButtonConfirm.visibility = View.GONE
                    }
                    // Its result arrives through fetchUserDataResponse, whose Success branch moves
                    // on to the documents screen.
                    viewModel.fetchUserData()
                }

                is ResponseWrapper.Error -> {
                    dialogBinding?.apply {
                        TextViewConfirm.visibility = View.VISIBLE
                        AVILoadingButtonConfirm.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }

        // While layoutLoading is VISIBLE, the main confirm button is hidden so it cannot be tapped
        // again during a request.
        viewModel.layoutLoading.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) {
                binding.TextViewConfirm.visibility = View.GONE
                binding.AVILoadingButton.visibility = View.VISIBLE
            } else {
                binding.TextViewConfirm.visibility = View.VISIBLE
                binding.AVILoadingButton.visibility = View.GONE
            }
        }
    }

    /**
     * Kept as a field so the verification observer can reset the dialog's buttons. It is null
     * before the first dialog and after onDestroyView, which is why it is accessed with ?. there.
     */
    internal var dialogBinding: DialogVerifyCodeLayoutBinding? = null

    @SuppressLint("SuspiciousIndentation")
    internal fun showActiveMobile() {
        try {
            if (isAdded) {
                // Each call builds a new Dialog and a new binding and replaces the references to
                // the previous ones.
                _dialog = Dialog(requireActivity(), R.style.AppTheme)
                dialogBinding = DialogVerifyCodeLayoutBinding.inflate(layoutInflater, null, false)


                dialogBinding?.apply {

                    dialog.setContentView(root)
                    dialog.setCancelable(true)

                    // The same asset font is loaded separately for each of the three text views.
                    TextViewDescription.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    TextViewConfirm.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                    TextViewCanlcle.typeface = Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )


                    TextViewDescription.text =
                        "\u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0644\u0637\u0641\u0627 \u06a9\u062f 4 \u0631\u0642\u0645\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f\u0647 \u0628\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u06a9\u0627\u062f\u0631 \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    // The dialog binding is passed in so the handler can read the entered code and
                    // toggle this dialog's buttons.
                    TextViewConfirm.setOnClickListener { UserBasicInformationFragment.onVerifyCodeConfirmClick(this, this@UserBasicInformationFragment, it) }
                    ButtonCanlcle.setOnClickListener { UserBasicInformationFragment.onDialogCancelClick(this@UserBasicInformationFragment, it) }

                    dialog.show()
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Finds whichever view under the root has focus and clears it. If nothing has focus, this does
     * nothing.
     */
    private fun clearFocusesFromEditTexts() {
        val focusedChild = binding.root.findFocus()
        focusedChild?.clearFocus()
    }

    /**
     * The isAdded check stops listeners from being attached while the fragment is not attached to
     * an activity.
     */
    private fun doClickListener() {
        if (isAdded) {
            binding.EditTextBirthday.setOnClickListener { UserBasicInformationFragment.onBirthdayFieldClick(this, it) }
            binding.TextViewConfirm.setOnClickListener { UserBasicInformationFragment.onSubmitClick(this, it) }
            binding.TextViewBack.setOnClickListener { UserBasicInformationFragment.onBackButtonClick(this, it) }
        }
    }

    override fun bindViews() {
        doClickListener()
    }

    /**
     * Checks run in a fixed order: every field must be non-empty, then the name, family name and
     * father name must contain no ASCII letters or digits, then the age must be at least 18. The
     * first failure shows a toast and returns false. The national code, certificate number and
     * phone number are only checked for being non-empty.
     */
    private fun checkErrors(): Boolean {
        if (binding.EditTextName.text.isNullOrEmpty() ||
            binding.EditTextFamilyName.text.isNullOrEmpty() ||
            binding.EditTextFatherName.text.isNullOrEmpty() ||
            binding.EditTextCertificateId.text.isNullOrEmpty() ||
            binding.EditTextNationalCode.text.isNullOrEmpty() ||
            binding.EditTextPhoneNumber.text.isNullOrEmpty() ||
            binding.EditTextBirthday.text.isNullOrEmpty()
        ) {
            CustomToast.makeText(
                requireContext(),
                "\u0644\u0637\u0641\u0627 \u0647\u0645\u0647 \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            )
                .show()
            return false
        }
        val nameHasEnglishOrNumber = binding.EditTextName.text.toString()
        // A name containing any ASCII letter or digit is rejected, wherever it appears.
        if (Pattern.compile("[a-zA-Z0-9]").matcher(nameHasEnglishOrNumber).find()) {
            CustomToast.makeText(
                requireContext(),
                "\u0646\u0627\u0645 \u0646\u0628\u0627\u06cc\u062f \u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648 \u06cc\u0627 \u0639\u062f\u062f \u0628\u0627\u0634\u062f",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            )
                .show()
            return false
        }
        val familyHasEnglishOrNumber = binding.EditTextFamilyName.text.toString()
        if (Pattern.compile("[a-zA-Z0-9]").matcher(familyHasEnglishOrNumber).find()) {
            CustomToast.makeText(
                requireContext(),
                "\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u0646\u0628\u0627\u06cc\u062f \u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648 \u06cc\u0627 \u0639\u062f\u062f \u0628\u0627\u0634\u062f",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            )
                .show()
            return false
        }
        val fatherNameHasEnglishOrNumber = binding.EditTextFatherName.text.toString()
        if (Pattern.compile("[a-zA-Z0-9]").matcher(fatherNameHasEnglishOrNumber).find()) {
            CustomToast.makeText(
                requireContext(),
                "\u0646\u0627\u0645 \u067e\u062f\u0631 \u0646\u0628\u0627\u06cc\u062f \u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648 \u06cc\u0627 \u0639\u062f\u062f \u0628\u0627\u0634\u062f",
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            )
                .show()
            return false
        }

        // The age comes from viewModel.birthdate rather than the birthday text. If that value is
        // null, calculateAge returns 0, so the check fails.
        if (calculateAge(viewModel.birthdate.value) < 18) {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.string_age_must_be_over_than_18),
                Toast.LENGTH_SHORT,
                CustomToast.STATUS_ERROR
            )
                .show()
            return false
        }
        return true
    }

    /**
     * Converts the difference between now and the birth date into whole days, then integer-divides
     * by 365. For example, 6574 days gives 18 (6574 / 365 = 18.01), while 6569 days gives 17. A
     * birth date in the future gives zero or a negative age.
     */
    fun calculateAge(birthDate: Date?): Int {
        if (birthDate == null) {
            return 0
        }

        val currentDate = Calendar.getInstance()

        val birthDateMillis = birthDate.time
        val ageMillis = currentDate.timeInMillis - birthDateMillis

        val ageYears = TimeUnit.MILLISECONDS.toDays(ageMillis) / 365

        return ageYears.toInt()
    }
    /**
     * The binding and dialog references are cleared here so the non-null accessors cannot reach
     * views from a destroyed layout. Any open dialog is dismissed first.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _dialog?.dismiss()
        _dialog = null
        dialogBinding = null
    }

    companion object {

        /**
         * The picker opens at the stored birth date, or at today's date when none is set.
         */
        @JvmStatic
        @SuppressLint("ResourceType")
        fun onBirthdayFieldClick(fragment: UserBasicInformationFragment, view: View) {
            fragment.clearFocusesFromEditTexts()

            val birthDateCal = fragment.viewModel.birthdate
                .value
                ?.let { birthdate ->
                    Calendar.getInstance().also { it.time = birthdate }
                }
                ?: Calendar.getInstance()

            val picker = PersianDatePickerDialog(fragment.requireContext()).apply {
                setPositiveButtonString(fragment.getString(R.string.confirm))
                setNegativeButton(fragment.getString(R.string.disallow))
                setInitDate(birthDateCal.time)
                setMaxYear(-1)
                setMinYear(1300)
                setActionTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.textColor))
            }

            picker.setListener(object : Listener {
                // A null selection is ignored. Picking a date that makes the user younger than 18
                // shows a toast and returns early, leaving both the text field and
                // viewModel.birthdate unchanged.
                override fun onDateSelected(persianPickerDate: PersianCalendar?) {
                    persianPickerDate?.let {
                        // timestamp of the picked date in milliseconds
                        val millis = it.timeInMillis
                        val persianCalendar = PersianCalendar().apply {
                            timeInMillis = millis
                        }
                        val year = persianCalendar.persianYear
                        // The month counts from 1, and values below 10 get a leading zero, so
                        // the third month shows as "03".
                        val month: Any =
                            if (persianCalendar.persianMonth > 9) persianCalendar.persianMonth else "0" + (persianCalendar.persianMonth)
                        val day: Any =
                            if (persianCalendar.persianDay > 9) persianCalendar.persianDay else "0" + persianCalendar.persianDay
                        if (fragment.calculateAge(persianCalendar.time) < 18) {
                            val message =
                                fragment.getString(R.string.string_age_must_be_over_than_18)
                            message.toastError(fragment.requireContext())
                            return
                        }
                        // Produces text such as "1380/03/07" from year 1380, month 3 and day 7.
                        val dateText = "$year/$month/$day"
                        fragment.binding.EditTextBirthday.setText(dateText)
                        // The text field holds the formatted date, while checkErrors reads this
                        // Date value.
                        fragment.viewModel.birthdate.value = persianCalendar.time
                    }
                }

                override fun onDismissed() {
                }
            })
            picker.show()
        }

        @JvmStatic
        fun onVerifyCodeConfirmClick(binding: DialogVerifyCodeLayoutBinding, fragment: UserBasicInformationFragment, view: View) {
            binding.TextViewConfirm.visibility = View.GONE
            binding.AVILoadingButtonConfirm.visibility = View.VISIBLE

            fragment.viewModel.otp.value =  binding.CodeView.enteredCode

            fragment.viewModel.fatherName.value = fragment.binding.EditTextFatherName.text.toString()


            fragment.viewModel.nationalCode.value = fragment.binding.EditTextNationalCode.text.toString()
            fragment.viewModel.certificationNum.value = fragment.binding.EditTextCertificateId.text.toString()
            fragment.viewModel.name.value = fragment.binding.EditTextName.text.toString()
            fragment.viewModel.lastName.value = fragment.binding.EditTextFamilyName.text.toString()

            fragment.viewModel.verifyUserIdentity(fragment.requireContext())
        }

        @JvmStatic
        fun onDialogCancelClick(fragment: UserBasicInformationFragment, view: View) {
            // This is only reachable from the dialog's own button, so dialog has already been
            // assigned when it runs.
            fragment.dialog.dismiss()
        }

        @JvmStatic
        fun onSubmitClick(fragment: UserBasicInformationFragment, view: View) {
            if (!fragment.checkErrors()) {
                return
            }

            fragment.viewModel.mobile.value = fragment.binding.EditTextPhoneNumber.text.toString()
            fragment.viewModel.nationalCode.value = fragment.binding.EditTextNationalCode.text.toString()
            fragment.viewModel.createUserVerifyOpt(fragment.requireContext())
        }

        @JvmStatic
        fun onBackButtonClick(fragment: UserBasicInformationFragment, view: View) {
            // Returns to the previous destination without saving anything entered on this screen.
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
