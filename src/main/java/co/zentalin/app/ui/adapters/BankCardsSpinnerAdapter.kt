/*
 * Lists bank cards with a radio button each so the user can pick one card. Selection is stored in
 * the mutable isSelected flag on the items themselves, which the click handler changes in place
 * inside differ.currentList. Redraws come from notifyItemChanged rather than from submitting a new
 * list. Tapping an unselected card clears the first card already selected, so single selection
 * holds only if the submitted list starts with at most one selected card.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.BankCardsSpinnerAdapterBinding
import co.zentalin.app.db.database.model.BankCardItemSelector
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import config.UrlConfig

class BankCardsSpinnerAdapter() : RecyclerView.Adapter<BankCardsSpinnerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BankCardsSpinnerAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataSource: BankCardItemSelector) {
            val context = itemView.context

            // The card number is grouped with "-" while the IBAN uses a space.
            binding.TextViewBankCard.text =
                StringUtil.bankCardFormat(dataSource.card.toString(), "-")

            binding.TextViewIbanNumber.text =
                StringUtil.bankCardFormat(dataSource.iban.toString(), " ")

            val url = UrlConfig.baseUrl() + dataSource.bankLogoUrl
            GlideUtil.loadImageAsSvg(binding.ImageViewBankCard, url, R.drawable.no_image)
            // Each bind resets the radio state from the item, so recycled rows never keep a stale
            // check.
            binding.RadioButtonSelect.isChecked = dataSource.isSelected

            // Example: card 0 is selected and card 2 is tapped; card 0 becomes false and row 0 is
            // redrawn, then card 2 becomes true and row 2 is redrawn. Tapping the selected card
            // again clears it, which leaves no card selected.
            binding.RadioButtonSelect.setOnClickListener {
                if (!dataSource.isSelected) {
                    val previousSelectedItem =
                        differ.currentList.find { it.isSelected }
                    if (previousSelectedItem != null) {
                        val index =
                            differ.currentList.indexOf(previousSelectedItem)
                        if (index != -1) {
                            differ.currentList[index].isSelected = false
                            notifyItemChanged(index)
                        }
                    }
                    dataSource.isSelected = true
                } else {
                    dataSource.isSelected = false
                }
                // Here position is the ViewHolder's own position property, not an onBindViewHolder
                // parameter.
                notifyItemChanged(position)
            }


        }

    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BankCardItemSelector>() {
        override fun areItemsTheSame(
            oldItem: BankCardItemSelector,
            newItem: BankCardItemSelector
        ): Boolean {
            // Selection is part of identity, so the same _id with false in the old list and true
            // in the new one counts as a different item, not a changed one.
            return newItem._id == oldItem._id && newItem.isSelected == oldItem.isSelected
        }

        override fun areContentsTheSame(
            oldItem: BankCardItemSelector,
            newItem: BankCardItemSelector
        ): Boolean {
            return newItem == oldItem
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BankCardsSpinnerAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentHistory = differ.currentList[position]
        holder.bind(paymentHistory)
    }

    /**
     * Item ids equal positions, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
