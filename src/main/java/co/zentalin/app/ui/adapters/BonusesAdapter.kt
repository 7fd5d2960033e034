/*
 * Lists bonuses in a RecyclerView, showing each bonus's amount and the time left until it expires.
 * ListAdapter holds the list and diffs it with BonusesDiffCallback. Each bind measures the time
 * left against the current clock, so the text is only as fresh as the row's last bind.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.bonus.BonusResponse
import co.zentalin.app.databinding.BonusesItemViewBinding
import co.zentalin.app.utils.DateUtil
import co.zentalin.app.utils.calculateTimeDifference
import java.util.Date

class BonusesAdapter :
    ListAdapter<BonusResponse.Bonuses.Bonus, BonusesAdapter.ViewHolder>(BonusesDiffCallback()) {

    inner class ViewHolder(private val binding: BonusesItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is used to set the data into the views
         */
        fun bind(bonus: BonusResponse.Bonuses.Bonus) {
            with(binding) {
                tvAmount.text = bonus.amount.toString()
                // If parsing expireAt or computing the difference throws any exception, the stack
                // trace is printed and the row shows the unknown string instead.
                tvDate.text = try {
                    val expiryDate = DateUtil.parseDateString(bonus.expireAt)
                    DateUtil.calculateTimeDifference(Date(), expiryDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                    itemView.context.getString(R.string.unknown)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BonusesAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusesAdapter.ViewHolder {
        val itemView = BonusesItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(itemView)
    }
}
