/*
 * Holds a picker list and renders highlighted and plain entries differently. submitList replaces
 * the whole list, and setSelectedItemPosition moves the highlight by replacing entries with
 * copies. Taps on entries that have text are reported through toScrollItem with their position;
 * the adapter does not change the selection on tap itself.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.NumberPickerBinding

class PairPickerAdapter(private val toScrollItem: (Int) -> Unit) : RecyclerView.Adapter<PairPickerAdapter.ViewHolder>() {
    private val currentList: MutableList<PickerData> = listOf<PickerData>().toMutableList()
    
    override fun getItemCount(): Int = currentList.size
    /**
     * Clears the first selected entry, then selects position, and -1 only clears. For example,
     * with entry 2 selected, a call with 5 rewrites entries 2 and 5 and rebinds those two rows. A
     * position outside the list throws.
     */
    fun setSelectedItemPosition(position: Int) {
        currentList.find { it.isSelected }?.let { prev ->
            val prevIndex = currentList.indexOf(prev)
            if (prevIndex != -1) {
                currentList[prevIndex] = prev.copy(isSelected = false)
                notifyItemChanged(prevIndex)

            }
        }
        if (position != -1) {
            currentList[position] = currentList[position].copy(isSelected = true)
            notifyItemChanged(position)

        }
    }

    fun submitList(list: List<PickerData>) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list object do not show, and selection flags are taken as given.
        currentList.clear()
        currentList.addAll(list)
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val binding: NumberPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Entries with empty text ignore taps, and the NO_POSITION check covers a holder
                // that is being removed.
                if (position != RecyclerView.NO_POSITION && currentList[position].text.isNotEmpty()) {
                    toScrollItem(position)

                }
            }
        }

        fun bind(item: PickerData) {
            binding.apply {
                tvData.text = item.text
                // Both branches set the text color, the background and the transparent-visibility
                // value, so a recycled view does not keep the other state.
                if (item.isSelected) {
                    setTransparentVisibility(false)
                    tvData.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.textPrimary
                        )
                    )
                    llmain.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.gradient_button)

                } else {
                    tvData.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.highEmphasisText
                        )
                    )
                    llmain.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.black5
                        )
                    )
                    setTransparentVisibility(true)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NumberPickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]

        holder.bind(item)
    }

}
