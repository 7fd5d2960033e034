/*
 * Drives the profile screen: it inflates a view binding, wires each menu row to a navigation
 * action from ProfileFragmentDirections, and renders the user's state from two flows. The shared
 * login flow on mainViewModel shows or hides the rows that need an account, while viewModel.user
 * fills or hides the referral block and the verification badge. Binding access is valid only
 * between onCreateView and onDestroyView, and the listeners and collectors reach views through it.
 * When the view is created while the user is already logged in, an UpdateProfile event is sent to
 * the view model.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.databinding.ProfileFragmentBinding
import co.zentalin.app.domain.user.UserUiModel
import co.zentalin.app.ui.custom_view.CustomToast
import co.zentalin.app.ui.fragment.getColorResource
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ProfileEvent
import co.zentalin.app.ui.viewmodels.ProfileViewModel
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue

class ProfileFragment : BaseFragment() {


    /**
     * Holds the binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView so the fragment does not keep the destroyed view tree.
     */
    private var _binding: ProfileFragmentBinding? = null
    /**
     * Non-null accessor for the binding; reading it before onCreateView or after onDestroyView
     * throws NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!


    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes.
     */
    private val viewModel: ProfileViewModel by viewModels()


    /**
     * Maps the menu rows to their click handlers by function reference; the login link, back
     * button, referral copy and UI mode row are wired separately in bindViews.
     */
    private fun doClickListener() {
        binding.LayoutBankCard.setOnClickListener(::openBankCardClick)
        binding.LayoutCalculator.setOnClickListener(::openCalculatorClick)
        binding.llZentalin.setOnClickListener(::openZentalinClick)
        binding.LayoutContactUs.setOnClickListener(::openSupportClick)
        binding.LayoutEarnMoney.setOnClickListener(::openEarnMoneyClick)
        binding.LayoutUserDetail.setOnClickListener(::openUserDetailClick)
        binding.LayoutSecurity.setOnClickListener(::openSecurityClick)
    }

    private fun navigateBack(view: View) {
        findNavController().popBackStack()
    }


    /**
     * Copies the displayed referral code, including the padding spaces added in setUserData, to
     * the clipboard as plain text, then shows a success-status toast. The isAdded check skips the
     * work when the fragment is detached, since requireActivity and requireContext would throw
     * there.
     */
    private fun copyReferralCode(view: View) {
        try {
            if (isAdded) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("label", binding.TextViewReferalCode.text.toString())
                clipboard?.setPrimaryClip(clip)
                CustomToast.makeText(requireContext(), "با موفقیت کپی شد", Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
            }
        } catch (_: Exception) {
        }

    }
    /**
     * Each open*Click handler navigates by an action from ProfileFragmentDirections; an exception
     * from navigate, for example when the current destination does not define that action, is
     * caught and the click then has no effect.
     */
    private fun openLoginClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToLoginFragment())
        } catch (_: Exception) {
        }
    }


    private fun openUiModeClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToUiModeFragment())
        } catch (_: Exception) {
        }
    }


    private fun openZentalinClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToZentalinFragment())
        } catch (_: Exception) {
        }
    }

    private fun openSupportClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSupportFragment())
        } catch (_: Exception) {
        }
    }
    private fun openUserDetailClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToUserDetailFragment())
        } catch (_: Exception) {
        }
    }
    private fun openCalculatorClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToCalculatorFragment())
        } catch (_: Exception) {
        }
    }


    private fun openSecurityClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSecurityFragment())
        } catch (_: Exception) {
        }
    }


    private fun openBankCardClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToBankCardFragment())
        } catch (_: Exception) {
        }
    }

    private fun openEarnMoneyClick(view: View) {
        try {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToEarnMonyFragment())
        } catch (_: Exception) {
        }
    }

    /**
     * Renders the profile block. A non-null user shows the referral layout and hides the login
     * link; null does the reverse and leaves the badge as it was. A null verificationStatus
     * likewise keeps the badge's current icon and tint.
     */
    private fun setUserData(user: UserUiModel?) {
        if (user != null) {
            binding.LayoutRefLog.visibility = View.VISIBLE
            binding.TextViewLogin.visibility = View.GONE
            // Pads the code with two spaces on each side, so a refCode of ABC shows as "  ABC  ";
            // copyReferralCode reads this padded text back.
            binding.TextViewReferalCode.setText("  " + user.refCode + "  ")
            user.verificationStatus?.let { status ->
                val icon = status.icon
                binding.ivUserStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), icon
                    )
                )
            }
            // Runs after the icon is replaced, so the tint lands on the newly set drawable rather
            // than the previous one.
            user.verificationStatus?.let { status ->
                val color = status.color
                binding.ivUserStatus.drawable.setTint(getColorResource(requireContext(), color))
            }

        } else {
            binding.LayoutRefLog.visibility = View.GONE
            binding.TextViewLogin.visibility = View.VISIBLE
        }

    }

    override fun bindVariables() {

    }

    /**
     * The login flow is collected with collectLatestFlowValue and the user flow with
     * collectFlowValue; both update views through binding.
     */
    override fun bindObservers() {
        // The user detail, bank card and earn money rows are visible only while the login flag is
        // true.
        collectLatestFlowValue(flow = mainViewModel.isUserLoggedIn) { isLoggedIn ->
            if (isLoggedIn) {
                binding.LayoutUserDetail.visibility = View.VISIBLE
                binding.LayoutBankCard.visibility = View.VISIBLE
                binding.LayoutEarnMoney.visibility = View.VISIBLE
            } else {
                binding.LayoutUserDetail.visibility = View.GONE
                binding.LayoutBankCard.visibility = View.GONE
                binding.LayoutEarnMoney.visibility = View.GONE
            }
        }

        // Each emitted user value is handed to setUserData.
        collectFlowValue(flow = viewModel.user, collect = ::setUserData)
    }

    /**
     * Sets the toolbar title and wires the controls not covered by doClickListener: back pops the
     * navigation back stack, the referral layout copies the code, the login link opens login and
     * the UI mode row opens its screen.
     */
    override fun bindViews() {
        doClickListener()
        binding.toolbar.TextViewTitle.text = getString(R.string.Register_Account)
        binding.toolbar.ImageViewBack.setOnClickListener(::navigateBack)
        binding.LayoutRefLog.setOnClickListener(::copyReferralCode)
        binding.TextViewLogin.setOnClickListener(::openLoginClick)
        binding.llChangeUiMode.setOnClickListener(::openUiModeClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh is requested only if the user is logged in at the moment the view is
        // created; a later login does not trigger it from here.
        if (mainViewModel.isUserLoggedIn.value) {
            viewModel.onEvent(ProfileEvent.UpdateProfile)
        }
    }


}
