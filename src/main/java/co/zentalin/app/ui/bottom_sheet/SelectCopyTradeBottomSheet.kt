/*
 * Shows a bottom sheet with three choices and a close button, and reports the result through the
 * navigateTo callback given to the constructor. Each choice passes a title, a global navigation
 * action and a login flag to doNavigation, which animates, calls navigateTo and dismisses. Every
 * dismissal ends in onDismiss calling navigateTo with all nulls, so a caller that made a real
 * choice gets that call followed by a null one.
 */
package co.zentalin.app.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavDirections

import co.zentalin.app.MainNavDirections
import co.zentalin.app.R
import co.zentalin.app.databinding.BottomSheetSelectCopyTradeBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SelectCopyTradeBottomSheet(
    private val navigateTo: (
        title: String?,
        directions: NavDirections?,
        needLogin:Boolean?
    ) -> Unit = { _, _, _ -> }
) : BaseBottomSheetDialogFragment() {


    // Variables
    private lateinit var binding: BottomSheetSelectCopyTradeBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    // Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the sheet no longer has the
        // caller's navigateTo, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectCopyTradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after the dismiss in doNavigation, so navigateTo receives nulls even
        // after a real choice.
        navigateTo.invoke(null, null,null)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The behavior belongs to the dialog's container rather than to this fragment's root,
        // hence the parent cast. The sheet cannot be dragged hidden and sizes to its content.
        bottomSheetBehavior = BottomSheetBehavior.from((view.parent as View))
        bottomSheetBehavior.setHideable(false)
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.setFitToContents(true)

        binding.btnCopyTrade.setOnClickListener {
            doNavigation(
                "کپی ترید تتری",
                MainNavDirections.actionGlobalCopyTradeFragment(),
                true
            )
        }
        binding.btnPartnerPlus.setOnClickListener {
            doNavigation(
                getString(R.string.partner_plus),
                MainNavDirections.actionGlobalPartnerPlusFragment(),
                true
            )
        }
        binding.btnStacking.setOnClickListener {
            doNavigation(
                "استکینگ",
                MainNavDirections.actionGlobalStakingTraderFragment(),
                true
            )
        }
        // The close button opens rotated to 45 degrees over 500 ms; doNavigation turns it back to
        // 0 before anything happens.
        binding.btnClose.animate().rotation(45f).setDuration(500).start()
        binding.btnClose.setOnClickListener {
            doNavigation(
                null,
                null,
                null
            )
        }
    }

    // These base-class hooks do nothing here; all setup is in onViewCreated.
    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {

    }

    override fun initializeViews() {

    }

    // Methods
    private fun doNavigation(
        title: String?,
        navDirections: NavDirections?,
        needLogin: Boolean?
    ) {
        // The action waits for the 150 ms rotation plus another 150 ms on the main looper, about
        // 300 ms after a tap. navigateTo runs before dismiss, so the chosen target arrives before
        // the null call from onDismiss.
        binding.btnClose.animate().rotation(0f).setDuration(150).withEndAction {
            Handler(Looper.getMainLooper()).postDelayed({
                navigateTo.invoke(title, navDirections, needLogin)
                dismiss()
            }, 150)
        }.start()

    }

}
