/*
 * Bottom sheet whose rows are built in code. initializeViews adds one tappable TextView per
 * history to the inflated root, each tied to a WalletFragmentDirections action. initializeViews
 * reads binding, so it must run after onCreateView and before onDestroyView.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.zentalin.app.databinding.BottomSheetWalletHistorySelectorBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.ui.fragment.viewsingleprofile.WalletFragmentDirections

/**
 * Lists the wallet's histories; a row closes the sheet and opens its history from the wallet
 * screen, which shows this sheet with its child fragment manager.
 */
class WalletHistorySelectorBottomSheet : BaseBottomSheetDialogFragment() {

    private var _binding: BottomSheetWalletHistorySelectorBinding? = null
    /**
     * Throws when read outside the view's lifetime, where _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetWalletHistorySelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree so that the sheet does not keep it after its view is destroyed.
        _binding = null
    }

    override fun initializeVariables(view: View) = Unit

    override fun initializeViews() {
        val rows = listOf(
            "تاریخچه واریز و برداشت رمزارز" to
                    WalletFragmentDirections.actionWalletFragmentToHistoryCoinFragment(),
            "تاریخچه واریز و برداشت تومان" to
                    WalletFragmentDirections.actionWalletFragmentToHistoryRialFragment(),
            "تاریخچه انتقال کیف پول اصلی و اسپات" to
                    WalletFragmentDirections.actionWalletFragmentToHistoryTreanferMainSpotFragment(),
            "تاریخچه انتقال کیف پول فیوچرز" to
                    WalletFragmentDirections.actionWalletFragmentToHistoryTransferMainFuturesFragment(),
            "تاریخچه انتقال کیف پول فیوچرز استاندارد" to
                    WalletFragmentDirections.actionWalletFragmentToHistoryTransferStandardFuturesFragment()
        )
        // 16dp converted to pixels: at density 2.75 this is 16 × 2.75 = 44px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        rows.forEach { (title, directions) ->
            (binding.root as LinearLayout).addView(TextView(requireContext()).apply {
                text = title
                // END follows the layout direction, so each title sits on the end side in both
                // left-to-right and right-to-left layouts.
                gravity = Gravity.END
                setPadding(padding, padding, padding, padding)
                setOnClickListener { open(directions) }
            })
        }
    }

    override fun initializeObservers() = Unit

    private fun open(directions: NavDirections) {
        // Every action starts from WalletFragment, so the current destination must still be the
        // wallet screen when navigate runs. The controller is looked up while the sheet is still
        // attached, before dismiss.
        val navController = findNavController()
        dismiss()
        navController.navigate(directions)
    }
}
