/*
 * Shows a list of support tickets, binding each row to its id, formatted update date and title.
 * Tapping a row stores the ticket id in the application's shared `ticketId` and navigates to the
 * create-ticket screen with that id and title. All rows come from one private list, changed
 * through typed helpers or the untyped `IRecyclerAdapter` methods. Every change calls
 * `notifyDataSetChanged`, so the whole list is redrawn rather than single rows animated.
 */
package co.zentalin.app.global.views.utils.adapters.recyclerviews

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.GetTicketsResponse
import co.zentalin.app.global.viewsingleprofile.TicketsFragmentDirections

class TicketsAdapter(private val activity: Activity) : RecyclerView.Adapter<TicketsAdapter.ViewHolder>(),IRecyclerAdapter {

    /**
     * The activity's application must be an `AppClass`, or construction fails with a
     * ClassCastException.
     */
    private val app = activity.application as AppClass

    /**
     * `getItems` returns this same instance, so a caller changing it directly bypasses the redraw
     * the adapter methods trigger.
     */
    private var dataSource = ArrayList<GetTicketsResponse.Tickets.TicketObject>()

    /**
     * Declared inner so rows can reach the adapter's `activity` and `app`.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutMain = itemView.findViewById<ConstraintLayout>(R.id.Layout_Main)
        val textViewTicketTitle = itemView.findViewById<TextView>(R.id.TextView_TicketTitle)
        val textViewTicketDate = itemView.findViewById<TextView>(R.id.TextView_TicketDate)
        val textViewId = itemView.findViewById<TextView>(R.id.TextView_Id)


        fun bind(dataSource: GetTicketsResponse.Tickets.TicketObject) = with(itemView) {
            textViewId.text = activity.getString(R.string.__tickets_id, dataSource._id)
            // If `updatedAt` is null, or `parseDate` gives null, the text is set to null and the
            // date shows empty.
            textViewTicketDate.text = dataSource.updatedAt?.let { DateFormat.parseDate(it)?.toDateTime() }
            textViewTicketTitle.text = dataSource.title

            layoutMain.setOnClickListener {
                try {
                    // Written before navigating so the shared value already holds this ticket when
                    // the next screen opens.
                    app.ticketId.value = dataSource._id
                    val action =
                        TicketsFragmentDirections.actionTicketsFragmentToCreateTicketFragment(
                            dataSource._id,
                            dataSource.title
                        )
                    // Any failure while building or running the navigation is caught and dropped,
                    // leaving the tap with no visible effect.
                    activity.findNavController(R.id.Layout_Main).navigate(action)
                } catch (ex: Exception) {

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here (`false`) because the RecyclerView attaches the row itself.
        val inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.tickets_adapter, parent, false)

        return ViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount() = dataSource.size

    fun addItems(items: List<GetTicketsResponse.Tickets.TicketObject>) {
        // Appends without checking for duplicates, so adding the same page twice shows its tickets
        // twice.
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: GetTicketsResponse.Tickets.TicketObject) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    override fun addItem(o: Any) {
        // Any object that is not a `TicketObject` throws ClassCastException here.
        addItem(o as GetTicketsResponse.Tickets.TicketObject)
    }

    override fun deleteItem(position: Int) {
        // An index outside 0 until size throws IndexOutOfBoundsException.
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = dataSource[position]

    override fun getItems() = dataSource

    override fun resetItems(items: List<*>) {
        dataSource.clear()
        // The cast is unchecked because of type erasure, so a wrong element type is only caught
        // later, when `onBindViewHolder` reads that row.
        dataSource.addAll(items as List<GetTicketsResponse.Tickets.TicketObject>)
        notifyDataSetChanged()
    }
}
