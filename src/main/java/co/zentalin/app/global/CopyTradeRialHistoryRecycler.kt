/*
 * Adapts wallet transaction records into RecyclerView rows, one inflated
 * copy_trade_rial_history_adapter layout per record. Records go through addItem or resetItems into
 * one backing list, and getItemCount, getItem and onBindViewHolder all read that list by position.
 * Each ViewHolder finds its five TextViews once, and bind turns a record's amount, fee, status,
 * authority text and creation time into display strings.
 */
package co.zentalin.app.global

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
import co.zentalin.app.global.models.responses.WalletOrdersInvestResponse

class CopyTradeRialHistoryRecycler(private val activity: Activity) : RecyclerView.Adapter<CopyTradeRialHistoryRecycler.ViewHolder>(), IRecyclerAdapter {

    /**
     * Every adapter method uses this backing list, so any position passed in must lie between 0
     * and size minus one.
     */
    private val dataSource = ArrayList<WalletOrdersInvestResponse.Body.Transaction>()
    private val app: AppClass = activity.application as AppClass

    /**
     * Casts the untyped item and hands it to the typed overload below, which appends it without
     * calling any notify method.
     */
    override fun addItem(item: Any?) {
        this.addItem(item as WalletOrdersInvestResponse.Body.Transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.copy_trade_rial_history_adapter, parent, false);
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun addItem(item: WalletOrdersInvestResponse.Body.Transaction) {
        dataSource.add(item)
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): WalletOrdersInvestResponse.Body.Transaction {
        return dataSource[position]
    }

    /**
     * Returns the backing list itself, so changes made through the result change what the adapter
     * shows.
     */
    override fun getItems(): MutableList<WalletOrdersInvestResponse.Body.Transaction> {
        return dataSource
    }

    override fun resetItems(items: MutableList<WalletOrdersInvestResponse.Body.Transaction>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewFee: TextView = itemView.findViewById(R.id.TextView_Fee)
        val textViewStatus: TextView = itemView.findViewById(R.id.TextView_Status)
        val textViewType: TextView = itemView.findViewById(R.id.TextView_Type)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)

        fun bind(item: WalletOrdersInvestResponse.Body.Transaction) {

            // Clears every field first so that a recycled holder keeps no text from an earlier
            // record if an exception below stops the assignments partway.
            textViewAmount.text = ""
            textViewFee.text = ""
            textViewStatus.text = ""
            textViewType.text = ""
            textViewDate.text = ""
            try {
                // The sign is removed before parsing, so an amount of "-150000" becomes 150000.0
                // and is then formatted with the "#,###" pattern.
                textViewAmount.text = StringUtil.currencyFormat(item.amount.toString().replace("-","").toDouble(),"#,###")
                textViewFee.text = StringUtil.currencyFormat(item.fee?.toDouble() ?: 0.0, "#,###")
                if (item.status == "accepted"){
                    textViewStatus.text = "موفق"
                }else{
                    textViewStatus.text = "نا موفق"
                }
                // The negative investWallet case is tested first, so the next branch only sees
                // investWallet amounts without a minus sign. An authority that matches none of the
                // markers leaves the type empty.
                if (item.ipgAuthority?.contains("this is for investWallet") == true && item.amount!!.contains("-")){
                    textViewType.text = "انتقال به کپی تریدر"
                }else if(item.ipgAuthority?.contains("this is for investWallet") == true){
                    textViewType.text = "انتقال به تومانی"
                }else if(item.ipgAuthority?.contains("trx for ending event") == true){
                    textViewType.text = "بازپرداخت ایونت"
                }else if(item.ipgAuthority?.contains("withdraw trx for joining event") == true){
                    textViewType.text = "شرکت در ایونت"
                }

                // A null createdAt sets the text to null, while a date that fails to parse shows
                // an empty string.
                textViewDate.text = item.createdAt?.let { DateFormat.parseDate(it)?.toDateTime()?:""}

            } catch (e: Exception) {
            }
        }
    }


}
