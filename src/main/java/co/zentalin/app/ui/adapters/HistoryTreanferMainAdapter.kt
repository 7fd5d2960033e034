/*
 * Lists transfer-to-spot transactions in a RecyclerView, binding each transaction's size as a USDT
 * amount, its creation date and a status badge. An AsyncListDiffer owns the list, and getItemCount
 * and onBindViewHolder read its currentList, so rows reflect the last list submitted to differ.
 * Binding runs top to bottom with no shared state beyond the holder's views.
 */
package co.zentalin.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.WalletOrdersTransferToSpotResponse
import co.zentalin.app.databinding.HistoryTreanferMainAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.setCurrencyByPair
import java.math.BigDecimal

class HistoryTreanferMainAdapter :
    RecyclerView.Adapter<HistoryTreanferMainAdapter.ViewHolder>() {

    /**
     * Equality decides both identity and contents, so any change in a transaction's fields
     * replaces the row instead of rebinding it in place.
     */
    val differ = AsyncListDiffer(this,
        object : DiffUtil.ItemCallback<WalletOrdersTransferToSpotResponse.Body.Transaction>() {
            override fun areItemsTheSame(
                oldItem: WalletOrdersTransferToSpotResponse.Body.Transaction,
                newItem: WalletOrdersTransferToSpotResponse.Body.Transaction
            ): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: WalletOrdersTransferToSpotResponse.Body.Transaction,
                newItem: WalletOrdersTransferToSpotResponse.Body.Transaction
            ): Boolean {
                return newItem == oldItem
            }
        })


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = differ.currentList[position]
        holder.bind(items, holder.itemView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HistoryTreanferMainAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder constructor(val binding: HistoryTreanferMainAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(items: WalletOrdersTransferToSpotResponse.Body.Transaction, context: Context) {
            // size is required. Its minus sign is removed, then BigDecimal.toPlainString expands
            // exponent notation before parsing: "-1.5E+3" becomes "1500", then 1500.0, which is
            // formatted with the pattern ###,###.### and shown with the USDT pair.
            binding.TextViewAmount.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormat(
                    BigDecimal(items.size!!.replace("-", "")).toPlainString()?.toDouble()!!, "###,###.###"
                )
            )

            binding.TextViewDate.text =
                items.createdAt?.let { DateFormat.parseDate(it)?.toDateTime() }

            // The badge is visible only for a non-empty status. A null or empty status still runs
            // the else branch below, but the badge stays hidden.
            binding.clStatus.visibility =
                if (items.status?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Matching is exact after lowercasing, so "Accepted" counts as accepted. A prefix such
            // as "accepted_x" falls to the rejected branch, unlike the prefix match in
            // HistoryRialAdapter.
            when (items.status?.lowercase()) {
                "pending" -> {
                    // Every branch sets the label, text color and background together, so a
                    // recycled holder never keeps colors from a previous status.
                    binding.tvStatus.text = "در حال پردازش"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.yellow_status_text
                        )
                    )
                    binding.clStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.yellow_status_bg
                        )
                    )
                }
                "accepted" -> {
                    binding.tvStatus.text = "انجام شده"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.green_text
                        )
                    )
                    binding.clStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.green_your_profit
                        )
                    )
                }
                else -> {
                    // Every status other than pending or accepted, including unknown values, gets
                    // the red rejected styling.
                    binding.tvStatus.text = "رد شده"
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.red_error
                        )
                    )
                    binding.clStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.red_error_share
                        )
                    )
                }
            }
        }
    }
}
