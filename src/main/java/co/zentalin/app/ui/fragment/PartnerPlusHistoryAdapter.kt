/*
 * Shows a list of wallet investment transactions in a RecyclerView, one card per transaction, with
 * amount, fee, status, type and date. Callers submit lists through the public differ, which
 * compares them against the current list off the main thread and dispatches the resulting item
 * changes to this adapter. getItemCount and onBindViewHolder both read differ.currentList, so that
 * list is the only data source. Each ViewHolder maps one Transaction onto its binding's views in
 * bind.
 */
package co.zentalin.app.ui.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.WalletOrdersInvestResponse
import co.zentalin.app.databinding.PartnerPlusHistoryItemViewBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.PersianDate
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.setCurrencyToman

class PartnerPlusHistoryAdapter :
    RecyclerView.Adapter<PartnerPlusHistoryAdapter.ViewHolder>() {
    /**
     * Both checks use full equality, so an item whose fields changed is reported as a removal plus
     * an insertion rather than an in-place change.
     */
    private val differCallback = object : DiffUtil.ItemCallback<WalletOrdersInvestResponse.Body.Transaction>() {
        override fun areItemsTheSame(
            oldItem: WalletOrdersInvestResponse.Body.Transaction,
            newItem: WalletOrdersInvestResponse.Body.Transaction
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: WalletOrdersInvestResponse.Body.Transaction,
            newItem: WalletOrdersInvestResponse.Body.Transaction
        ): Boolean {
            return newItem == oldItem
        }
    }

    inner class ViewHolder(private val binding: PartnerPlusHistoryItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once from the inflated item view and used for every color lookup in bind.
         */
        val context: Context = itemView.context

        fun bind(item: WalletOrdersInvestResponse.Body.Transaction) {
            binding.apply {
                // Any exception, such as a NumberFormatException from a non-numeric amount, stops
                // the remaining assignments, so later views keep whatever a previously bound item
                // left in this recycled holder.
                try {
                    // The minus sign is stripped, so "-50000" becomes 50000.0 and is shown as
                    // "50,000"; a null amount shows 0.
                    tvAmount.setCurrencyToman(
                        StringUtil.currencyFormat(
                            item.amount?.toString()?.replace("-", "")?.toDouble() ?: 0.0,
                            "#,###"
                        )
                    )

                    tvFee.setCurrencyToman(
                        StringUtil.currencyFormat(
                            item.fee?.toDouble() ?: 0.0, "#,###"
                        )
                    )

                    // A null status also falls to the else branch, because the nullable String
                    // equals returns false against a non-null value.
                    if (item.status.equals("accepted")) {
                        tvStatus.text = "موفق"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.success_800
                            )
                        )
                        clStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.success_100
                            )
                        )
                    } else {
                        tvStatus.text = "نا موفق"
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.danger_800
                            )
                        )

                        clStatus.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.danger_100
                            )
                        )
                    }

                    // Branch order matters: the first case needs the invest marker and a negative
                    // amount, and the second matches the same marker for all remaining amounts. An
                    // authority matching no marker leaves the label empty.
                    tvTransactionType.text = when {
                        item.ipgAuthority?.contains("this is for investWallet") == true && item.amount?.contains(
                            "-"
                        ) == true -> "انتقال به پارتنرپلاس"
                        item.ipgAuthority?.contains("this is for investWallet") == true -> "انتقال به کیف پول اصلی"
                        item.ipgAuthority?.contains("trx for ending event") == true -> "بازپرداخت ایونت"
                        item.ipgAuthority?.contains("withdraw trx for joining event") == true -> "شرکت در ایونت"

                        else -> ""
                    }

                    // A null isWithdraw sets no colors, so the type label and side card keep the
                    // colors from the holder's previous item.
                    when (item.isWithdraw) {
                        false -> {
                            tvTransactionType.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.success_800
                                )
                            )
                            clTransactionSide.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.success_100
                                )
                            )
                        }

                        true -> {
                            tvTransactionType.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.danger_800
                                )
                            )
                            clTransactionSide.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.danger_100
                                )
                            )
                        }
                        null -> {}
                    }

                    // A null createdAt sets the text to null, which displays as empty. A date that
                    // fails to parse shows an empty string.
                    tvDate.text = item.createdAt?.let { DateFormat.parseDate(it)?.toDateTime() ?: "" }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Declared after differCallback, so that callback is already initialized when the differ is
     * constructed.
     */
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from the adapter and is expected to be within the differ's current
        // list.
        val currentItem = differ.currentList[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent leaves attaching the view to the RecyclerView, while
        // parent still supplies the layout parameters.
        val binding = PartnerPlusHistoryItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }
}
