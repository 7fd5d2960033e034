/*
 * Shows tutorial entries as expandable rows with a title and a video view. The video is visible
 * only when the entry's isOpen flag is set, with the arrow turned 180 degrees. The open state
 * lives on the item objects in differ.currentList, not in the holders. A tap flips those flags and
 * calls notifyItemChanged, so the affected rows rebind from them. Lists are submitted through the
 * public differ field.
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
import co.zentalin.app.data.responses.EducationResponse
import co.zentalin.app.databinding.EducationListAdapterBinding

class EducationListAdapter : RecyclerView.Adapter<EducationListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: EducationListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EducationResponse.Education.Educations, context: Context) {
            binding.TextViewTitle.text = item.name

            // The video id is the last segment of url after splitting on slashes, so a url ending
            // in /v/abc123 gives abc123; a null url gives an empty id.
            val urlParts = item.url?.split("/")

            binding.AparatViewTutorialsVideo.setVideoId(
                urlParts?.let { it[it.size - 1] } ?: ""
            )

            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
                duration = 500
            }

            // Both states are set on every bind because a recycled row would otherwise keep the
            // previous entry's expansion.
            if (item.isOpen) {
                binding.ivArrow.rotation = 180f
                binding.llVideo.visibility = View.VISIBLE
            } else {
                binding.ivArrow.rotation = 0f
                binding.llVideo.visibility = View.GONE
            }

            // Only one item is expanded at a time
            binding.LayoutMain.setOnClickListener { view ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // When opening, any row already open is closed and rebound first. For example,
                // with row 2 open, tapping row 5 clears row 2 and notifies index 2, then sets row
                // 5 and notifies index 5. Tapping an open row just closes it.
                if (!item.isOpen) {
                    val trueItem = differ.currentList.firstOrNull { it.isOpen }
                    if (trueItem != null) {
                        val indexOfTrueItem = differ.currentList.indexOf(trueItem)
                        differ.currentList[indexOfTrueItem].isOpen = false
                        notifyItemChanged(indexOfTrueItem)
                    }
                    differ.currentList[position].isOpen = true
                    notifyItemChanged(position)
                } else {
                    differ.currentList[position].isOpen = false
                    notifyItemChanged(position)
                }
            }
        }
    }

    val differ =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<EducationResponse.Education.Educations>() {
            override fun areItemsTheSame(
                oldItem: EducationResponse.Education.Educations,
                newItem: EducationResponse.Education.Educations
            ): Boolean {
                // isOpen is part of this check, so entries with the same name and url but a
                // different open state count as different items.
                return oldItem.name == newItem.name && oldItem.url == newItem.url && oldItem.isOpen == newItem.isOpen
            }

            override fun areContentsTheSame(
                oldItem: EducationResponse.Education.Educations,
                newItem: EducationResponse.Education.Educations
            ): Boolean {
                return newItem == oldItem
            }
        })

    private var isOpen: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = EducationListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = differ.currentList[position]

        holder.bind(data, context)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
