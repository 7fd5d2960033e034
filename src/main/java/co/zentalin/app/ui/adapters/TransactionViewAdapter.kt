/*
 * Lists the user's copy-trade requests. Rows arrive through differ, and each bind fills in the
 * trader name, amount, date and time, plus a status label and a follow or unfollow label. Each
 * label's color is chosen from the row's string fields. Both labels use fixed text in the code
 * rather than text from the response.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.CopyTraderRequestResponse
import co.zentalin.app.databinding.TransactionRecyclerviewAdapterBinding
import co.zentalin.app.utils.DateFormat

class TransactionViewAdapter :
    RecyclerView.Adapter<TransactionViewAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<CopyTraderRequestResponse.Requests.Requestss.Rows>() {
            override fun areItemsTheSame(
                oldItem: CopyTraderRequestResponse.Requests.Requestss.Rows,
                newItem: CopyTraderRequestResponse.Requests.Requestss.Rows
            ): Boolean {
                // Identity here is full equality, so a row whose fields change is treated as a
                // removal plus an insertion rather than an update in place.
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: CopyTraderRequestResponse.Requests.Requestss.Rows,
                newItem: CopyTraderRequestResponse.Requests.Requestss.Rows
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    inner class ViewHolder(val binding: TransactionRecyclerviewAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CopyTraderRequestResponse.Requests.Requestss.Rows, context: Context) {
            binding.TextViewName.text = item.traderInfo.name
            binding.TextViewAmount.text = "${item.amount}$"
            val status = item.status

            // Only "accepted" and "wait" have their own label and color. Every other status,
            // including null, gets the red label, so each row sets both text and color and a
            // recycled view never keeps a stale status.
            when {
                status == "accepted" -> {
                    binding.TextViewStatus.text = "موفق"
                    binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }

                status == "wait" -> {
                    binding.TextViewStatus.text = "در حال انجام"
                    binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.purple_500))
                }

                else -> {
                    binding.TextViewStatus.text = " ناموفق"
                    binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                }
            }

            // Date and time are parsed separately from the same createdAt string. A null
            // createdAt, or a null from parseDate, sets null text, which clears the view.
            binding.TextViewDate.text = item.createdAt?.let { DateFormat.parseDate(it)?.toDate() }
            binding.TextViewTime.text = item.createdAt?.let { DateFormat.parseDate(it)?.toTime() }
            // Types other than "follow" and "unfollow" get an empty label, so a recycled view
            // does not keep its previous row's type.
            if (item.type == "unfollow") {
                binding.TextViewType.text = "آنفالو"
                binding.TextViewType.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (item.type == "follow") {
                binding.TextViewType.text = "فالو"
                binding.TextViewType.setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                binding.TextViewType.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            TransactionRecyclerviewAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Context is taken from the item view, so ContextCompat resolves the colors against that
     * view's context.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(item, context)
    }


    override fun getItemCount(): Int = differ.currentList.size
}
