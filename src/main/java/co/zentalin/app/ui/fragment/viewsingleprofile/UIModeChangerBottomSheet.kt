/*
 * Bottom sheet that lets the user pick the light, dark or system theme. When the views are set up,
 * it reads the current mode from UiModeHelper into the binding's uiMode: 1 for light, 2 for dark,
 * 0 otherwise. Each row's click calls changeUi only when the picked mode differs from that value,
 * then dismisses the sheet. The callback lives only in the constructor, so an instance the system
 * re-creates gets the default no-op, and onCreate closes it.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.zentalin.app.data.local.ThemeEnum
import co.zentalin.app.databinding.UiModeChangerBottomSheetBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment
import co.zentalin.app.utils.UiModeHelper

class UIModeChangerBottomSheet(
    private val changeUi: (theme: ThemeEnum) -> Unit = {}
) :
    BaseBottomSheetDialogFragment() {

    private lateinit var binding: UiModeChangerBottomSheetBinding

    //SideEffect
    override fun initializeObservers() {

    }

    //ui
    override fun initializeViews() {
        binding.apply {
            with(UiModeHelper) {
                // The stored mode is compared with each theme's value. The system mode and any
                // unknown value both fall to 0.
                when (getUiMode(requireContext())) {
                    ThemeEnum.Light.theme -> binding.uiMode = 1
                    ThemeEnum.Dark.theme -> binding.uiMode = 2
                    else -> binding.uiMode = 0
                }
            }

            llDayUiMode.setOnClickListener {
                // Tapping the mode that is already active only closes the sheet. For example, when
                // uiMode is 1, the day row dismisses without calling changeUi, while the night row
                // calls it with Dark.
                if (uiMode == null || uiMode != 1)
                    changeUi(ThemeEnum.Light)
                dismiss()
            }

            llNightUiMode.setOnClickListener {
                if (uiMode == null || uiMode != 2)
                    changeUi(ThemeEnum.Dark)
                dismiss()
            }

            llSystemUiMode.setOnClickListener {
                if (uiMode == null || uiMode != 0)
                    changeUi(ThemeEnum.System)
                dismiss()
            }
        }
    }


    //Override
    override fun initializeVariables(view: View) {

    }


    //life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without changeUi: it closes, and a
        // tap on the theme row opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the dialog adds the
        // returned root itself.
        binding = UiModeChangerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
}
