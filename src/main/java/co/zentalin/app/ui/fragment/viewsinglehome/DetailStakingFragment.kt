/*
 * Shows a staking detail screen with a toolbar, an embedded video, an auto-advancing three-banner
 * image slider and a seven-entry FAQ list. The view binding is created in onCreateView and
 * released in onDestroyView, and every view access goes through the binding getter, so it must
 * happen between those two calls. initSlider runs from onViewCreated, while bindViews sets up the
 * rest; initFaqList needs the adapter that doRecyclerViewFaq creates, so those two must stay in
 * that order. Slider timing runs on one main-looper Handler, and all its pending posts are removed
 * when the view is destroyed.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import co.zentalin.app.R
import co.zentalin.app.data.local.StackingFaqResponse
import co.zentalin.app.data.responses.SliderStaking
import co.zentalin.app.databinding.DetailStakingFragmentBinding
import co.zentalin.app.ui.adapters.SliderStakingAdapter
import co.zentalin.app.ui.adapters.StackingFaqAdapter
import co.zentalin.app.ui.fragment.base.BaseFragment

import kotlin.math.abs

/**
 * Shrinks pages vertically by their distance from the centre. Position 0 gives scale 1.0, ±0.5
 * gives 0.925 and ±1 gives 0.85. Nothing clamps the value, so position 2 gives 0.7. Only the Y
 * scale changes, so page width is untouched.
 */
private class SliderPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 0.85f + (1 - abs(position)) * 0.15f
        page.scaleY = scale
    }

}

class DetailStakingFragment : BaseFragment() {

    private var _binding: DetailStakingFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so pending
     * slider runnables must be cancelled before _binding is cleared.
     */
    private val binding get() = _binding!!

    // Slider Items
    private val sliderItemsView = ArrayList<SliderStaking>()
    /**
     * Assigned only when the fragment is added. Otherwise it stays null and the getter below
     * throws.
     */
    private var _sliderAdapter: SliderStakingAdapter? = null
    private val sliderAdapter get() = _sliderAdapter!!
    /**
     * Bound to the main looper, so every posted runnable runs on the main thread. The advance
     * runnable and the wrap-around jump share this handler, which lets one
     * removeCallbacksAndMessages(null) cancel both.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Both doSlider and initSlider assign this. The page-change callback reads the field each time
     * it fires, so the most recently assigned runnable is the one removed and reposted. It must be
     * assigned before the first page selection, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sliderRunnable: Runnable

    private var _adapter: StackingFaqAdapter? = null
    private val adapter get() = _adapter!!
    /**
     * Never cleared, so each call to initFaqList appends seven more entries to the same list.
     */
    private val faqListListArray = ArrayList<StackingFaqResponse.FaqList>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework attaches the returned root.
        _binding = DetailStakingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSlider()
    }

    override fun onDestroyView() {
        // Cancels the timers first because the runnables only check isAdded, which can still be
        // true once the view is gone. A post that runs later would then read the null binding.
        sliderHandler.removeCallbacksAndMessages(null)
        _sliderAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun bindVariables() {}

    override fun bindViews() {
        // Takes the last path segment after splitting on "/" as the video id. For example,
        // ".../v/abc" splits to [..., "v", "abc"] and yields "abc".
        val urlParts = "https://www.aparat.com/v/bkshx".split("/")
        binding.AparatViewStackeVideo.setVideoId(urlParts[urlParts.size - 1])
        toolbar()
        doSlider()
        doRecyclerViewFaq()
        initFaqList()
    }

    override fun bindObservers() {}

    private fun doRecyclerViewFaq() {
        // If the fragment is not added, _adapter stays null, and the adapter read in initFaqList
        // then throws.
        if (isAdded) {
            _adapter = StackingFaqAdapter()
            binding.RecyclerViewFaq.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewFaq.adapter = adapter
        }
    }

    private fun doSlider() {
        // Advances exactly one page and has no wrap-around, unlike the runnable built in
        // initSlider.
        sliderRunnable = Runnable {
            if (isAdded) {
                requireActivity().runOnUiThread {
                    binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1
                }
            }
        }
        // Schedules the first advance 3000 ms out. Later advances depend on onPageSelected
        // reposting whatever runnable sliderRunnable holds at that time.
        sliderHandler.postDelayed(sliderRunnable, 3000)
    }

    private fun initFaqList() {
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u0627\u0633\u062a\u06cc\u06a9 \u0686\u06cc\u0633\u062a\u061f",
                "\u0647\u0631 \u06cc\u06a9 \u0627\u0632 \u0627\u0631\u0632\u0647\u0627 \u0646\u0631\u062e \u067e\u0627\u062f\u0627\u0634 \u0645\u062e\u0635\u0648\u0635 \u0628\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0627\u0631\u0646\u062f \u06a9\u0647 \u0628\u0647\u200c\u0627\u062e\u062a\u0635\u0627\u0631 APR \u0646\u0627\u0645\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. APR \u0628\u0647 \u0645\u0639\u0646\u0627\u06cc \u0646\u0631\u062e \u062f\u0631\u0635\u062f \u0633\u0627\u0644\u06cc\u0627\u0646\u0647 \u0627\u0633\u062a. \u06cc\u0639\u0646\u06cc \u0627\u06af\u0631 \u0634\u0645\u0627 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062e\u0648\u062f \u0631\u0627 \u0628\u0647 \u0645\u062f\u062a \u06cc\u06a9 \u0633\u0627\u0644 \u0627\u0633\u062a\u06cc\u06a9 \u06a9\u0631\u062f\u0647 \u0628\u0627\u0634\u06cc\u062f \u0686\u0646\u062f \u062f\u0631\u0635\u062f \u0627\u0632 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0627\u0633\u062a\u06cc\u06a9 \u0634\u062f\u0647 \u0631\u0627 \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u067e\u0627\u062f\u0627\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0631\u062f."
            )
        )
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u0628\u0647 \u0686\u0647 \u0635\u0648\u0631\u062a \u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0632\u06cc\u0646\u0627\u06a9\u0633 \u0634\u0631\u06a9\u062a \u06a9\u0631\u062f\u061f",
                "\u06a9\u062f\u0627\u0645 \u0627\u0631\u0632\u0647\u0627 \u0631\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u062f\u0631 \u0632\u06cc\u0646\u0627\u06a9\u0633 \u0627\u0633\u062a\u06cc\u06a9 \u06a9\u0631\u062f\u061f"
            )
        )
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u0632\u06cc\u0646\u0627\u06a9\u0633 \u0627\u0632 \u0686\u0647 \u0637\u0631\u06cc\u0642\u06cc \u0633\u0648\u062f \u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0631\u0627 \u062a\u0623\u0645\u06cc\u0646 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061f",
                "\u2022 \u0622\u0631\u0628\u06cc\u062a\u0631\u0627\u0698 \u2022 \u0645\u0639\u0627\u0645\u0644\u0647\u200c\u06af\u0631\u06cc \u062f\u0631 \u0628\u0627\u0632\u0627\u0631\u0647\u0627\u06cc \u0645\u0627\u0644\u06cc \u2022 \u062e\u0631\u06cc\u062f \u062a\u0648\u06a9\u0646\u200c\u0647\u0627\u06cc \u0639\u0631\u0636\u0647 \u0627\u0648\u0644\u06cc\u0647 \u0645\u0639\u062a\u0628\u0631 \u2022 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0631 \u0628\u0627\u0632\u0627\u0631\u0647\u0627\u06cc \u0628\u06cc\u0646\u200c\u0627\u0644\u0645\u0644\u0644\u06cc \u2022 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0631 \u0646\u0641\u062a\u060c \u0637\u0644\u0627\u060c \u0646\u0642\u0631\u0647 \u0648... \u2022 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0631 \u067e\u0631\u0648\u0698\u0647\u200c\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062d\u0648\u0632\u0647 \u0627\u0631\u0632 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644 \u2022 \u0627\u06cc\u062c\u0627\u062f \u0627\u0633\u062a\u062e\u0631\u0647\u0627\u06cc \u0645\u0627\u0644\u06cc"
            )
        )
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u0645\u0632\u0627\u06cc\u0627\u06cc \u0627\u0633\u062a\u06cc\u06a9 \u062f\u0631 \u0632\u06cc\u0646\u0627\u06a9\u0633 \u0686\u06cc\u0633\u062a\u061f",
                "\u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u0645\u0627 \u0628\u0631\u062e\u0644\u0627\u0641 \u0645\u0639\u0627\u0645\u0644\u0647\u200c\u06af\u0631\u06cc \u062f\u0631 \u0628\u0627\u0632\u0627\u0631\u0647\u0627\u06cc \u0645\u0627\u0644\u06cc \u0628\u062f\u0648\u0646 \u0647\u06cc\u0686 \u0631\u06cc\u0633\u06a9\u06cc \u0627\u0633\u062a. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0645\u0628\u0627\u0644\u063a \u0628\u0627\u0644\u0627\u06cc 5000 \u062a\u062a\u0631 \u062f\u0631 \u0637\u0631\u062d\u200c\u0647\u0627\u06cc \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647 \u0648 \u062f\u0648\u0633\u0627\u0644\u0647 \u0642\u0631\u0627\u0631\u062f\u0627\u062f \u0631\u0633\u0645\u06cc \u062f\u0631 \u062f\u0648 \u0646\u0633\u062e\u0647 \u0628\u0627 \u062d\u0636\u0648\u0631 \u062c\u0646\u0627\u0628\u200c\u0639\u0627\u0644\u06cc \u0645\u0646\u0639\u0642\u062f \u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u200c\u0647\u0627\u06cc \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647 \u0648 \u062f\u0648\u200c\u0633\u0627\u0644\u0647 \u0633\u0648\u062f \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u0645\u0627 \u0628\u0647\u200c\u0647\u06cc\u0686\u200c\u0639\u0646\u0648\u0627\u0646 \u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0632\u06cc\u0646\u0627\u06a9\u0633 \u0642\u0641\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0634\u0645\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0648\u062f \u062e\u0648\u062f \u0631\u0627 \u0632\u0648\u062f\u062a\u0631 \u0627\u0632 \u0645\u0648\u0639\u062f \u0645\u0642\u0631\u0631 \u0628\u0631\u062f\u0627\u0634\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f."
            )
        )
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u0622\u06cc\u0627 \u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0632\u06cc\u0646\u0627\u06a9\u0633 \u062f\u0627\u0631\u0627\u06cc \u0631\u06cc\u0633\u06a9 \u0627\u0633\u062a\u061f",
                "\u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0632\u06cc\u0646\u0627\u06a9\u0633 \u0628\u062f\u0648\u0646 \u0631\u06cc\u0633\u06a9 \u0628\u0648\u062f\u0647 \u0648 \u0633\u0648\u062f \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u062f\u0631 \u0647\u0631 \u0637\u0631\u062d \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u062a\u0636\u0645\u06cc\u0646\u06cc \u0648 \u062f\u0631 \u0628\u0627\u0632\u0647 \u0632\u0645\u0627\u0646\u06cc \u0645\u0634\u062e\u0635 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.\n\n"
            )
        )
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u067e\u0627\u062f\u0627\u0634 \u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0631\u0627 \u0628\u0647 \u0686\u0647 \u0635\u0648\u0631\u062a \u200c\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u0631\u062f\u0627\u0634\u062a \u06a9\u0631\u062f\u061f",
                "\u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u200c\u0647\u0627\u06cc \u0633\u0647\u200c\u0645\u0627\u0647\u0647 \u0648 \u0634\u0634\u200c\u0645\u0627\u0647\u0647 \u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0645\u0627\u0645 \u062f\u0648\u0631\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0635\u0644 \u067e\u0648\u0644 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u0633\u0648\u062f \u0631\u0627 \u0628\u0631\u062f\u0627\u0634\u062a \u06a9\u0646\u06cc\u062f.\n\n\u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0633\u0627\u0644\u0647 \u0648 \u062f\u0648\u200c\u0633\u0627\u0644\u0647 \u0627\u0645\u06a9\u0627\u0646 \u0628\u0631\u062f\u0627\u0634\u062a \u0633\u0648\u062f \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0645\u0627\u0647\u0627\u0646\u0647 \u0641\u0631\u0627\u0647\u0645 \u0627\u0633\u062a.\n\n\u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0631\u062f\u0627\u0634\u062a \u0633\u0648\u062f \u0645\u0627\u0647\u0627\u0646\u0647 \u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u200c\u0647\u0627\u06cc \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647 \u0648 \u062f\u0648\u0633\u0627\u0644\u0647 \u0633\u0648\u062f \u0645\u0631\u06a9\u0628 \u0628\u0647 \u0634\u062e\u0635 \u062a\u0639\u0644\u0642 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u062f"
            )
        )
        faqListListArray.add(
            StackingFaqResponse.FaqList(
                "\u0622\u06cc\u0627 \u0632\u0648\u062f\u062a\u0631 \u0627\u0632 \u0645\u0648\u0639\u062f \u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0627\u0635\u0644 \u0633\u0631\u0645\u0627\u06cc\u0647 \u0631\u0627 \u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9\u06cc\u0646\u06af \u0628\u0631\u062f\u0627\u0634\u062a \u06a9\u0631\u062f\u061f",
                "\u062f\u0631\u0635\u0648\u0631\u062a\u06cc\u200c\u06a9\u0647 \u06a9\u0627\u0631\u0628\u0631 \u0642\u0635\u062f \u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0635\u0644 \u0633\u0631\u0645\u0627\u06cc\u0647 \u0632\u0648\u062f\u062a\u0631 \u0627\u0632 \u0645\u0648\u0639\u062f \u0645\u0642\u0631\u0631 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f\u060c \u0645\u06cc\u0632\u0627\u0646 \u0633\u0648\u062f \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0645\u062f\u062a\u200c\u0632\u0645\u0627\u0646 \u0627\u0633\u062a\u06cc\u06a9 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0627\u0633\u062a.\n\n\u0628\u0647 \u0637\u0648\u0631 \u0645\u062b\u0627\u0644: \u0627\u06af\u0631 \u0634\u0645\u0627 \u062f\u0631 \u0627\u0633\u062a\u06cc\u06a9 \u06cc\u06a9\u200c\u0633\u0627\u0644\u0647 \u0628\u0627 \u0633\u0648\u062f 20% \u062b\u0627\u0628\u062a + 2% \u0633\u0648\u062f \u0645\u0631\u06a9\u0628 \u0634\u0631\u06a9\u062a \u06a9\u0646\u06cc\u062f \u0642\u0635\u062f \u0628\u0631\u062f\u0627\u0634\u062a \u0633\u0631\u0645\u0627\u06cc\u0647 \u062f\u0631 \u0627\u0646\u062a\u0647\u0627\u06cc \u0645\u0627\u0647 \u0634\u0634\u0645 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u0645\u06cc\u0632\u0627\u0646 \u0633\u0648\u062f \u062a\u0639\u0644\u0642\u200c\u06af\u0631\u0641\u062a\u0647 \u0628\u0647 \u0634\u0645\u0627 \u0645\u0639\u0627\u062f\u0644 \u0627\u0633\u062a\u06cc\u06a9 \u0634\u0634\u200c\u0645\u0627\u0647\u0647 (9.9%) \u0627\u0633\u062a."
            )
        )
        // Submits the same list instance that this method appends to, so the adapter sees every
        // entry added so far.
        adapter.differ.submitList(faqListListArray, null)
    }

    private fun initSlider() {
        // Any exception during setup is caught and discarded, so a failure part-way leaves the
        // later steps undone and nothing is logged.
        try {
            // Clearing first keeps the slider at exactly three items if this runs again.
            sliderItemsView.clear()
            sliderItemsView.add(SliderStaking(R.drawable.bannerr2))
            sliderItemsView.add(SliderStaking(R.drawable.bannerr4))
            sliderItemsView.add(SliderStaking(R.drawable.bannerr3))
            // Turning off both clipping flags lets neighbouring pages draw beside the current one
            // instead of being cut at the padding.
            binding.ViewPager2.clipToPadding = false
            binding.ViewPager2.clipChildren = false
            // Three offscreen pages on each side covers all three banners, so none is rebuilt
            // while sliding.
            binding.ViewPager2.offscreenPageLimit = 3
            // Child 0 of a ViewPager2 is its internal RecyclerView, which does the actual
            // scrolling, so overscroll is set there.
            binding.ViewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
            if (isAdded) {
                _sliderAdapter = SliderStakingAdapter(
                    requireActivity(),
                    sliderItemsView,
                    binding.ViewPager2
                )
            }
            // If the adapter was not created because the fragment was not added, this getter
            // throws and the catch below swallows it.
            binding.ViewPager2.adapter = sliderAdapter

            val compositePageTransformer = CompositePageTransformer()
            // A zero margin adds no gap, so page spacing comes only from the scale transformer.
            compositePageTransformer.addTransformer(MarginPageTransformer(0))
            compositePageTransformer.addTransformer(SliderPageTransformer())
            binding.ViewPager2.setPageTransformer(compositePageTransformer)
            sliderRunnable = Runnable {
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Trace with three items: from page 1 this moves to page 2, which equals
                        // size - 1, so a jump to page 0 is posted 1500 ms later.
                        binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1
                        // On the last slide, jump back to the first one after a short delay
                        if (binding.ViewPager2.currentItem == sliderItemsView.size - 1) {
                            // Posted as its own runnable, so removeCallbacks(sliderRunnable)
                            // does not cancel this jump.
                            sliderHandler.postDelayed({
                                if (isAdded) {
                                    requireActivity().runOnUiThread {
                                        // Like any other page change, this fires onPageSelected,
                                        // which schedules the next advance 3000 ms after the
                                        // return to the first banner.
                                        binding.ViewPager2.setCurrentItem(0)
                                    }
                                }
                            }, 1500)
                        }
                    }
                }
            }
            // Every selection, whether automatic or from a user swipe, cancels the pending advance
            // and schedules a new one 3000 ms later. At most one advance is pending, and a manual
            // swipe restarts the wait.
            binding.ViewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Removes only the runnable instance the field holds now. The separately
                    // posted wrap-around jump stays queued.
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            })
        } catch (e: Exception) {

        }

    }

    private fun toolbar() {
        // A fixed literal title rather than a string resource.
        binding.toolbar.TextViewTitle.text = "جزئیات استیکینک"
        // Hands the back button to the activity's own back handling.
        binding.toolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }
    }

}
