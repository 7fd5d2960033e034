/*
 * Shows a staking detail screen with a toolbar and an auto-scrolling image pager. onViewCreated
 * fills three drawable slides into a ViewPager2, gives it peeking, scaled pages and arms a timer.
 * The timer runs on a main-looper Handler: each selected page re-posts a runnable that moves one
 * page forward after 3000 ms, and landing on the last page schedules a jump back to page 0. The
 * view binding and all handler callbacks live only until onDestroyView, which cancels the
 * callbacks before dropping the binding.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.DetailStakingFragmentBinding
import co.zentalin.app.global.models.responses.SliderStaking
import co.zentalin.app.global.views.utils.adapters.SliderStakingAdapter
import kotlin.math.abs

class DetailStakingFragment : BaseFragment() {

    private var _binding: DetailStakingFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = DetailStakingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSlider()
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        toolbar()
        doSlider()
    }

    private fun toolbar() {
        binding.toolbar.TextViewTitle.text = "جزئیات استیکینک"
        binding.toolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private lateinit var sliderRunnable: Runnable
    /**
     * Posts a one-off forward step 3000 ms later. The isAdded check keeps the runnable from
     * touching the view after the fragment is detached. initSlider later assigns a different
     * runnable to the same field.
     */
    private fun doSlider() {
        sliderRunnable = Runnable {
            if (this.isAdded) {
                requireActivity()!!.runOnUiThread(Runnable {
                    binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1
                })
            }
        }
        sliderHandler.postDelayed(sliderRunnable, 3000)

    }

    /**
     * Bound to the main looper, so posted runnables already run on the UI thread.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())

    private val sliderItemsView = ArrayList<SliderStaking>()
    private var _sliderAdapter: SliderStakingAdapter? = null
    private val sliderAdapter get() = _sliderAdapter!!
    private fun initSlider() {
        try {
            sliderItemsView.clear()
            sliderItemsView.add(SliderStaking(R.drawable.slide_one))
            sliderItemsView.add(SliderStaking(R.drawable.slide_two))
            sliderItemsView.add(SliderStaking(R.drawable.slide_three))

            // Turning off clipping lets neighbouring pages show at the edges, and
            // offscreenPageLimit 3 keeps all three slides laid out.
            binding.ViewPager2.clipToPadding = false
            binding.ViewPager2.clipChildren = false
            binding.ViewPager2.offscreenPageLimit = 3
            binding.ViewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

            // If the fragment is not attached, no adapter is created. The sliderAdapter getter
            // then throws on the next line, the catch below takes the exception, and the rest of
            // the setup is skipped.
            if (this.isAdded) {
                _sliderAdapter = SliderStakingAdapter(
                    requireActivity()!!,
                    sliderItemsView,
                    binding.ViewPager2
                )
            }
            binding.ViewPager2.adapter = sliderAdapter

            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(20))
            // Scales the height by distance from the centre: position 0 gives 1.0, position ±0.5
            // gives 0.925, and position ±1 gives 0.85.
            compositePageTransformer.addTransformer { page, position ->
                val r = 1 - abs(position)
                page.scaleY = 0.85f + r * 0.15f
            }
            binding.ViewPager2.setPageTransformer(compositePageTransformer)


            // for loop viewpager
            sliderRunnable = Runnable {
                if (this.isAdded) {
                    requireActivity()!!.runOnUiThread(Runnable {
                        binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1
                        if (binding.ViewPager2.currentItem == sliderItemsView.size - 1) {
                            sliderHandler.postDelayed({
                                if (this.isAdded) {
                                    requireActivity()!!.runOnUiThread {
                                        binding.ViewPager2.currentItem = 0
                                    }
                                }
                            }, 1500)
                        }
                    })
                }
            }

            // Each selection, whether by swipe or by the runnable, cancels the pending step and
            // posts a new one 3000 ms later. This keeps the loop going and restarts the wait after
            // a manual swipe.
            binding.ViewPager2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            })
        } catch (e: Exception) {
        }
    }


    override fun onDestroyView() {
        // Cancels every queued runnable before the binding is cleared, so none of them reads a
        // null binding afterwards.
        sliderHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        _binding = null
    }

    override fun initializeObservers() {

    }

}
