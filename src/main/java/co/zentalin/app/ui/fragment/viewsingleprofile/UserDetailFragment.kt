/*
 * Shows a user's profile details and identity-verification stage, using data from
 * UserDetailViewModel. Once the view exists, the fragment asks the view model to fetch the user.
 * Two flows then drive the screen: fetchUserState toggles the view model's loading-visibility
 * value, and userDetails fills the text views and picks the verification banner from the numeric
 * level. For levels that still need action, the banner's button navigates to an upload screen for
 * identity info or for an identity photo. The binding exists only between onCreateView and
 * onDestroyView, so every view write must fall inside that window.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.databinding.UserDetailFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.ApiResult
import co.zentalin.app.ui.viewmodels.UserDetailViewModel
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue

class UserDetailFragment :
    BaseFragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var _binding: UserDetailFragmentBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws IllegalStateException instead
     * of returning null, so collectors must only run while the view exists.
     */
    private val binding: UserDetailFragmentBinding
        get() = _binding ?: throw IllegalStateException("Binding is null")

    private val viewModel: UserDetailViewModel by viewModels()


    /**
     * Maps each request state to the loading layout's visibility. Loading shows it, while Success
     * and Error both hide it, so a failed fetch leaves no spinner behind.
     */
    private fun onFetchUserState(state: ApiResult) {
        when (state) {
            is ApiResult.Loading -> {
                viewModel.visibilityLayoutLoading.setValue(View.VISIBLE)
            }

            is ApiResult.Success -> {
                viewModel.visibilityLayoutLoading.setValue(View.GONE)
            }

            is ApiResult.Error -> {
                viewModel.visibilityLayoutLoading.setValue(View.GONE)
            }
        }
    }

    override fun bindViews() {

    }

    /**
     * Sets a fixed title and wires the back arrow. bindVariables calls this, and it needs the
     * binding to exist.
     */
    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "اطلاعات کاربر"
        binding.CustomToolbarTop.ImageViewBack.setOnClickListener { onToolbarBackClick(it) }
    }

    private fun onToolbarBackClick(view: View) {
        // The isAdded check keeps requireActivity from throwing if the click arrives after the
        // fragment has been detached.
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    override fun bindVariables() {
        initToolbar()
    }

    override fun bindObservers() {
        collectFlowValue(flow = viewModel.fetchUserState) {
            onFetchUserState(it)
        }

        // Null emissions are ignored, so the views keep whatever the last non-null value put in
        // them.
        collectLatestFlowValue(flow = viewModel.userDetails) { info ->
            if (info != null) {
                // The basic-info block shows only from level 2 upward. For example, level 1 hides
                // it and level 2 shows it.
                if (info.level < 2) {
                    binding.llUserBasicInfo.visibility = View.GONE
                } else {
                    binding.llUserBasicInfo.visibility = View.VISIBLE
                }
                // First and last name are joined with two spaces. A null part is rendered as the
                // text "null" by string templates.
                binding.TextViewNameLastName.text = "${info.name}  ${info.lastname}"
                // A null birthdate, or a date that parseDate cannot read, leaves this text null.
                binding.TextViewBirthDate.text = info.birthdate?.let { DateFormat.parseDate(it)?.toDate() }
                binding.TextViewCertificate.text = info.certificationNum
                binding.TextViewFatherName.text = info.fatherName
                binding.TextViewNationalCode.text = info.nationalCode
                binding.TextViewPhoneNumber.text = info.mobile
                binding.TextViewEmail.text = info.email
                // The title colour comes from the status's colour resource. When
                // verificationStatus is null, the previous colour stays.
                info.verificationStatus?.let {
                    var color = ContextCompat.getColor(requireContext(), it.color)
                    binding.TextViewVerifyDesTitle.setTextColor(color)
                }
                // Levels 1, 3, 4 and 6 show the verify layout and attach a click action. Levels 2,
                // 5 and 7 hide it. Any other level matches no branch, so the banner keeps its
                // earlier texts and visibility.
                when (info.level) {
                    7 -> {
                        binding.LayoutVerify.visibility = View.GONE
                        binding.TextViewVerifyDesTitle.text = "احراز هویت شما تکمیل شده است"
                        binding.TextViewVerifyDesText.text =
                            "اکنون همه امکانات آرتاکس برای شما در دسترس است."
                    }

                    3 -> {
                        binding.LayoutVerify.visibility = View.VISIBLE
                        binding.TextViewVerifyDesTitle.text = "اطلاعات هویتی شما رد شده است"
                        binding.TextViewVerifyDesText.text =
                            "با ارسال اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود."
                        // The listener is replaced on each emission, so the button always acts on
                        // the latest level.
                        binding.TextViewVerify.setOnClickListener {
                            navigateToIdentityInfoRetry(
                                it
                            )
                        }
                    }

                    4 -> {
                        binding.LayoutVerify.visibility = View.VISIBLE
                        binding.TextViewVerifyDesTitle.text = "عکس هویتی ارسال کنید"
                        binding.TextViewVerifyDesText.text =
                            "با ارسال عکس هویتی امکان برداشت برای شما فراهم می شود."
                        binding.TextViewVerify.setOnClickListener { navigateToIdentityPhoto(it) }
                    }

                    6 -> {
                        binding.LayoutVerify.visibility = View.VISIBLE
                        binding.TextViewVerifyDesTitle.text =
                            "عکس هویتی رد شده است،مجددا ارسال کنید"
                        binding.TextViewVerifyDesText.text =
                            "با ارسال عکس هویتی امکان برداشت برای شما فراهم می شود."
                        binding.TextViewVerify.setOnClickListener {
                            navigateToIdentityPhotoRetry(
                                it
                            )
                        }
                    }

                    2 -> {
                        binding.LayoutVerify.visibility = View.GONE
                        binding.TextViewVerifyDesTitle.text = "لطفا منتظر تایید اطلاعات باشید"
                        binding.TextViewVerifyDesText.text =
                            "با تایید اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود."
                    }

                    5 -> {
                        binding.TextViewVerifyDesTitle.text = "منتظر تایید عکس هویتی باشید"
                        binding.TextViewVerifyDesText.text =
                            "با تایید عکس هویتی امکان برداشت برای شما فراهم می شود."
                        binding.LayoutVerify.visibility = View.GONE
                    }

                    1 -> {
                        binding.LayoutVerify.visibility = View.VISIBLE
                        binding.TextViewVerifyDesTitle.text = "اطلاعات هویتی ارسال کنید"
                        binding.TextViewVerifyDesText.text =
                            "با ارسال اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود."
                        binding.TextViewVerify.setOnClickListener { navigateToIdentityInfo(it) }
                    }
                }
            }
        }
    }

    private fun navigateToIdentityPhoto(view: View) {

        // Any exception from navigate is caught and ignored, so a tap that cannot navigate leaves
        // the user on this screen with no message.
        try {
            findNavController().navigate(
                R.id.action_userDetailFragment_to_uploadPhotoIdentityFragment,
                null,
                null
            )
        } catch (_: Exception) {
        }
    }

    private fun navigateToIdentityInfo(view: View) {

        try {
            findNavController().navigate(
                R.id.action_userDetailFragment_to_uploadIdentityInfoFragment,
                null,
                null
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Reached from level 6. It uses the same action as navigateToIdentityPhoto and passes no
     * arguments.
     */
    private fun navigateToIdentityPhotoRetry(view: View) {

        try {
            findNavController().navigate(
                R.id.action_userDetailFragment_to_uploadPhotoIdentityFragment,
                null,
                null
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Reached from level 3. It opens the identity-info upload through the same action as level 1,
     * with no arguments.
     */
    private fun navigateToIdentityInfoRetry(view: View) {

        try {
            findNavController().navigate(
                R.id.action_userDetailFragment_to_uploadIdentityInfoFragment,
                null,
                null
            )
        } catch (_: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = UserDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here releases the view tree. After this, any access through binding throws.
        _binding = null
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts after super.onViewCreated returns. It runs on every new view, for
        // example when returning to this screen from an upload screen, so the data is reloaded
        // each time.
        viewModel.fetchUser()
    }


}
