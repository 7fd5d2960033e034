/*
 * Inflates the edit-order layout into a bottom sheet and ties its data binding to the view
 * lifecycle. The base class hooks for views, variables and observers are left empty, so the sheet
 * shows only what the layout itself defines.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.zentalin.app.databinding.EditOrderOpenBottomSheetDialogFragmentBinding
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment

class EditOrderOpenBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null getter throws if it is read
     * outside that window.
     */
    private var _binding: EditOrderOpenBottomSheetDialogFragmentBinding? = null
    private val binding: EditOrderOpenBottomSheetDialogFragmentBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            EditOrderOpenBottomSheetDialogFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates only while the view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initializeViews() {
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
    }
}
