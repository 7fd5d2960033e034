/*
 * Shows a trader's orders as a RecyclerView list, one row per order with its symbol, entry and
 * exit price, date, side with leverage, and profit or loss. The rows are kept in dataSource.
 * addItem appends without a refresh, while deleteItem and resetItems change the list and then call
 * notifyDataSetChanged. onCreateViewHolder inflates the row layout, and onBindViewHolder passes
 * the item at a position to ViewHolder.bind. The untyped IRecyclerAdapter methods cast their
 * argument to the row type.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.TraderOrderResponse

class TradersDetailRecyclerViewAdapter(private val activity: Activity) :
    RecyclerView.Adapter<TradersDetailRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter {

    /**
     * Backing list for every row; getItems hands out this same list, so changes made through it
     * affect the adapter directly.
     */
    private var dataSource: ArrayList<TraderOrderResponse.Orders.Orderss.Rows> = ArrayList()
    private val app = activity.application as AppClass

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val textViewEntryPrice: TextView = itemView.findViewById(R.id.TextView_EntryPrice)
        val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        val textViewExitPrice: TextView = itemView.findViewById(R.id.TextView_ExitPrice)
        val textViewMargin: TextView = itemView.findViewById(R.id.TextView_Margin)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)
        val textViewProfit: TextView = itemView.findViewById(R.id.TextView_Profit)

        /**
         * Each branch sets both the text and the colour, so a recycled view keeps nothing from the
         * item it showed before.
         */
        fun bind(item: TraderOrderResponse.Orders.Orderss.Rows) {
            textViewName.text = item.symbol
            textViewEntryPrice.text = "${StringUtil.currencyFormat(item.buyIn!!.toDouble(), "###,###.##")} $ "
            textViewExitPrice.text = "${StringUtil.currencyFormat(item.sellOut!!.toDouble(), "###,###.##")} $ "
            // A null createdAt, or parseDate returning null, leaves the date text null.
            textViewDate.text = item.createdAt?.let { DateFormat.parseDate(it)?.toDate() }
            // Only the exact string "buy" counts as long; any other side, including null, is shown
            // as Short in red.
            if (item.side == "buy") {
                textViewMargin.text = "Long ${item.margin}x"
                textViewMargin.setTextColor(ContextCompat.getColor(activity, R.color.green))
            } else {
                textViewMargin.setTextColor(ContextCompat.getColor(activity, R.color.red))
                textViewMargin.text = "Short ${item.margin}x"
            }

            // Minus signs are stripped so the amount shows unsigned and the colour below carries
            // the sign, e.g. "-12.5" shows as "12.5 $". A null profitLoss leaves the text null.
            textViewProfit.text = item.profitLoss?.let { "${it.replace("-","")} $" }
            // A loss is any "-" anywhere in the string. A null profitLoss shows green.
            if (item.profitLoss?.contains("-") == true) {
                textViewProfit.setTextColor(ContextCompat.getColor(activity, R.color.red))
            } else {
                textViewProfit.setTextColor(ContextCompat.getColor(activity, R.color.green))
            }
        }
    }

    /**
     * Untyped entry point; an argument that is not a Rows throws ClassCastException.
     */
    override fun addItem(o: Any) {
        addItem(o as TraderOrderResponse.Orders.Orderss.Rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.traders_detail_recyclerview_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = dataSource.size

    /**
     * Appends without notifying the RecyclerView, so the new row shows only after a later notify
     * call such as the one in resetItems.
     */
    fun addItem(item: TraderOrderResponse.Orders.Orderss.Rows) {
        dataSource.add(item)
    }

    /**
     * position must lie in 0 until size, or removeAt throws IndexOutOfBoundsException.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): TraderOrderResponse.Orders.Orderss.Rows {
        return dataSource[position]
    }

    override fun getItems(): List<TraderOrderResponse.Orders.Orderss.Rows> {
        return dataSource
    }

    /**
     * The list is refilled in place. The cast is unchecked, so elements of the wrong type fail
     * only later, when bind reads them.
     */
    override fun resetItems(items: List<*>) {
        dataSource.clear()
        dataSource.addAll(items as List<TraderOrderResponse.Orders.Orderss.Rows>)
        this.notifyDataSetChanged()
    }
}
