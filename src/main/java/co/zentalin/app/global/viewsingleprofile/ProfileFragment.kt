/*
 * Builds the profile screen and wires its clickable rows to other destinations. onCreateView
 * inflates the view binding, and onDestroyView clears it again. initializeViews, a hook declared
 * by BaseFragment, shows either the logged-in layouts or the login prompt, depending on
 * app.userIsLogged. It fills the name, email, referral code and verification status from
 * app.userDetail. The click listeners either navigate by action ids that start from the profile
 * destination or open an external browser intent.
 */
package co.zentalin.app.global.viewsingleprofile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.CustomToast
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.ProfileFragmentBinding
import co.zentalin.app.global.utils.VerificationUtils

class ProfileFragment : BaseFragment() {
    /**
     * Holds the binding only while the view exists: it is set in onCreateView and reset to null in
     * onDestroyView, so the fragment does not keep the destroyed view hierarchy alive.
     */
    private var _binding: ProfileFragmentBinding? = null
    /**
     * Reading binding outside the window from onCreateView to onDestroyView throws a
     * NullPointerException, because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables(view: View) { }

    override fun initializeViews() {
        // The rows wired here get their listeners whether or not the user is logged in; only the
        // visibility of the profile and referral layouts below depends on login state.
        doClickListener()

        // Comparing with true means a null login value falls through to the guest branch.
        if (app.userIsLogged.value == true) {
            binding.LayoutLog.visibility = View.VISIBLE
            binding.LayoutRefLog.visibility = View.VISIBLE
            binding.TextViewLogin.visibility = View.GONE
            // The code is padded with two spaces on each side, for example refCode ABC displays as
            // "  ABC  ". With no user detail, the string template renders the literal text null.
            binding.TextViewReferalCode.text = "  ${app.userDetail.value?.refCode}  "
            binding.TextViewEmail.text = app.userDetail.value?.email
            // String concatenation on nullable values turns a missing name or last name into the
            // text null, so no user detail gives "null  null".
            binding.TextViewName.text = app.userDetail.value?.name + "  " + app.userDetail.value?.lastname
        } else {
            // The guest branch leaves the name, email and referral text at whatever the layout
            // holds, and only toggles which views are visible.
            binding.LayoutLog.visibility = View.GONE
            binding.LayoutRefLog.visibility = View.GONE
            binding.TextViewLogin.visibility = View.VISIBLE
        }

        // Copies the referral code to the clipboard
        binding.LayoutRefLog.setOnClickListener {
            try {
                // The isAdded check keeps requireActivity and requireContext from throwing when
                // the click arrives after the fragment has detached.
                if (isAdded) {
                    val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clipData = ClipData.newPlainText("label", binding.TextViewReferalCode.text.toString())
                    clipboardManager?.setPrimaryClip(clipData)
                    CustomToast.makeText(
                        requireContext(),
                        "با موفقیت کپی شد",
                        Toast.LENGTH_SHORT,
                        1
                    ).show()
                }
            } catch (e: Exception) {
            }
        }

        binding.TextViewLogin.setOnClickListener {
            try {
                // navigate throws if the current destination has no such action, for example after
                // a rapid double tap; the catch drops that failure.
                findNavController().navigate(R.id.action_profileFragment_to_loginRegisterFragment)
            } catch (e: Exception) {
            }
        }

        // The text becomes null, which clears the view, when there is no user detail or
        // getVerificationStatus returns null.
        binding.TextViewVerifyStatus.text = app.userDetail.value?.let { user ->
            VerificationUtils.getVerificationStatus(user)?.text
        }

        // The color is applied only when both the user and a status color exist; otherwise the
        // view keeps its current text color.
        app.userDetail.value?.let { user ->
            VerificationUtils.getVerificationStatus(user)?.color?.let { colorId ->
                binding.TextViewVerifyStatus.setTextColor(colorId)
            }
        }
    }

    /**
     * Each row navigates by an action id defined on the profile destination. The surrounding try
     * makes any navigation failure a silent no-op instead of a crash.
     */
    private fun doClickListener() {
        binding.LayoutSetting.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_settingFragment)
            } catch (e: Exception) {
            }
        }

        binding.LayoutBankCard.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_bankCardFragment)
            } catch (e: Exception) {
            }
        }

        binding.LayoutCalculator.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_calculatorFragment)
            } catch (e: Exception) {
            }
        }

        binding.LayoutWebSite.setOnClickListener {
            try {
                // Opens the address with ACTION_VIEW in whatever app handles it. If no app can
                // handle it, startActivity throws and the catch ignores the error.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example"))
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        binding.LayoutContactUs.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_supportFragment)
            } catch (e: Exception) {
            }
        }

        binding.LayoutEarnMoney.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_earnMonyFragment)
            } catch (e: Exception) {
            }
        }
        binding.LayoutUserDetail.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_userDetailFragment)
            } catch (e: Exception) {
            }
        }
        binding.LayoutSecurity.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_profileFragment_to_securityFragment)
            } catch (e: Exception) {
            }
        }
    }

    override fun initializeObservers() {
        // No observers implemented
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released after super.onDestroyView so that nothing touches the view
        // through it once the view is gone.
        _binding = null
    }
}
