/*
 * Lets the user change their password: a confirm tap runs client-side checks and sends one update
 * request through the WebService singleton only if they pass. checkErrors reads the three text
 * fields, reports the first failing rule as a toast and returns whether the input is acceptable.
 * The click handler then builds a WebRequest from ApiVolley.updatePassword(), a success listener,
 * an error listener and an UpdatePasswordRequest. Results are shown only as toasts, and the fields
 * are left as typed.
 */
package co.zentalin.app.global.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.zentalin.app.R
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.UpdatePasswordFragmentBinding
import co.zentalin.app.global.models.requests.UpdatePasswordRequest
import co.zentalin.app.global.models.responses.BaseResponse
import com.android.volley.Response
import kotlin.text.Regex

class UpdatePasswordFragment : BaseFragment() {
    private var _binding: UpdatePasswordFragmentBinding? = null
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UpdatePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initializeViews() {
        binding.TextViewConfirm.setOnClickListener {
            // Stops a tap from touching the binding or the activity once the fragment is no longer
            // attached.
            if (!isAdded) return@setOnClickListener
            if (checkErrors()) {
                WebService.getInstance().send(
                    WebRequest(
                        ApiVolley.updatePassword(),
                        Response.Listener<BaseResponse> {
                            // The reply can arrive after the user has left the screen, and
                            // requireActivity throws on a detached fragment, so both listeners
                            // return early in that case.
                            if (!isAdded) return@Listener
                            CustomToast.makeText(
                                requireActivity(),
                                "تغییر رمز با موفقیت انجام شد",
                                Toast.LENGTH_SHORT,
                                1
                            ).show()
                        },
                        Response.ErrorListener {
                            if (!isAdded) return@ErrorListener
                            CustomToast.makeText(
                                requireActivity(),
                                "تغییر رمز انجام نشد",
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                        },
                        UpdatePasswordRequest(
                            binding.EditTextOldPass.text.toString(),
                            binding.EditTextNewPass.text.toString(),
                            binding.EditTextConfirmNewPass.text.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns true when the input is acceptable. The checks form an else-if chain, so only the
     * first failing rule is reported. For example, an empty old password combined with mismatched
     * new fields shows only the fill-all-fields toast.
     */
    private fun checkErrors(): Boolean {
        var hasError = false
        // Whitespace counts as content here, so a field holding only spaces passes this check.
        if (binding.EditTextOldPass.text.toString().length == 0 || binding.EditTextNewPass.text.toString().length == 0 || binding.EditTextConfirmNewPass.text.toString().length == 0) {
            hasError = true
            CustomToast.makeText(
                requireActivity(),
                "لطفا همه فیلدهارا پر کنید",
                Toast.LENGTH_SHORT,
                2
            ).show()
        } else if (binding.EditTextNewPass.text.toString() != binding.EditTextConfirmNewPass.text.toString()) {
            hasError = true
            CustomToast.makeText(
                requireActivity(),
                getString(R.string.repeat_password_with_the_same_password),
                Toast.LENGTH_SHORT,
                2
            ).show()
        } else if (binding.EditTextNewPass.text.toString().length < 8) {
            hasError = true
            CustomToast.makeText(
                requireActivity(),
                "رمز عبور جدید کوتاه است",
                Toast.LENGTH_SHORT,
                2
            ).show()
        } else if (
                !binding.EditTextNewPass.text.toString().matches(Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}$"))) {
            // The new password is reached here when the lookaheads find no ASCII digit, lowercase
            // letter or uppercase letter. For example, abc12345 has eight characters but no
            // uppercase letter, so it lands here.
            hasError = true
            CustomToast.makeText(
                requireActivity(), getString(R.string.password_is_too_easy),
                Toast.LENGTH_SHORT,
                2
            ).show()
        }
        return !hasError
    }

    override fun initializeVariables(view: View) {


    }

    override fun initializeObservers() {
    }

}
