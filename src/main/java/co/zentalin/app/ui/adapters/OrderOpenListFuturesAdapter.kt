/*
 * Shows open futures orders as cards, one per order in the list held by differ, and lets the user
 * cancel an order or tap its symbol. onBindViewHolder maps each order's side, positionSide and
 * type to a label, color and price field, and formats times and amounts. A cancel click first
 * marks the order as loading and redraws its row, so a spinner replaces the cancel text. It then
 * passes the order to cancelOrdersFutures.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.GetFuturesOpenOrderResponse.Body.Order.Data.Orders
import co.zentalin.app.databinding.OrderOpenListFuturesAdapterBinding
import co.zentalin.app.utils.DateFormat

/**
 * onCoinClick gets the raw symbol string and does nothing by default; cancelOrdersFutures gets the
 * order object whose isLoading was just set.
 */
class OrderOpenListFuturesAdapter(
    private val onCoinClick: (String) -> Unit = {},
    private val cancelOrdersFutures: (Orders) -> Unit
) : RecyclerView.Adapter<OrderOpenListFuturesAdapter.ViewHolder>() {
    private val differCallback =
        object : DiffUtil.ItemCallback<Orders>() {
            // isLoading is part of identity here. If an order's isLoading goes from false to true
            // between two submitted lists, the diff treats it as a different item and reports a
            // removal plus an insertion, not a content change.
            override fun areItemsTheSame(oldItem: Orders, newItem: Orders): Boolean {
                return newItem.orderId == oldItem.orderId && newItem.isLoading == oldItem.isLoading
            }

            override fun areContentsTheSame(oldItem: Orders, newItem: Orders): Boolean {
                return newItem == oldItem
            }
        }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(
        val binding: OrderOpenListFuturesAdapterBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            OrderOpenListFuturesAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.count()
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context

        with(holder.binding){


            // Each bind shows either the spinner or the cancel text, chosen from isLoading.
            if (item.isLoading){
                AVILoadingClose.visibility = View.VISIBLE
                TextViewCancel.visibility = View.GONE

            }else {
                AVILoadingClose.visibility = View.GONE
                TextViewCancel.visibility = View.VISIBLE
            }

            TextViewDate.text = item.time?.toLong()?.let { DateFormat.millis(time = it).toDateTime() }
            TextViewSymbol.text = item.symbol.toString().uppercase()
            TextViewSymbol.setOnClickListener {

                onCoinClick(item.symbol.toString())
            }
            TextViewLeverage.text = item.leverage
            // toPlainString writes prices as plain decimal digits rather than exponent notation.
            tvTp.text = item.takeProfit.stopPrice?.toBigDecimal()?.toPlainString()
            tvSl.text = item.stopLoss.stopPrice?.toBigDecimal()?.toPlainString()
            // For example, origQty 0.5 with symbol BTC-USDT shows as 0.5 BTC.
            TextViewSize.text = "${item.origQty.toString()} ${item.symbol?.replace("-USDT", "")}"
            TextViewDone.text = item.executedQty?.toBigDecimal()?.toPlainString()

            // BUY on LONG and SELL on SHORT are shown green, while SELL on LONG and BUY on SHORT
            // are shown red. Any other pair leaves the label empty and keeps the colors from the
            // row's previous bind.
            var side =""
            if(item.side == "BUY" && item.positionSide == "LONG") {
                side = "باز کردن معامله صعودی"
                TextViewSide.setTextColor(ContextCompat.getColor(context, R.color.green))
                llSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_opacity))
            }
            else if(item.side == "SELL" && item.positionSide == "LONG") {
                side = "بستن صعودی"
                TextViewSide.setTextColor(ContextCompat.getColor(context, R.color.red))
                llSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_opacity))
            }
            else if(item.side == "BUY" && item.positionSide == "SHORT") {
                side = "بستن نزولی"
                TextViewSide.setTextColor(ContextCompat.getColor(context, R.color.red))
                llSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_opacity))
            }
            else if(item.side == "SELL" && item.positionSide == "SHORT") {
                side = "باز کردن معامله نزولی"
                TextViewSide.setTextColor(ContextCompat.getColor(context, R.color.green))
                llSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_opacity))
            }
            TextViewSide.text = side


            // Stop and take-profit types show stopPrice and limit orders show price. Any other
            // type leaves the type label, price and colors as the row's previous bind set them.
            if(item.type == "STOP_MARKET" || item.type == "STOP") {
                TextViewType.text = "حد ضرر"
                TextViewPrice.text = item.stopPrice?.toBigDecimal()?.toPlainString()

                TextViewType.setTextColor(ContextCompat.getColor(context, R.color.red))
                llType.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_opacity))
            }
            else if(item.type == "TAKE_PROFIT_MARKET" || item.type == "TAKE_PROFIT") {
                TextViewType.text = "حد سود"
                TextViewPrice.text = item.stopPrice?.toBigDecimal()?.toPlainString()


                TextViewType.setTextColor(ContextCompat.getColor(context, R.color.green))
                llType.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_opacity))
            }
            else if(item.type == "LIMIT") {
                TextViewType.text = "سفارش"
                TextViewPrice.text = item.price?.toBigDecimal()?.toPlainString()
                TextViewType.setTextColor(ContextCompat.getColor(context, R.color.blue))
                llType.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue_opacity))
            }



            // mark the order as loading before asking to cancel it
            TextViewCancel.setOnClickListener{
                // The position is read when the click happens rather than captured at bind time,
                // because rows can move after binding. NO_POSITION means the row is not currently
                // placed in the adapter, so the click is ignored.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val currentItem = differ.currentList[currentPosition]
                // isLoading is set on the object held in the current list, so notifyItemChanged
                // rebinds the row with the spinner before the cancel callback runs.
                currentItem.isLoading = true
                notifyItemChanged(currentPosition)
                cancelOrdersFutures(currentItem)
            }
        }


    }

}
