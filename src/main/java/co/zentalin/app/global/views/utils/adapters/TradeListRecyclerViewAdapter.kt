/*
 * Shows a list of trade orders, each row with its date, amount and profit or loss, both as read
 * and converted with the order's start price, on a green or red background. The adapter keeps its
 * own ArrayList; addItem, deleteItem and resetItems change it and call notifyDataSetChanged so
 * every row rebinds. RecyclerView inflates each row in onCreateViewHolder and fills it through
 * ViewHolder.bind, which uses the activity for string resources and background drawables.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.EventOrdersResponse

class TradeListRecyclerViewAdapter(private val activity: Activity) : RecyclerView.Adapter<TradeListRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<EventOrdersResponse.Body.Orders> {

    private val app = activity.application as AppClass
    /**
     * Backing list; getItems hands out this same instance typed as a read-only List.
     */
    private var items: ArrayList<EventOrdersResponse.Body.Orders> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.trade_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun addItem(item: EventOrdersResponse.Body.Orders) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until size.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): EventOrdersResponse.Body.Orders {
        return items[position]
    }

    override fun getItems(): List<EventOrdersResponse.Body.Orders> {
        return items
    }

    override fun resetItems(items: List<EventOrdersResponse.Body.Orders>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Inner class so bind can use the adapter's activity; rows here get no click handling.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewUsdtProfit: TextView
        val textViewAmount : TextView
        val textViewTomanProfit : TextView
        val textViewDate : TextView
        val layoutMain : LinearLayout

        init {
            textViewUsdtProfit = itemView.findViewById(R.id.TextView_UsdtProfit)
            textViewAmount = itemView.findViewById(R.id.TextView_Amount)
            textViewTomanProfit = itemView.findViewById(R.id.TextView_TomanProfit)
            textViewDate = itemView.findViewById(R.id.TextView_Date)
            layoutMain = itemView.findViewById(R.id.Layout_Main)
        }

        fun bind(dataSource: EventOrdersResponse.Body.Orders) {
            // A null orderDate sets the text to null, which a TextView shows as empty.
            textViewDate.text = dataSource.orderDate?.let { DateFormat.parseDate(it) }?.toDate()
            textViewAmount.text = activity.getString(R.string.__amount_copy_rial , dataSource.amount)
            val price = dataSource.event.tetherAtStartPrice?.toDouble()
            // Example: start price 60000 and profit_loss "-1.5" give -90000.0; a null profit_loss
            // makes the !! throw NullPointerException, and bind has no catch, so every order must
            // carry that value.
            val profitToman = (price?.times(dataSource.profitـloss!!.toDouble()))
            // A missing start price leaves profitToman null and the converted text empty;
            // otherwise the value is formatted with the "#,###" pattern.
            val toman = if (profitToman != null) StringUtil.currencyFormat(profitToman , "#,###") else ""
            // A loss is shown on red without its minus sign, a profit on green
            if (dataSource.profitـloss!!.contains("-")){
                layoutMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_rectangle_solid_red_6r)
                // The damage variants of the string resources label the figure as a loss, so
                // "-1.5" appears as "1.5" under that label.
                textViewUsdtProfit.text = activity.getString(R.string.__profit_copy_rial_damage , dataSource.profitـloss.toString().replace("-", ""))
                // The converted figure loses its minus sign the same way; an empty string stays
                // empty.
                textViewTomanProfit.text = activity.getString(R.string.__profit_rial_copy_rial_damage , toman.toString().replace("-", ""))
            }else{
                layoutMain.background = ContextCompat.getDrawable(activity, R.drawable.bg_rectangle_solid_green_6r)
                // No minus is present on this branch, so replace leaves the value unchanged.
                textViewUsdtProfit.text = activity.getString(R.string.__profit_copy_rial , dataSource.profitـloss.toString().replace("-", ""))
                textViewTomanProfit.text = activity.getString(R.string.__profit_rial_copy_rial , toman.toString().replace("-", ""))
            }
        }
    }
}
