/*
 * Displays a list of transfer transactions, one row per item, showing the amount without its sign
 * and the creation date. Items are held in an internal list. The typed addItem appends without
 * refreshing the view, so the caller must notify the adapter afterwards. resetItems and deleteItem
 * refresh the whole list. The generic IRecyclerAdapter entry points cast their arguments to the
 * transaction type and forward to the typed members.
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
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.WalletOrdersTransferToSpotResponse
import java.math.BigDecimal

class HistoryTreanferMainAdapter(private val activity: Activity) : RecyclerView.Adapter<HistoryTreanferMainAdapter.ViewHolder>(),
    IRecyclerAdapter {

    private val dataSource = ArrayList<WalletOrdersTransferToSpotResponse.Body.Transaction>()
    private val app = activity.application as AppClass

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)

        fun bind(item: WalletOrdersTransferToSpotResponse.Body.Transaction) {
            // A null size throws here. Every minus sign is removed, so outgoing transfers show as
            // positive: "-12.5" becomes "12.5".
            val replace: String = item.size!!.replace("-", "")
            // Parsing through BigDecimal accepts exponent forms such as "1E-5", which
            // toPlainString turns into "0.00001" before the Double conversion. Non-numeric text
            // throws NumberFormatException.
            val number: BigDecimal = BigDecimal(replace)
            val number1: String = number.toPlainString()
            val doubleValue = number1.toDouble()
            textViewAmount.text= StringUtil.currencyFormat(doubleValue,"###,###.###") // format shows commas in the number
            // A null createdAt, or a null result from parseDate, leaves the date text null.
            val createdAt = item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
            textViewDate.text=createdAt
        }
    }

    override fun addItem(o: Any) {
        // Throws ClassCastException for any other type.
        addItem(o as WalletOrdersTransferToSpotResponse.Body.Transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.history_treanfer_main_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun addItem(item: WalletOrdersTransferToSpotResponse.Body.Transaction) {
        // Does not notify the adapter.
        dataSource.add(item)
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }
    override fun getItem(position: Int): WalletOrdersTransferToSpotResponse.Body.Transaction {
        return dataSource[position]
    }

    override fun getItems(): List<WalletOrdersTransferToSpotResponse.Body.Transaction> {
        // Returns the backing list itself, so changes made through it bypass notification.
        return dataSource
    }

    override fun resetItems(items: List<*>) {
        dataSource.clear()
        // The cast is unchecked, so a wrong element type only fails later, in bind.
        dataSource.addAll(items as List<WalletOrdersTransferToSpotResponse.Body.Transaction>)
        notifyDataSetChanged()
    }

}
