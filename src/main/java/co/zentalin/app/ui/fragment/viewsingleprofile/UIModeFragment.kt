/*
 * Settings screen that shows the current theme and opens UIModeChangerBottomSheet to change it.
 * bindViews wires the toolbar back button to pop the back stack. It also makes the theme row open
 * a new sheet, with switchTheme as the callback. switchTheme records a flag in shared preferences,
 * updates the label and applies the theme through UiModeHelper. onResume reads the label again
 * from UiModeHelper's stored mode, so the label matches that mode whenever the screen comes back
 * to the foreground.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import co.zentalin.app.R
import co.zentalin.app.data.local.ThemeEnum
import co.zentalin.app.databinding.UiModeFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.utils.SharedPreferences
import co.zentalin.app.utils.UiModeHelper

class UIModeFragment : BaseFragment() {

    lateinit var binding: UiModeFragmentBinding

    /**
     * Change App Theme
     */
    private fun switchTheme(theme: ThemeEnum) {
        // The IS_CONFIGURATION_CHANGED flag is written before setUiMode runs, so it is already
        // stored by the time the theme is applied.
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "IS_CONFIGURATION_CHANGED",
            true
        )

        when (theme) {
            ThemeEnum.Dark -> binding.tvUiMode.setText(getString(R.string.dark))
            ThemeEnum.Light -> binding.tvUiMode.setText(getString(R.string.light))
            ThemeEnum.System -> binding.tvUiMode.setText(getString(R.string.system))
        }
        // The host activity must be an AppCompatActivity, otherwise this cast throws.
        UiModeHelper.setUiMode(requireActivity() as AppCompatActivity, theme)
    }

    //ui
    override fun bindViews() {
        binding.apply {
            CustomToolbar.TextViewTitle.setText("حالت نمایش")
            CustomToolbar.ImageViewBack.setOnClickListener {
                findNavController().popBackStack()
            }


            llChangeUiMode.setOnClickListener {
                // Each tap creates a new sheet whose callback routes back into this fragment's
                // switchTheme. The sheet is shown through childFragmentManager, so this fragment
                // owns it.
                UIModeChangerBottomSheet { theme ->
                    switchTheme(theme)
                }.show(childFragmentManager, "")
            }
        }
    }

    override fun bindObservers() {

    }

    override fun bindVariables() {

    }

    //life cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UiModeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The isAdded check keeps requireContext and getString from running while the fragment is
        // detached.
        if (isAdded) {
            binding.apply {
                tvUiMode.setText(
                   when (UiModeHelper.getUiMode(requireContext())) {
                        ThemeEnum.Light.theme -> getString(R.string.light)
                        ThemeEnum.Dark.theme -> getString(R.string.dark)
                        ThemeEnum.System.theme -> getString(R.string.system)
                       else -> ""
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
