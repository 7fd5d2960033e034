/*
 * Shows the bonus list passed to the constructor in a bottom sheet whose close icon dismisses it.
 * The adapter is created in the initializeVariables hook, the recycler is wired in
 * initializeViews, and onViewCreated submits the list. If the system re-creates the sheet, it
 * dismisses itself.
 */
package co.zentalin.app.ui.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import co.zentalin.app.data.responses.bonus.BonusResponse
import co.zentalin.app.databinding.BonusesDetailsBottomSheetBinding
import co.zentalin.app.ui.adapters.BonusesAdapter
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment

/**
 * The default empty list is what a no-argument re-creation receives, which is why onCreate closes
 * a restored sheet.
 */
class BonusesDetailsBottomSheet(
    private val bonuses: List<BonusResponse.Bonuses.Bonus> = emptyList()
): BaseBottomSheetDialogFragment() {

    private lateinit var binding: BonusesDetailsBottomSheetBinding
    private lateinit var bonusesAdapter: BonusesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore), the sheet no longer has the
        // bonuses it was given, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BonusesDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bonusesAdapter is lateinit, so initializeVariables must already have run by this point,
        // otherwise UninitializedPropertyAccessException is thrown.
        bonusesAdapter.submitList(bonuses)
    }

    override fun initializeVariables(view: View) {
        bonusesAdapter = BonusesAdapter()
    }

    override fun initializeViews() {

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        // The recycler receives the same adapter instance that onViewCreated feeds, so the
        // submitted list shows up here.
        binding.rcBonuses.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = bonusesAdapter
        }
    }
}
