package co.zentalin.app.ui.bottom_sheet

import androidx.fragment.app.Fragment

/** Produced for the by-viewModels() delegate in EditPositionTpStBottomSheetDialogFragment. */
private class EditPositionTpStFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the fragment this producer was built with.
     */
    override fun invoke(): Fragment = fragment
}
