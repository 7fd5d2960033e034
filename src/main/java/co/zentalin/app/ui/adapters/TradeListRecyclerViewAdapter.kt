/*
 * Shows event orders with their date, amount and profit or loss in both USDT and toman, and picks
 * a gain or loss background by sign. Rows come through `differ`. onBindViewHolder passes each row
 * and its item view's context to bind, which formats every field. The toman figure is the USDT
 * profit or loss multiplied by the event's tether-at-start price.
 */
package co.zentalin.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.EventOrdersResponse
import co.zentalin.app.databinding.TradeListAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.StringUtil

class TradeListRecyclerViewAdapter: RecyclerView.Adapter<TradeListRecyclerViewAdapter.ViewHolder>() {
    private val diffCallBack = object : DiffUtil.ItemCallback<EventOrdersResponse.Body.Orders>() {
        override fun areItemsTheSame(
            oldItem: EventOrdersResponse.Body.Orders,
            newItem: EventOrdersResponse.Body.Orders
        ): Boolean {
            // One order is identified by its event together with createdAt. Content changes are
            // then detected with equals on the whole order.
            return  newItem.event == oldItem.event && newItem.createdAt == oldItem.createdAt
        }
        override fun areContentsTheSame(oldItem: EventOrdersResponse.Body.Orders, newItem: EventOrdersResponse.Body.Orders): Boolean {
            return newItem == oldItem
        }
    }
    val differ = AsyncListDiffer(this, diffCallBack)
    inner class ViewHolder(val binding: TradeListAdapterBinding): RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(dataSource: EventOrdersResponse.Body.Orders, context: Context){
            binding.apply {
                // When orderDate is null or does not parse, the chain yields null and the date
                // text is cleared.
                TextViewDate.text = dataSource.orderDate?.let { DateFormat.parseDate(it) }?.toDate()
                TextViewAmount.text = context.getString(R.string.amount,dataSource.amount)
                // If either the price or profitـloss is missing, toman stays null, and orEmpty
                // below puts an empty string into the template. For example, price "50000" and
                // profit "-1.5" give -75000.0, which formats as "-75,000".
                val priceInUsd = dataSource.event.tetherAtStartPrice?.toDouble()
                val priceInToman = priceInUsd?.let { price -> dataSource.profitـloss?.toDouble()?.times(price) }
                val toman = priceInToman?.let { StringUtil.currencyFormat(it, "#,###") }
                val usdt = dataSource.profitـloss
                // The sign comes from whether the raw string contains "-". profitـloss must be
                // non-null here, or `!!` throws.
                if (usdt!!.contains("-")){
                    LayoutMain.background = ContextCompat.getDrawable(context, R.drawable.trade_list_background_loss)
                    // The minus sign is stripped from both figures, so the loss is shown as a
                    // magnitude. For example, "-75,000" shows as "75,000", and the loss template
                    // and background carry the sign.
                    TextViewUsdtProfit.text = context.getString(R.string.usdt_profit_loss,usdt.toString().replace("-",""))
                    TextViewTomanProfit.text = context.getString(R.string.toman_profit_loss,toman?.toString().orEmpty().replace("-",""))
                }
                else{
                    LayoutMain.background = ContextCompat.getDrawable(context, R.drawable.trade_list_background)
                    TextViewUsdtProfit.text = context.getString(R.string.usdt_profit,usdt.toString().replace("-",""))
                    TextViewTomanProfit.text = context.getString(R.string.toman_profit,toman?.toString().orEmpty().replace("-",""))
                }


            }
        }
    }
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
        val binding = TradeListAdapterBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
