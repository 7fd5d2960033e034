/*
 * Shows copy-trader follow and unfollow requests in a RecyclerView, one row per Rows item held in
 * an in-memory list. Callers fill the list through addItem or resetItems. RecyclerView inflates a
 * row binding per holder and binds each position, and the holder maps the item's status and type
 * strings to fixed labels and colors. Only deleteItem and resetItems notify the view of changes.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.TransactionRecyclerviewAdapterBinding
import co.zentalin.app.global.models.responses.CopyTraderRequestResponse

class TransactionViewAdapter(private val activity: Activity) :
    RecyclerView.Adapter<TransactionViewAdapter.ViewHolder>(), IRecyclerAdapter<CopyTraderRequestResponse.Requests.Requestss.Rows> {

    /**
     * Backing list shared by every accessor and by binding, so a position here is an adapter
     * position.
     */
    private val dataSource: ArrayList<CopyTraderRequestResponse.Requests.Requestss.Rows> = arrayListOf()
    private val app = activity.application as AppClass

    /**
     * Untyped entry point. Anything other than a Rows throws ClassCastException.
     */
    fun addItem(o: Any) {
        // Forwards to the typed overload, which appends without notifying the adapter.
        this.addItem(o as CopyTraderRequestResponse.Requests.Requestss.Rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  = ViewHolder(
        TransactionRecyclerviewAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource.get(position))
    }

    override fun getItemCount(): Int = dataSource.count()

    override fun  addItem(item:  CopyTraderRequestResponse.Requests.Requestss.Rows) {
        // Appends only, with no notify call, so a caller adding rows after the list is shown must
        // refresh the view itself, for example through resetItems.
        dataSource.add(item)
    }

    override fun deleteItem(position:  Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until the size. The
        // whole list is then redrawn rather than one removal animated.
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): CopyTraderRequestResponse.Requests.Requestss.Rows {
        return dataSource[position]
    }

    override fun getItems(): List<CopyTraderRequestResponse.Requests.Requestss.Rows> {
        // Returns the backing list itself, not a copy, so later adds and deletes show through this
        // reference.
        return dataSource
    }


    override fun resetItems(items: List<CopyTraderRequestResponse.Requests.Requestss.Rows>) {
        // Clearing first means an empty items list leaves the adapter empty.
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: TransactionRecyclerviewAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CopyTraderRequestResponse.Requests.Requestss.Rows) {
            binding.TextViewName.text = item.traderInfo.name
            // Appends a dollar sign to the value's own toString, so 250.0 becomes 250.0$.
            binding.TextViewAmount.text = item.amount.toString() + "$"

            // Only the exact strings accepted and wait get their own label and color. Any other
            // status, null included, falls through to the red label.
            if (item.status == "accepted") {
                binding.TextViewStatus.text = "موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.green))
            } else if (item.status == "wait") {
                binding.TextViewStatus.text = "در حال انجام"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            } else {
                binding.TextViewStatus.text = " ناموفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.red))
            }

            // A null createdAt leaves date null, so both the date and time views get null text.
            val date = item.createdAt?.let { DateFormat.parseDate(it) }
            binding.TextViewDate.text = date?.toDate()
            binding.TextViewTime.text = date?.toTime()
            if (item.type == "unfollow") {
                binding.TextViewType.text = "آنفالو"
                binding.TextViewType.setTextColor(ContextCompat.getColor(activity, R.color.red))
            } else if (item.type == "follow") {
                binding.TextViewType.text = "فالو"
                binding.TextViewType.setTextColor(ContextCompat.getColor(activity, R.color.green))
            } else {
                // A type other than follow or unfollow clears the text but sets no color, so the
                // view keeps the color from its previous bind.
                binding.TextViewType.text = ""
            }
        }
    }
}
