/*
 * Shows a five-step intro slider and then moves on to login. The bindViews override sets up the
 * first slide and wires the Next button. Each tap raises count, and changeUi switches which of the
 * five images is visible and which title and description strings are shown. After the last slide,
 * two boolean preferences are written before the global login action is navigated to. Every view
 * access goes through binding, which exists only between onCreateView and onDestroyView.
 */
package co.zentalin.app.ui.fragment.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.databinding.GlobalFrameSliderIntroBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.SharedPreferences

class SliderIntroFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a view that
     * has been destroyed.
     */
    private var _binding: GlobalFrameSliderIntroBinding? = null
    /**
     * The !! throws if this is read while _binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Runs one behind the visible slide. At -1 the slide-0 content from bindViews is showing, and
     * the values 0 to 3 make changeUi show slides 1 to 4.
     */
    var count = -1

    override fun bindViews() {
        // requireActivity and getString below depend on the fragment being attached, so nothing is
        // wired otherwise.
        if (isAdded) {

            binding.ButtonNext.setOnClickListener {
                // Taps raise count from -1 up to 3 and call changeUi with 0 through 3. Once count
                // reaches 3, every further tap takes the else branch instead.
                if (count < 3) {
                    count++
                    changeUi(count)
                } else {
                    // Records that the first launch is finished by setting first_open_key to
                    // false.
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        getString(R.string.first_open_key),
                        false
                    )
                    // Sets first_open_has_auth_key to true. Both writes are made before navigation
                    // leaves this screen.
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        getString(R.string.first_open_has_auth_key),
                        true
                    )
                    // The intro is seen and nobody is signed in yet, so it gives way to login.
                    findNavController().navigate(SliderIntroFragmentDirections.actionGlobalLoginFragment())
                }
            }

            // Starts on slide 0 with its texts and only ImageViewSlider0 visible. changeUi takes
            // over from the first tap.
            binding.TextViewTitle.text = getString(R.string.slider_intro_0_title)
            binding.TextViewDescription.text = getString(R.string.slider_intro_0_description)
            binding.ImageViewSlider0.visibility = View.VISIBLE
            binding.ImageViewSlider1.visibility = View.GONE
            binding.ImageViewSlider2.visibility = View.GONE
            binding.ImageViewSlider3.visibility = View.GONE
            binding.ImageViewSlider4.visibility = View.GONE
        }
    }

    /**
     * Shows the slide one above i. For example, i=0 shows ImageViewSlider1 with the slider_intro_1
     * texts, and i=3 shows ImageViewSlider4 with the slider_intro_4 texts. Each branch sets all
     * five visibilities, so exactly one image is visible whatever came before. Any other value of
     * i matches no branch and changes nothing.
     */
    private fun changeUi(i: Int) {
        if (isAdded) {
            when (i) {
                0 -> {

                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.VISIBLE
                    binding.ImageViewSlider2.visibility = View.GONE
                    binding.ImageViewSlider3.visibility = View.GONE
                    binding.ImageViewSlider4.visibility = View.GONE

                    binding.TextViewTitle.text = getString(R.string.slider_intro_1_title)
                    binding.TextViewDescription.text = getString(R.string.slider_intro_1_description)
                }

                1 -> {

                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.GONE
                    binding.ImageViewSlider2.visibility = View.VISIBLE
                    binding.ImageViewSlider3.visibility = View.GONE
                    binding.ImageViewSlider4.visibility = View.GONE

                    binding.TextViewTitle.text = getString(R.string.slider_intro_2_title)
                    binding.TextViewDescription.text = getString(R.string.slider_intro_2_description)
                }

                2 -> {

                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.GONE
                    binding.ImageViewSlider2.visibility = View.GONE
                    binding.ImageViewSlider3.visibility = View.VISIBLE
                    binding.ImageViewSlider4.visibility = View.GONE

                    binding.TextViewTitle.text = getString(R.string.slider_intro_3_title)
                    binding.TextViewDescription.text = getString(R.string.slider_intro_3_description)
                }
                3 -> {

                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.GONE
                    binding.ImageViewSlider2.visibility = View.GONE
                    binding.ImageViewSlider3.visibility = View.GONE
                    binding.ImageViewSlider4.visibility = View.VISIBLE

                    binding.TextViewTitle.text = getString(R.string.slider_intro_4_title)
                    binding.TextViewDescription.text = getString(R.string.slider_intro_4_description)
                }

            }
        }


    }


    /**
     * Nothing is observed here. The screen's only state is count and the views themselves.
     */
    override fun bindObservers() {

    }

    override fun bindVariables() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = GlobalFrameSliderIntroBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view lifecycle rather than the fragment lifecycle,
        // which can outlast the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
