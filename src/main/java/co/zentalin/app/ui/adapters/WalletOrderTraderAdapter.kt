/*
 * Shows copy-trade wallet transactions in a RecyclerView, one row per item with coin name, amount,
 * coloured status, date, time and transfer direction. Callers hand lists to the public differ. It
 * diffs them and notifies this adapter. getItemCount and onBindViewHolder both read
 * differ.currentList, so that list is the only source of rows.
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
import co.zentalin.app.data.responses.WalletOrderCopyTradeResponse
import co.zentalin.app.databinding.TransactionRecyclerviewAdapterBinding
import co.zentalin.app.utils.DateFormat

class WalletOrderTraderAdapter() : RecyclerView.Adapter<WalletOrderTraderAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: TransactionRecyclerviewAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reassigned on every bind, so a recycled holder never keeps the previous row's direction
         * label.
         */
        private var type: String = ""

        @SuppressLint("SetTextI18n")
        fun bind(item: WalletOrderCopyTradeResponse.Body.Transaction, context: Context) {
            binding.apply {
                TextViewName.text = item.coinInfo.faName
                // A dollar sign is appended to the size, so size 12.5 shows as "12.5$".
                TextViewAmount.text = "${item.size}$"
                // Only the exact strings "wait" and "accepted" get the blue and green labels; any
                // other status, unknown ones included, gets the red failure label.
                when (item.status) {
                    "wait" -> {
                        TextViewStatus.text = "در حال انجام"
                        TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    }

                    "accepted" -> {
                        TextViewStatus.text = "موفق"
                        TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                    }

                    else -> {
                        TextViewStatus.text = " ناموفق"
                        TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.red))

                    }
                }

                // A null createdAt, or a parse that returns null, leaves the date and time views
                // empty; the string is parsed separately for each view.
                var date = item.createdAt?.let { DateFormat.parseDate(it) }
                TextViewDate.text = date?.toDate()
                var time = item.createdAt?.let { DateFormat.parseDate(it)?.toTime() }
                TextViewTime.text = time

                when {
                    // walletType must be non-null here because !! throws otherwise; any value
                    // containing "invest" anywhere is labelled green as a transfer into the
                    // copy-trade wallet, and everything else red as a transfer to the main wallet.
                    item.walletType!!.contains("invest") -> {
                        type = "انتقال به کیف پول کپی ترید"
                        TextViewType.setTextColor(ContextCompat.getColor(context, R.color.green))
                    }

                    else -> {
                        type = "انتقال به کیف پول اصلی"
                        TextViewType.setTextColor(ContextCompat.getColor(context, R.color.red))

                    }
                }

                TextViewType.text = type
            }
        }
    }

    /**
     * areItemsTheSame uses the same full equality as areContentsTheSame, so a transaction whose
     * fields change is diffed as a removal plus an insertion, not an in-place update.
     */
    val differ: AsyncListDiffer<WalletOrderCopyTradeResponse.Body.Transaction> =
        AsyncListDiffer(this,
            object : DiffUtil.ItemCallback<WalletOrderCopyTradeResponse.Body.Transaction>() {
                override fun areItemsTheSame(
                    oldItem: WalletOrderCopyTradeResponse.Body.Transaction,
                    newItem: WalletOrderCopyTradeResponse.Body.Transaction
                ): Boolean {
                    return newItem == oldItem
                }

                override fun areContentsTheSame(
                    oldItem: WalletOrderCopyTradeResponse.Body.Transaction,
                    newItem: WalletOrderCopyTradeResponse.Body.Transaction
                ): Boolean {
                    return newItem == oldItem
                }
            })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletOrderTraderAdapter.ViewHolder =
        ViewHolder(
            TransactionRecyclerviewAdapterBinding.inflate(
                LayoutInflater.from((parent.context)), parent, false
            )
        )

    override fun onBindViewHolder(holder: WalletOrderTraderAdapter.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val l = holder.itemView.context
        holder.bind(item, l)
    }

    override fun getItemCount(): Int = differ.currentList.size
}
