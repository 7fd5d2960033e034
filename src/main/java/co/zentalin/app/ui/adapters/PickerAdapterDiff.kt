package co.zentalin.app.ui.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff rules for PickerData: entries count as the same item when their selection flags match,
 * whatever their text, and as unchanged only when fully equal.
 */
class PickerAdapterDiff : DiffUtil.ItemCallback<PickerData> (){
        override fun areItemsTheSame(oldItem: PickerData, newItem: PickerData): Boolean {
            return newItem.isSelected == oldItem.isSelected
        }

        override fun areContentsTheSame(oldItem: PickerData, newItem: PickerData): Boolean {
            return newItem == oldItem
        }

    }
