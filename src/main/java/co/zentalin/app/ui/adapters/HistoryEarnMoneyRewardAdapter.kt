/*
 * Lists earn-money reward transactions with coin icon, currency, full name, value, date, time and
 * status. The AsyncListDiffer owns the data: callers submit lists to differ, and each Holder binds
 * one entry from differ.currentList. The status text is shown as received unless it equals
 * "accepted" exactly, in which case a fixed label and the success color replace it.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.base.AppClass
import co.zentalin.app.data.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.databinding.ItemHistoryEarnRewardBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.GlideUtil

class HistoryEarnMoneyRewardAdapter(private val app: AppClass) : RecyclerView.Adapter<HistoryEarnMoneyRewardAdapter.Holder>() {
    private val differCallBack =
        object : DiffUtil.ItemCallback<WalletOrderEarnMoneyRewardResponse.Body.Transaction>() {
            override fun areItemsTheSame(
                oldItem: WalletOrderEarnMoneyRewardResponse.Body.Transaction,
                newItem: WalletOrderEarnMoneyRewardResponse.Body.Transaction
            ): Boolean {
                // Entries that share size and createdAt are treated as the same item even if other
                // fields differ, and those differences then rebind as content changes.
                return newItem.size == oldItem.size && newItem.createdAt == oldItem.createdAt
            }

            override fun areContentsTheSame(
                oldItem: WalletOrderEarnMoneyRewardResponse.Body.Transaction,
                newItem: WalletOrderEarnMoneyRewardResponse.Body.Transaction
            ): Boolean {
                return newItem == oldItem
            }

        }

    val differ = AsyncListDiffer(this, differCallBack)
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = differ.currentList[position]
        val con = holder.itemView.context
        holder.bind(data, con)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val item = ItemHistoryEarnRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(item)
    }

    inner class Holder(val binding: ItemHistoryEarnRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated layout so every bind can restore the original status
         * colors.
         */
        private val defaultStatusColors = binding.TextViewStatus.textColors
        fun bind(reward: WalletOrderEarnMoneyRewardResponse.Body.Transaction, context: Context) {
            binding.TextViewCurrency.text = reward.coinInfo.currency
            binding.TextViewFullName.text = reward.coinInfo.fullname
            binding.TextViewStatus.text = reward.status
            // This reset comes before the accepted check because holders are recycled; without it,
            // a row that earlier showed an accepted reward would keep the success color for any
            // other status.
            binding.TextViewStatus.setTextColor(defaultStatusColors)
            // Shows the raw size followed by a space and a dollar sign; for example, a size of 3.5
            // shows as 3.5 $.
            binding.TextViewValue.text = "${reward.size} $"
            // createdAt is parsed twice, once for the date and once for the time, and a null parse
            // result leaves that text empty.
            binding.TextViewDate.text = DateFormat.parseDate(reward.createdAt)?.toDate()
            binding.TextViewTime.text = DateFormat.parseDate(reward.createdAt)?.toTime()

            if (reward.status == "accepted"){
                binding.TextViewStatus.text = "\u0645\u0648\u0641\u0642"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))
            }
            GlideUtil.loadCoinImageByAsset(binding.ImageView, reward.coinInfo.logo)
        }
    }
}
