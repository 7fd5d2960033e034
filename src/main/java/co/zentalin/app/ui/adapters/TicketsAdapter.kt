/*
 * Shows a list of support tickets, each row with its id, last-update date and title, and opens
 * that ticket's screen when tapped. Callers hand new lists to the public differ, which compares
 * them with the old list off the main thread by ticket id. getItemCount and onBindViewHolder then
 * read from differ.currentList. Each ViewHolder binds one ticket and handles the tap that
 * navigates with its id and title.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.data.responses.GetTicketsResponse
import co.zentalin.app.databinding.TicketsAdapterBinding
import co.zentalin.app.ui.fragment.viewsingleprofile.TicketsFragmentDirections
import co.zentalin.app.utils.DateFormat

class TicketsAdapter : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {

    /**
     * Rows are matched by _id, so a ticket whose title or date changes is updated in place rather
     * than removed and inserted again; content equality uses the ticket type's equals.
     */
    private val differCallback =
        object : DiffUtil.ItemCallback<GetTicketsResponse.Tickets.TicketObject>() {
            override fun areItemsTheSame(
                oldItem: GetTicketsResponse.Tickets.TicketObject,
                newItem: GetTicketsResponse.Tickets.TicketObject
            ) =
                newItem._id == oldItem._id

            override fun areContentsTheSame(
                oldItem: GetTicketsResponse.Tickets.TicketObject,
                newItem: GetTicketsResponse.Tickets.TicketObject
            ) =
                newItem == oldItem
        }

    /**
     * Replace the data with differ.submitList; the adapter reads only differ.currentList, so
     * changing a list held elsewhere does not update the rows.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataSource = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(dataSource, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = TicketsAdapterBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TicketsAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataSource: GetTicketsResponse.Tickets.TicketObject, context: Context) {
            binding.apply {

                TextViewId.text = context.getString(R.string.ticket_id, dataSource._id)
                // A null updatedAt, or a null result from parseDate, leaves the date text empty.
                TextViewTicketDate.text = dataSource.updatedAt?.let { DateFormat.parseDate(it) }?.toDateTime()
                TextViewTicketTitle.text = dataSource.title

                // The listener is set again on every bind so that a recycled row always navigates
                // with the ticket it shows now.
                binding.LayoutMain.setOnClickListener {
                    onTicketClick(dataSource, this@ViewHolder, it)
                }
            }
        }

        private fun onTicketClick(
            dataSource: GetTicketsResponse.Tickets.TicketObject,
            holder: ViewHolder,
            view: View
        ) {
            try {
                val action =
                    TicketsFragmentDirections.actionTicketsFragmentToCreateTicketFragment(dataSource._id, dataSource.title)
                holder.binding.root.findNavController().navigate(action)

            } catch (e: Exception) {
                // navigation failures are ignored
            }
        }

    }

}
