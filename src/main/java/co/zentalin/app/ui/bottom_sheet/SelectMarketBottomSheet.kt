/*
 * Shows a single bottom sheet for choosing a market and reports the choice through the navigateTo
 * callback it is built with. getInstance creates and shows the sheet only while no instance is
 * tracked, and onDismiss clears that field so the next call can show it again. Each button runs
 * doNavigation: the close icon first rotates back to 0 over 150 ms, then a further 150 ms delay
 * passes before the callback fires and the sheet dismisses itself. Because onDismiss also calls
 * navigateTo with three nulls, a selection reaches the callback twice: first with its arguments,
 * then with nulls.
 */
package co.zentalin.app.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.databinding.BottomSheetSelectMarketBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The constructor is private, so the only way to create the sheet is getInstance. The callback
 * takes a tag, a NavDirections action and a needLogin flag.
 */
class SelectMarketBottomSheet private constructor(
    private val navigateTo: (String?, NavDirections?, Boolean?) -> Unit
) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSelectMarketBinding
    // Bottom Sheet Behavior
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    companion object {
        // Tag
        private const val TAG = "SelectMarketBottomSheet"

        // Instance
        private var instance: SelectMarketBottomSheet? = null
        // فقط یک بار فراخوانی تابع
        fun getInstance(
            fr: FragmentManager,
            navigateTo: (String?, NavDirections?, Boolean?) -> Unit
        ) {
            // While a sheet is tracked, repeated calls are ignored, including their navigateTo
            // lambdas, so a double tap cannot stack two sheets.
            if (instance == null) {
                instance = SelectMarketBottomSheet(navigateTo)
                instance?.show(fr, TAG)
            }
        }
    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetSelectMarketBinding.inflate(inflater, container, false).let {
            binding = it // مقدار دادن به متغیر اصلی
            binding.root
        }
    }

    /**
     * Rotates the close icon back from the 45 degrees set in onViewCreated, and only starts the
     * delay once that 150 ms animation ends.
     */
    private fun doNavigation(tag: String? , action: NavDirections? , needLogin: Boolean?) {
        val smoothOpenAnimation = binding.btnClose.animate().rotation(0f)
        smoothOpenAnimation.setDuration(150)
        smoothOpenAnimation.withEndAction { delayNavigation(tag, action, needLogin) }
        smoothOpenAnimation.start()
    }
    /**
     * Posts to the main looper, so the callback runs on the UI thread about 300 ms after the tap.
     */
    private fun delayNavigation(tag: String?,  action: NavDirections?, needLogin: Boolean?) {
        Handler(Looper.getMainLooper()).postDelayed({
            invokeNavigateAndDismiss(tag, action, needLogin)
        }, 150)
    }

    override fun initializeViews() {}
    override fun initializeVariables(view: View) {}
    /**
     * Runs for every dismissal, whether from a button or another dismiss path, so the caller
     * always gets a final all-null call.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        instance = null // ریست کردن مقدار
        navigateTo(
            null,
            null,
            null
        )
    }
    private fun invokeNavigateAndDismiss(tag: String?, action: NavDirections?, needLogin: Boolean?) {
        navigateTo(tag, action, needLogin)
        dismiss()
    }

    /**
     * The sheet cannot be hidden by dragging, so it closes only through dismiss().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // راه‌اندازی bottomSheetBehavior و تنظیمات آن
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.setFitToContents(true)
        binding.btnSpotMarket.setOnClickListener { openSpotMarket(it) }
        binding.btnFutureMarket.setOnClickListener { openFuturesMarket(it) }
        binding.btnInternalFuture.setOnClickListener{ openStandardFuturesMarket(it) }
        // چرخش دکمه بستن با انیمیشن
        binding.btnClose.animate().rotation(45f).setDuration(500).start()
        // Close uses the same animated path as a market button but passes only nulls.
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
    }

    private fun openSpotMarket(it: View) {
        doNavigation(
            "بازار اسپات",
            MainNavDirections.actionGlobalTradesFragment(),
            false
        )
    }

    private fun openFuturesMarket(it: View) {
        // Futures entries pass needLogin as true and spot passes false.
        doNavigation(
            "تعهدی پرپشیال",
            MainNavDirections.actionGlobalFuturesFragment(),
            true
        )
    }

    private fun openStandardFuturesMarket(it: View) {
        doNavigation(
            "تعهدی استاندارد",
            MainNavDirections.actionGlobalStandardFuturesFragment(),
            true
        )
    }

    private fun onCloseClicked(it: View) {
        doNavigation(
            null,
            null,
            null
        )
    }
}
