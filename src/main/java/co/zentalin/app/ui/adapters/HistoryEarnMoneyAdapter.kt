/*
 * Lists earn-money transactions as amount-and-date rows backed by an AsyncListDiffer: new data
 * goes through differ.submitList, and binding reads differ.currentList. Rows are matched by amount
 * plus creation time and redrawn when any field differs.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.data.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.databinding.HistoryEarnMoneyAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.makeValid

class HistoryEarnMoneyAdapter : RecyclerView.Adapter<HistoryEarnMoneyAdapter.ViewHolder>() {
    private val differCallback =
        object : DiffUtil.ItemCallback<WalletOrdersEarnMoneyResponse.Body.Transaction>() {
            override fun areItemsTheSame(
                oldItem: WalletOrdersEarnMoneyResponse.Body.Transaction,
                newItem: WalletOrdersEarnMoneyResponse.Body.Transaction
            ): Boolean {
                // Two entries with the same amount and createdAt count as one item. If both match
                // but other fields differ, DiffUtil treats it as a content change and rebinds the
                // row.
                return newItem.amount == oldItem.amount && newItem.createdAt == oldItem.createdAt
            }

            override fun areContentsTheSame(
                oldItem: WalletOrdersEarnMoneyResponse.Body.Transaction,
                newItem: WalletOrdersEarnMoneyResponse.Body.Transaction
            ): Boolean {
                return newItem == oldItem
            }
        }
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HistoryEarnMoneyAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: HistoryEarnMoneyAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WalletOrdersEarnMoneyResponse.Body.Transaction) {
            // amount arrives as text. A null or non-numeric value becomes null before makeValid;
            // the number is then formatted with the #,### pattern and followed by two spaces and
            // IRT.
            binding.TextViewAmount.text =
                "${StringUtil.currencyFormat(makeValid(item.amount?.toDoubleOrNull()), "#,###")}  IRT"
            // Only the date part is shown, and a null createdAt or parse result leaves it empty.
            binding.TextViewDate.text = item.createdAt?.let { DateFormat.parseDate(it) }?.toDate()
        }
    }
}
