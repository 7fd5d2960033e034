/*
 * Lists wallet transfer transactions in a RecyclerView, reusing the row layout of the copy-trader
 * request list. Transactions go into an in-memory list through addItem or resetItems. Each bound
 * row shows the coin's name, the size, the status, the creation date and time, and a transfer
 * direction chosen from walletType. Only deleteItem and resetItems notify the view of changes.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.TransactionRecyclerviewAdapterBinding
import co.zentalin.app.global.models.responses.WalletOrderCopyTradeResponse

class WalletOrderTraderAdapter(private val activity: Activity) :
    RecyclerView.Adapter<WalletOrderTraderAdapter.ViewHolder>(), IRecyclerAdapter {

    /**
     * Backing list shared by every accessor and by binding.
     */
    private val dataSource: ArrayList<WalletOrderCopyTradeResponse.Body.Transaction> = arrayListOf()
    private val app = activity.getApplication() as AppClass

    override fun addItem(o: Any) {
        // Casts and forwards to the typed overload. Any other type throws ClassCastException.
        this.addItem(o as WalletOrderCopyTradeResponse.Body.Transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  = ViewHolder(
        TransactionRecyclerviewAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource.get(position))
    }

    override fun getItemCount(): Int = dataSource.count()

    fun  addItem(item:  WalletOrderCopyTradeResponse.Body.Transaction) {
        // Appends without notifying the adapter.
        dataSource.add(item)
    }

    override fun deleteItem(position:  Int) {
        // Out-of-range positions throw IndexOutOfBoundsException, and a valid removal redraws the
        // whole list.
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): WalletOrderCopyTradeResponse.Body.Transaction {
        return dataSource.get(position)
    }

    override fun getItems(): List<WalletOrderCopyTradeResponse.Body.Transaction> {
        // Returns the backing list itself, not a copy.
        return dataSource
    }


    override fun resetItems(items: List<WalletOrderCopyTradeResponse.Body.Transaction>) {
        dataSource.clear()
        // Clearing first means an empty items list leaves the adapter empty.
        dataSource.addAll(items)
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: TransactionRecyclerviewAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the direction label chosen in bind. Each bind overwrites it before use, so no
         * label carries over between rows.
         */
        private  var type :String = ""
        fun bind(item: WalletOrderCopyTradeResponse.Body.Transaction) {
            binding.TextViewName.text = item.coinInfo.faName
            // Size is printed with a trailing dollar sign, so 0.5 becomes 0.5$.
            binding.TextViewAmount.text = item.size.toString()+"$"

            // Only the exact strings accepted and wait get their own label and color. Any other
            // status, null included, gets the red label.
            if (item.status == "accepted") {
                binding.TextViewStatus.text = "موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.green));
            } else if(item.status == "wait") {
                binding.TextViewStatus.text = "در حال انجام"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            } else{
                binding.TextViewStatus.text = " ناموفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.red));
            }

            // A null createdAt leaves both the date and time views with null text.
            val date = item.createdAt?.let { DateFormat.parseDate(it) }
            binding.TextViewDate.text = date?.toDate()
            binding.TextViewTime.text = date?.toTime()
            // walletType must be non-null, or the !! throws NullPointerException. The test is a
            // case-sensitive substring match, so a value such as copy_invest picks the green label
            // and every other value gets the red one.
            if (item.walletType!!.contains("invest")) {
                type = "انتقال به کیف پول کپی ترید"
                binding.TextViewType.setTextColor(ContextCompat.getColor(activity, R.color.green));
            } else{
                type = "انتقال به کیف پول اصلی"
                binding.TextViewType.setTextColor(ContextCompat.getColor(activity, R.color.red));
            }
            binding.TextViewType.text = type
        }
    }
}
