/*
 * Diffs bonuses for ListAdapter: rows are matched by id, so an edited bonus keeps its row and is
 * rebound when equals differs.
 */
package co.zentalin.app.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import co.zentalin.app.data.responses.bonus.BonusResponse

class BonusesDiffCallback : DiffUtil.ItemCallback<BonusResponse.Bonuses.Bonus>() {
    override fun areItemsTheSame(
        oldItem: BonusResponse.Bonuses.Bonus,
        newItem: BonusResponse.Bonuses.Bonus
    ): Boolean {
        return newItem.id == oldItem.id
    }

    override fun areContentsTheSame(
        oldItem: BonusResponse.Bonuses.Bonus,
        newItem: BonusResponse.Bonuses.Bonus
    ): Boolean {
        return newItem == oldItem
    }
}
