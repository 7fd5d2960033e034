/*
 * Lists referred users in a RecyclerView, numbering each row from 1 and showing a masked email and
 * the full name. The adapter owns one ArrayList that the IRecyclerAdapter methods change, and
 * every change, including addItem, calls notifyDataSetChanged so the whole list redraws.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.UserRefsResponse

class ReferalUserAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ReferalUserAdapter.ViewHolder>(), IRecyclerAdapter {
    private val app = activity.application as AppClass
    private val items = arrayListOf<UserRefsResponse.UsersList.UsersListNew>()

    override fun addItem(any: Any) {
        addItem(any as UserRefsResponse.UsersList.UsersListNew)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.referal_user_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewEmail: TextView = itemView.findViewById(R.id.TextView_Email)
        val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        val textViewCount: TextView = itemView.findViewById(R.id.TextView_Count)
        fun bind(dataSource: UserRefsResponse.UsersList.UsersListNew) {
            // The row number is the adapter position plus one, so position 0 shows 1. Because the
            // number depends on position, the full refresh after deleteItem is what renumbers the
            // later rows.
            textViewCount.text = (position + 1).toString()
            textViewEmail.text =
                dataSource.email.toString().substring(0, 3) + "  " + "********" + "  " + dataSource.email.toString().substring(dataSource.email.toString().length - 2)
            // String concatenation shows a null name or lastname as the text null.
            textViewName.text = dataSource.name+" "+dataSource.lastname
        }
    }

    /**
     * Notifies at once, so the new row shows immediately.
     */
    fun addItem(item: UserRefsResponse.UsersList.UsersListNew) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = items[position]

    override fun getItems(): List<UserRefsResponse.UsersList.UsersListNew> = items

    /**
     * Clears and refills the same list, so references from getItems stay current. A wrong element
     * type fails only when a row is bound.
     */
    override fun resetItems(items: List<Any?>) {
        this.items.clear()
        this.items.addAll(items as Collection<UserRefsResponse.UsersList.UsersListNew>)
        notifyDataSetChanged()
    }
}
