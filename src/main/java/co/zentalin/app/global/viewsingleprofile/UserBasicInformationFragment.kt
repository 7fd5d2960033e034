/*
 * Collects a user's identity details (name, family name, father name, certificate id, national
 * code, phone and a Persian-calendar birthday) and checks the phone with a code before saving.
 * Field values reach UserBasicInforamtionViewModel in two steps. The main confirm button copies
 * the mobile and national code and calls createOtp. If that succeeds, showActiveMobile opens a
 * code dialog whose confirm copies the other fields and the entered code and then calls
 * userIdentity. A true result from userIdentity moves to the home screen, and the view model's
 * visibilityLayoutLoading value switches the main confirm button between its text and its spinner.
 */
package co.zentalin.app.global.viewsingleprofile

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.UserBasicInforamtionBinding
import co.zentalin.app.global.viewmodels.UserBasicInforamtionViewModel

import com.fraggjkee.smsconfirmationview.SmsConfirmationView
import com.wang.avi.AVLoadingIndicatorView

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class UserBasicInformationFragment : BaseFragment() {
   private var _binding: UserBasicInforamtionBinding? = null
   /**
    * Throws if read before onCreateView inflates the layout or after onDestroyView clears it, so
    * listeners must not run outside that window.
    */
   private val binding get() = _binding!!
   private var _dialog: Dialog? = null
   /**
    * Only showActiveMobile assigns the dialog, so reading this before the first code dialog opens
    * throws.
    */
   private val dialog get() = _dialog!!
   /**
    * ViewModelProvider(this) scopes this to the fragment, so the click listeners, the dialog and
    * the observer all share one instance.
    */
   lateinit var viewModel: UserBasicInforamtionViewModel
   /**
    * Holds the padded display form of the chosen date, while the view model gets a separate time
    * string instead.
    */
   var birthday: String = ""
   
   override fun onDestroyView() {
      super.onDestroyView()
      // The code dialog goes with the view, as its confirm button reads the binding.
      _dialog?.dismiss()
      _binding = null
   }
   
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      viewModel = ViewModelProvider(this).get(UserBasicInforamtionViewModel::class.java)
      _binding = UserBasicInforamtionBinding.inflate(inflater, container, false);
      
      return binding.root
   }
   
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
   }
   
   override fun initializeViews() {
      doClickListener()
   }
   
   override fun initializeVariables(view: View) {
   
   }
   
   private fun doClickListener() {
      // The listeners call requireContext and requireActivity, so nothing is wired up while the
      // fragment is detached.
      if (!isAdded) return
      binding.EditTextBirthday.setOnClickListener {
         PersianDatePickerDialog(requireContext())
            .setPositiveButtonString("تایید")
            .setNegativeButton("انصراف")
            .setMaxYear(-1)
            .setMinYear(1300)
            .setTypeFace(Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf"))
            .setActionTextColor(Color.GRAY)
            .setListener(object : Listener {
               override fun onDateSelected(persianCalendar: PersianCalendar?) {
                  persianCalendar?.let {
                     val year = it.persianYear
                     // Pads single-digit parts. Month 3 gives "03" and 11 stays 11. Month 9 also
                     // pads, since the test is strictly greater than 9. Day 7 of month 3 yields
                     // year/03/07.
                     val mouth = if (it.persianMonth > 9) it.persianMonth else "0${it.persianMonth}"
                     val day = if (it.persianDay > 9) it.persianDay else "0${it.persianDay}"
                     birthday = "$year/$mouth/$day"
                     binding.EditTextBirthday.setText(birthday)
                     // The view model gets the calendar's time as a string, not the
                     // slash-formatted text shown in the field.
                     viewModel.birthdate.value = it.time.toString()
                  }
               }

               override fun onDismissed() {
               }
            })
            .show()
      }

      binding.TextViewConfirm.setOnClickListener {
         // Only the mobile and national code are sent at this step. The other fields are read when
         // the code is confirmed, so any edits made while the dialog is open are the values that
         // get saved.
         if (checkErrors()) {
            viewModel.mobile.value = binding.EditTextPhoneNumber.text.toString()
            viewModel.nationalCode.value = binding.EditTextNationalCode.text.toString()
            // The dialog opens only when createOtp reports true. On false, nothing on screen
            // changes.
            viewModel.createOtp { state ->
               if (state) {
                  showActiveMobile()
               }
            }
         }
      }

      binding.TextViewBack.setOnClickListener {
        requireActivity().onBackPressed()
      }
   }
   
   internal fun showActiveMobile() {
      try {
         if (!isAdded) return
         _dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
         dialog.setContentView(R.layout.dialog_verify_code_layout)
         dialog.setCancelable(true)

         val layout = dialog.findViewById<LinearLayout>(R.id.Layout_Main)
         val imageViewMain = dialog.findViewById<ImageView>(R.id.ImageView_Main)
         val textViewDescription = dialog.findViewById<TextView>(R.id.TextView_Description)
         val codeView = dialog.findViewById<SmsConfirmationView>(R.id.Code_View)

         val relativeLayoutConfirm = dialog.findViewById<RelativeLayout>(R.id.Button_Confirm)
         val textViewConfirm = dialog.findViewById<TextView>(R.id.TextView_Confirm)
         val aviConfirm = dialog.findViewById<AVLoadingIndicatorView>(R.id.AVI_LoadingButtonConfirm)

         val relativeLayoutCanlcle = dialog.findViewById<RelativeLayout>(R.id.Button_Canlcle)
         val textViewCanlcle = dialog.findViewById<TextView>(R.id.TextView_Canlcle)
         val aviCanlcle = dialog.findViewById<AVLoadingIndicatorView>(R.id.AVI_LoadingButtonCanlcle)

         textViewDescription.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
         textViewConfirm.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
         textViewCanlcle.typeface =
            Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

         textViewDescription.text =
            "برای تایید شماره موبایل لطفا کد 4 رقمی پیامک شده به تلفن همراه خود را در کادر زیر وارد کنید"

         // Swaps the text for the spinner until userIdentity answers. The callback dismisses the
         // dialog and restores both views, whatever the result.
         textViewConfirm.setOnClickListener {
            textViewConfirm.visibility = View.GONE
            aviConfirm.visibility = View.VISIBLE
            viewModel.otp.value = codeView.enteredCode
            viewModel.fatherName.value = binding.EditTextFatherName.text.toString()
            viewModel.nationalCode.value = binding.EditTextNationalCode.text.toString()
            viewModel.certificationNum.value = binding.EditTextCertificateId.text.toString()
            viewModel.name.value = binding.EditTextName.text.toString()
            viewModel.lastName.value = binding.EditTextFamilyName.text.toString()
            viewModel.userIdentity {
               dialog.dismiss()
               textViewConfirm.visibility = View.VISIBLE
               aviConfirm.visibility = View.GONE
               // Only a true result leaves this screen, using the same action id that
               // UserBasicInformationFragmentDirections exposes. On false, the dialog is already
               // closed and the form stays filled.
               if (it) {
                  try {
                     findNavController().navigate(R.id.action_userBasicInformationFragment_to_homeFragment)
                  } catch (_:Exception){}
               }
            }
         }
         // Cancelling only closes the dialog. The code already requested and the values already in
         // the view model stay as they are.
         relativeLayoutCanlcle.setOnClickListener {
            dialog.dismiss()
         }
         dialog.show()
      } catch (_:Exception){}
   }

   private fun checkErrors(): Boolean {
      // A field counts as filled when its text is not empty, so a field holding only spaces
      // passes.
      val allFilled = !binding.EditTextName.text.isNullOrEmpty() &&
         !binding.EditTextFamilyName.text.isNullOrEmpty() &&
         !binding.EditTextFatherName.text.isNullOrEmpty() &&
         !binding.EditTextCertificateId.text.isNullOrEmpty() &&
         !binding.EditTextNationalCode.text.isNullOrEmpty() &&
         !binding.EditTextPhoneNumber.text.isNullOrEmpty() &&
         !binding.EditTextBirthday.text.isNullOrEmpty()
      
      if (!allFilled) {
         CustomToast.makeText(requireContext(),"لطفا همه موارد را پر کنید",0,2).show()
         return false
      }
      return true
   }
   
   override fun initializeObservers() {
      viewModel.visibilityLayoutLoading.observe(this, {
         // Only the value 0 shows the spinner. Null or any other number, such as 1, brings back
         // the text button.
         if (it == null || it != 0) {
            binding.TextViewConfirm.visibility = View.VISIBLE
            binding.AVILoadingButton.visibility = View.GONE
         } else {
            binding.TextViewConfirm.visibility = View.GONE
            binding.AVILoadingButton.visibility = View.VISIBLE
         }
      })
   }

}
