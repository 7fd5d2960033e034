/*
 * Lists USDT earn-money transactions, showing size and date in the same row layout as the other
 * earn-money list. The ViewHolder caches its TextViews and both logo ImageViews when it is
 * created, and bind swaps which logo is visible. Items arrive through the IRecyclerAdapter
 * methods: addItem only appends, while resetItems and deleteItem redraw the whole list.
 */
package co.zentalin.app.global.views.utils.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyUsdtResponse

class HistoryEarnMoneyUsdtAdapter(private val activity: Activity) : RecyclerView.Adapter<HistoryEarnMoneyUsdtAdapter.ViewHolder>(), IRecyclerAdapter {

    private val dataSource = ArrayList<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction>()

    private val app: AppClass

    override fun addItem(item: Any) {
        this.addItem(item as WalletOrdersEarnMoneyUsdtResponse.Body.Transaction)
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

    fun addItem(item: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction) {
        dataSource.add(item)
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(
        position: Int,
    ): WalletOrdersEarnMoneyUsdtResponse.Body.Transaction {
        return dataSource[position]
    }

    override fun getItems(): MutableList<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction> {
        return dataSource
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun resetItems(items: MutableList<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction>) {
        // Same clear-then-copy order as the coin adapter, so passing the list returned by getItems
        // empties the adapter.
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)
        /**
         * The shared layout holds two logo views; this list uses the USDT one.
         */
        val imageViewLogoUsdt: ImageView = itemView.findViewById(R.id.ImageView_LogoUsdt)
        val imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)


        fun bind(item: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction) {
            // size is shown as its plain toString, with no grouping and with any minus sign kept,
            // unlike the coin history.
            textViewAmount.text = item.size.toString()
            textViewDate.text =  item.createdAt?.let { DateFormat.parseDate(it) }?.toDate()
            // Both visibilities are set on every bind so a recycled row never shows the other
            // logo.
            imageViewLogoUsdt.visibility = View.VISIBLE
            imageViewLogo.visibility = View.GONE
        }
    }

    init {
        // Requires the application to be AppClass; otherwise the cast throws when the adapter is
        // constructed.
        app = activity.application as AppClass
    }
}
