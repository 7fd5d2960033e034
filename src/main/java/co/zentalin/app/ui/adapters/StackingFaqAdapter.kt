/*
 * Shows FAQ entries as an accordion with a question and an answer, and at most one answer is open
 * at a time. Callers submit lists to `differ`, and getItemCount and onBindViewHolder read its
 * currentList. The open row is tracked by the single index isOpen. A tap changes isOpen and calls
 * notifyItemChanged for the rows affected, and their later rebind redraws them as open or closed.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.local.StackingFaqResponse
import co.zentalin.app.databinding.StackingFaqAdapterBinding

class StackingFaqAdapter: RecyclerView.Adapter<StackingFaqAdapter.ViewHolder>() {
    /**
     * Both checks use equals on the whole FaqList. If any field of an entry changes, DiffUtil sees
     * a different item and animates a remove and an insert, not an in-place update.
     */
    private val diffCallBack = object : DiffUtil.ItemCallback<StackingFaqResponse.FaqList>() {
        override fun areItemsTheSame(
            oldItem: StackingFaqResponse.FaqList,
            newItem: StackingFaqResponse.FaqList
        ): Boolean {
            return  newItem == oldItem
        }
        override fun areContentsTheSame(oldItem: StackingFaqResponse.FaqList, newItem: StackingFaqResponse.FaqList): Boolean {
            return newItem == oldItem
        }
    }
    val differ = AsyncListDiffer(this, diffCallBack)
    inner class ViewHolder(private val binding: StackingFaqAdapterBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: StackingFaqResponse.FaqList, context: Context){
            binding.apply {
                TextViewTitle.text = item.question
                TextViewDescription.text = item.answer
                // The animation is loaded on every bind and started in both branches, so each
                // rebind of a row replays slide_down on its arrow.
                val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
                animation.duration = 500

                // `position` is the holder's adapter position at bind time. For example, with
                // isOpen = 2, only row 2 binds expanded with a rotated arrow.
                if (isOpen == position) {
                    TextViewDescription.visibility = View.VISIBLE
                    ImageArrow.rotation = 180f
                    ImageArrow.startAnimation(animation)
                }else{
                    TextViewDescription.visibility = View.GONE
                    ImageArrow.rotation = 0f
                    ImageArrow.startAnimation(animation)
                }
                // The listener reads `position` and isOpen when it is clicked, not when it was
                // bound. Tapping the open row sets isOpen to -1 and collapses it. Tapping a closed
                // row moves isOpen there.
                LayoutMain.setOnClickListener {
                    if(isOpen == position)
                    {
                        isOpen = -1
                        notifyItemChanged(position)
                    }
                    else{
                        if(isOpen >= 0)
                        {

                            // The old row is notified before isOpen is reassigned, because the old
                            // index is lost once it changes. The rebind runs later, when isOpen
                            // already points at the new row, so the old row draws collapsed.
                            notifyItemChanged(isOpen)
                            isOpen = position
                            notifyItemChanged(isOpen)
                        }
                        else{
                            isOpen = position
                            notifyItemChanged(isOpen)
                        }
                    }

                }
            }

        }
    }
    /**
     * -1 means every row is collapsed. Any other value is the adapter position of the one expanded
     * row.
     */
    private var isOpen: Int = -1
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(list,context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StackingFaqAdapterBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
