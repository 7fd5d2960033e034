/*
 * Shows the user's profile fields, a verification prompt chosen by the user's level, and a log-out
 * button. onCreateView obtains the UserDetailViewModel and inflates the binding, onViewCreated
 * asks the view model for the user detail, and the observer on app.userDetail fills the text views
 * each time that data changes. Log-out sends an authLogout request through WebService. On success
 * or error alike, it hides the loading state and navigates to the login-register screen. The view
 * model's visibilityLayoutLoading value is shared between the log-out click and its observer,
 * which swaps the log-out text for a loading indicator.
 */
package co.zentalin.app.global.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.UserDetailFragmentBinding
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.viewmodels.UserDetailViewModel
import com.android.volley.Response

class UserDetailFragment : BaseFragment() {


    private lateinit var viewModel: UserDetailViewModel
    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is nulled in
     * onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: UserDetailFragmentBinding? = null

    /**
     * Non-null accessor over _binding. The !! throws a NullPointerException if it is read before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it and its loading state survive
        // configuration changes but not removal of the fragment.
        viewModel = ViewModelProvider(this).get(UserDetailViewModel::class.java)

        _binding = UserDetailFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root


        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the view model for the user detail once the view exists. The rendered fields come
        // from the app.userDetail observer in initializeObservers.
        viewModel.userDetail()
    }

    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        binding.CustomToolbarTop.TextViewTitle.text = "اطلاعات کاربر"

        binding.CustomToolbarTop.ImageViewBack.setOnClickListener {
            // isAdded guards requireActivity(), which throws if the fragment is no longer attached
            // to an activity.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {

        binding.TextViewLogOut.setOnClickListener {
            // Cleared before the request is sent, so it is false whether or not the logout call
            // succeeds.
            app.logOutForShowData.value = false
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            // Success and error are handled the same way: the loading state is reset and the user
            // is sent to login-register, so a failed server logout still leaves this screen.
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.authLogout(),
                    Response.Listener<BaseResponse> {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        try {
                            // findNavController or navigate can throw if the fragment is detached
                            // or the current destination has no such action, for example when the
                            // response arrives after the user has already left. The exception is
                            // caught and ignored.
                            findNavController().navigate(R.id.action_userDetailFragment_to_loginRegisterFragment)
                        } catch (
                            e: Exception
                        ) {
                        }

                    },
                    Response.ErrorListener {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        try {
                            findNavController().navigate(R.id.action_userDetailFragment_to_loginRegisterFragment)
                        } catch (
                            e: Exception
                        ) {
                        }
                    }
                )
            )
        }

    }

    override fun initializeObservers() {
        app.userDetail.observe(this, Observer {
            binding.TextViewNameLastName.text = it.name + "  " + it.lastname
            // A null birthdate, or one that DateFormat.parseDate cannot parse, sets a null text,
            // which leaves the field empty.
            binding.TextViewBirthDate.text = it.birthdate?.let { bDate ->
                DateFormat.parseDate(bDate)?.toDate()
            }
            binding.TextViewCertificate.text = it.certificationNum
            binding.TextViewFatherName.text = it.fathername
            binding.TextViewNationalCode.text = it.nationalCode
            binding.TextViewPhoneNumber.text = it.mobile
            binding.TextViewEmail.text = it.email

            // Only levels 1, 3, 4 and 6 show LayoutVerify and attach a click target: 1 and 3 go to
            // the basic-information form, and 4 and 6 go to the picture upload. Levels 2, 5 and 7
            // hide the layout but still set its texts. Any other level leaves the previous texts,
            // visibility and click listener as they were, and a listener set for an earlier level
            // stays attached after a change to 2, 5 or 7.
            when (it.level) {
                5 -> {
                    binding.TextViewVerifyDesTitle.text = "منتظر تایید عکس هویتی باشید"
                    binding.TextViewVerifyDesText.text =
                        "با تایید عکس هویتی امکان برداشت برای شما فراهم می شود."
                    binding.LayoutVerify.visibility = View.GONE
                }
                3 -> {
                    binding.LayoutVerify.visibility = View.VISIBLE
                    binding.TextViewVerifyDesTitle.text = "اطلاعات هویتی شما رد شده است"
                    binding.TextViewVerifyDesText.text =
                        "با ارسال اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود."
                    binding.TextViewVerify.setOnClickListener {
                        try {
                            findNavController().navigate(R.id.action_userDetailFragment_to_userBasicInformationFragment)
                        } catch (
                            e: Exception
                        ) {
                        }

                    }
                }
                1 -> {
                    binding.LayoutVerify.visibility = View.VISIBLE
                    binding.TextViewVerifyDesTitle.text = "اطلاعات هویتی ارسال کنید"
                    binding.TextViewVerifyDesText.text =
                        "با ارسال اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود."
                    binding.TextViewVerify.setOnClickListener {
                        try {
                            findNavController().navigate(R.id.action_userDetailFragment_to_userBasicInformationFragment)
                        } catch (
                            e: Exception
                        ) {
                        }

                    }
                }
                4 -> {
                    binding.LayoutVerify.visibility = View.VISIBLE
                    binding.TextViewVerifyDesTitle.text = "عکس هویتی ارسال کنید"
                    binding.TextViewVerifyDesText.text =
                        "با ارسال عکس هویتی امکان برداشت برای شما فراهم می شود."
                    binding.TextViewVerify.setOnClickListener {
                        try {
                            findNavController().navigate(R.id.action_userDetailFragment_to_sendVerifyPicturesFragment)
                        } catch (
                            e: Exception
                        ) {
                        }

                    }
                }
                7 -> {
                    binding.LayoutVerify.visibility = View.GONE
                    binding.TextViewVerifyDesTitle.text = "احراز هویت شما تکمیل شده است"
                    binding.TextViewVerifyDesText.text =
                        "اکنون همه امکانات ورسلند برای شما در دسترس است."
                }

                6 -> {
                    binding.LayoutVerify.visibility = View.VISIBLE
                    binding.TextViewVerifyDesTitle.text = "عکس هویتی رد شده است،مجددا ارسال کنید"
                    binding.TextViewVerifyDesText.text =
                        "با ارسال عکس هویتی امکان برداشت برای شما فراهم می شود."
                    binding.TextViewVerify.setOnClickListener {
                        try {
                            findNavController().navigate(R.id.action_userDetailFragment_to_sendVerifyPicturesFragment)
                        } catch (
                            e: Exception
                        ) {
                        }

                    }
                }
                2 -> {
                    binding.LayoutVerify.visibility = View.GONE
                    binding.TextViewVerifyDesTitle.text = "لطفا منتظر تایید اطلاعات باشید"
                    binding.TextViewVerifyDesText.text =
                        "با تایید اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود."
                }
            }
        })

        // Any value other than View.VISIBLE, including the GONE set by either logout callback,
        // restores the log-out text and hides the loading indicator.
        viewModel.visibilityLayoutLoading.observe(this, {
            if (it == View.VISIBLE) {
                binding.TextViewLogOut.visibility = View.GONE
                binding.AVILoadingButtonLogOut.visibility = View.VISIBLE
            } else {
                binding.TextViewLogOut.visibility = View.VISIBLE
                binding.AVILoadingButtonLogOut.visibility = View.GONE
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be collected. From here on, reading
        // binding throws.
        _binding = null
    }


}
