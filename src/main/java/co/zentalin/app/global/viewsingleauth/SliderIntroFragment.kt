/*
 * Runs a five-slide intro in which a single Next button steps through the slides and then ends the
 * intro. The count field records which slide is showing. initializeViews wires the button and
 * shows slide 0, and each early tap increments count and passes it to changeUi, which shows one
 * image with its matching title and description. The final tap writes two boolean preference
 * flags, logs a FirebaseAnalytics event and navigates to login/register once the fragment is
 * resumed. The view binding exists only between onCreateView and onDestroyView.
 */
package co.zentalin.app.global.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.GlobalFrameSliderIntroBinding
import com.google.firebase.analytics.FirebaseAnalytics

class SliderIntroFragment : BaseFragment() {
    private var _binding: GlobalFrameSliderIntroBinding? = null
    /**
     * Throws a NullPointerException if read outside the span from onCreateView to onDestroyView,
     * while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Starts at -1, meaning slide 0 is showing. Taps take it to 0, 1, 2 and 3, showing slides 1 to
     * 4. The fifth tap sees 3 and finishes the intro instead of incrementing.
     */
    var count = -1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        _binding = GlobalFrameSliderIntroBinding.inflate(inflater, container, false)
        // Ties data-binding updates in the layout to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initializeViews() {
        // getString and requireActivity need an attached fragment, so all setup is skipped when it
        // is not attached.
        if (!isAdded) return
        binding.ButtonNext.setOnClickListener {
            // Taps increment count while it is below 3. Once count reaches 3, a tap takes the
            // finishing branch instead.
            if (count < 3) {
                count++
                changeUi(count)
            } else {
                // Both flags are written synchronously before navigation is scheduled, so they are
                // stored even if navigation below never runs.
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(),getString(R.string.SP_seenSliderIntro) ,false)
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(),getString(R.string.SP_loginActivityIsOpenedForFirstTime) , true)
                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                val params = Bundle()
                params.putString(
                    FirebaseAnalytics.Param.METHOD,
                    "User install app frpm " + ""
                )
                firebaseAnalytics.logEvent("app_install_from_" + "", params)
                // launchWhenResumed suspends the block while the fragment is below RESUMED, so
                // navigate is not called while paused or stopped. If the lifecycle is destroyed
                // first, the block is cancelled.
                lifecycleScope.launchWhenResumed {
                    // Seen and not signed in yet: on to login or sign-up, as the splash sends such a user.
                    findNavController().navigate(SliderIntroFragmentDirections.actionGlobalLoginRegisterFragment())
                }
            }
        }
        // This initial state matches count -1: only the slide 0 image is visible, with its title
        // and description.
        binding.TextViewTitle.text = getString(R.string.slider_intro_0_title)
        binding.TextViewDescription.text =
            getString(R.string.slider_intro_0_description)
        binding.ImageViewSlider0.visibility = View.VISIBLE
        binding.ImageViewSlider1.visibility = View.GONE
        binding.ImageViewSlider2.visibility = View.GONE
        binding.ImageViewSlider3.visibility = View.GONE
        binding.ImageViewSlider4.visibility = View.GONE
    }

    private fun changeUi(count: Int) {
        if (!isAdded) return
        // Each branch sets all five visibilities, so exactly one image shows whatever was visible
        // before. A count of n shows image n+1, and values outside 0 to 3 leave the screen
        // unchanged.
        when (count) {
            0 -> {
                binding.ImageViewSlider0.visibility = View.GONE
                binding.ImageViewSlider1.visibility = View.VISIBLE
                binding.ImageViewSlider2.visibility = View.GONE
                binding.ImageViewSlider3.visibility = View.GONE
                binding.ImageViewSlider4.visibility = View.GONE
                binding.TextViewTitle.text = getString(R.string.slider_intro_1_title)
                binding.TextViewDescription.text =
                    getString(R.string.slider_intro_1_description)
            }
            1 -> {
                binding.ImageViewSlider0.visibility = View.GONE
                binding.ImageViewSlider1.visibility = View.GONE
                binding.ImageViewSlider2.visibility = View.VISIBLE
                binding.ImageViewSlider3.visibility = View.GONE
                binding.ImageViewSlider4.visibility = View.GONE
                binding.TextViewTitle.text = getString(R.string.slider_intro_2_title)
                binding.TextViewDescription.text =
                    getString(R.string.slider_intro_2_description)
            }
            2 -> {
                binding.ImageViewSlider0.visibility = View.GONE
                binding.ImageViewSlider1.visibility = View.GONE
                binding.ImageViewSlider2.visibility = View.GONE
                binding.ImageViewSlider3.visibility = View.VISIBLE
                binding.ImageViewSlider4.visibility = View.GONE
                binding.TextViewTitle.text = getString(R.string.slider_intro_3_title)
                binding.TextViewDescription.text =
                    getString(R.string.slider_intro_3_description)
            }
            3 -> {
                binding.ImageViewSlider0.visibility = View.GONE
                binding.ImageViewSlider1.visibility = View.GONE
                binding.ImageViewSlider2.visibility = View.GONE
                binding.ImageViewSlider3.visibility = View.GONE
                binding.ImageViewSlider4.visibility = View.VISIBLE
                binding.TextViewTitle.text = getString(R.string.slider_intro_4_title)
                binding.TextViewDescription.text =
                    getString(R.string.slider_intro_4_description)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not hold on to the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun initializeVariables(view: View) {


    }

    override fun initializeObservers() {

    }

}
