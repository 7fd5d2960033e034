/*
 * Lists USDT earn-money transactions, reusing the earn-money row layout and swapping its generic
 * logo for the USDT logo. Data flows through the AsyncListDiffer: lists submitted to differ drive
 * both the item count and each bind.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse
import co.zentalin.app.databinding.HistoryEarnMoneyAdapterBinding
import co.zentalin.app.utils.DateFormat

class HistoryEarnMoneyUsdtAdapter :
    RecyclerView.Adapter<HistoryEarnMoneyUsdtAdapter.ViewHolder>() {
    private val differCallback =
        object : DiffUtil.ItemCallback<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction>() {
            override fun areItemsTheSame(
                oldItem: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction,
                newItem: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction
            ): Boolean {
                // Entries with the same size and createdAt are the same item, and any other
                // difference counts as a content change.
                return newItem.size == oldItem.size && newItem.createdAt == oldItem.createdAt
            }

            override fun areContentsTheSame(
                oldItem: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction,
                newItem: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction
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

        fun bind(item: WalletOrdersEarnMoneyUsdtResponse.Body.Transaction) {
            // The size is shown as its raw toString text, with no grouping or currency suffix,
            // unlike the IRT amount in HistoryEarnMoneyAdapter.
            binding.TextViewAmount.text = item.size.toString()
            binding.TextViewDate.text = item.createdAt?.let { DateFormat.parseDate(it) }?.toDate()
            // Both visibilities are set on every bind, so the shared layout always shows the USDT
            // icon in place of ImageViewLogo.
            binding.ImageViewLogoUsdt.visibility = View.VISIBLE
            binding.ImageViewLogo.visibility = View.GONE
        }
    }
}
