/*
 * Lists earn-money wallet transactions as rows that show an amount and a date. Rows are inflated
 * from the history_earn_money_adapter layout, and each ViewHolder looks up its two TextViews once,
 * so bind only writes text. The list is filled through the IRecyclerAdapter methods and follows
 * the same append, delete and reset rules as the other history adapters here.
 */
package co.zentalin.app.global.views.utils.adapters

import android.annotation.SuppressLint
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
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyResponse

class HistoryEarnMoneyAdapter(private val activity: Activity) : RecyclerView.Adapter<HistoryEarnMoneyAdapter.ViewHolder>(), IRecyclerAdapter {

    private val dataSource = ArrayList<WalletOrdersEarnMoneyResponse.Body.Transaction>()

    private val app: AppClass

    override fun addItem(item: Any) {
        this.addItem(item as WalletOrdersEarnMoneyResponse.Body.Transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingAdapter = LayoutInflater.from(parent.context).inflate(R.layout.history_earn_money_adapter, parent, false)
        return ViewHolder(bindingAdapter)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun addItem(item: WalletOrdersEarnMoneyResponse.Body.Transaction) {
        dataSource.add(item)
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(
        position: Int,
    ): WalletOrdersEarnMoneyResponse.Body.Transaction {
        return dataSource[position]
    }

    override fun getItems(): MutableList<WalletOrdersEarnMoneyResponse.Body.Transaction> {
        return dataSource
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun resetItems(items: MutableList<WalletOrdersEarnMoneyResponse.Body.Transaction>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created; bind reuses these references for every item
         * the row later shows.
         */
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)


        fun bind(item: WalletOrdersEarnMoneyResponse.Body.Transaction) {
            // amount must be non-null; it is converted to Double, formatted with the #,### pattern
            // and given an IRT suffix after two spaces.
            textViewAmount.text = StringUtil.currencyFormat(item.amount!!.toDouble(),"#,###") + "  IRT"
            // Uses toDate rather than toDateTime; a null createdAt leaves the text null.
            textViewDate.text =  item.createdAt?.let { DateFormat.parseDate(it) }?.toDate()

        }
    }

    /**
     * The cast requires the application class to be AppClass and throws ClassCastException
     * otherwise.
     */
    init {
        app = activity.application as AppClass
    }
}
