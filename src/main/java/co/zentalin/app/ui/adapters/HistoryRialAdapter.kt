/*
 * Shows deposit and withdrawal transactions in a RecyclerView, one row per transaction record. The
 * adapter keeps no list of its own: an AsyncListDiffer holds it, and getItemCount and
 * onBindViewHolder both read its currentList, so rows follow whatever list was last submitted to
 * differ. Each bind fills the amount, date and a colored status badge, then uses isWithdraw to
 * pick withdrawal or deposit styling. It also installs a click listener that navigates to
 * FactorDepositWithdrawFragment with the row's fields as arguments.
 */
package co.zentalin.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.databinding.LayoutRecHistoryBinding
import co.zentalin.app.ui.fragment.getColorResource
import co.zentalin.app.ui.fragment.viewsingleotc.HistoryRialFragmentDirections
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.StringUtil

class HistoryRialAdapter : RecyclerView.Adapter<HistoryRialAdapter.ViewHolder>() {

    /**
     * Both callbacks compare with ==, so a transaction whose fields change is treated as a removed
     * item plus a new one rather than an in-place update.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletOrdersDepositRialResponse.Body.Transaction>() {
        override fun areItemsTheSame(
            oldItem: WalletOrdersDepositRialResponse.Body.Transaction,
            newItem: WalletOrdersDepositRialResponse.Body.Transaction
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: WalletOrdersDepositRialResponse.Body.Transaction,
            newItem: WalletOrdersDepositRialResponse.Body.Transaction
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
            LayoutRecHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder constructor(val binding: LayoutRecHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(items: WalletOrdersDepositRialResponse.Body.Transaction, context: Context) {

            // The sign is stripped before parsing, so "-150000" and "150000" both give 150000.0,
            // and a null amount falls back to 0.0.
            binding.TextViewAmount.text =
                StringUtil.currencyFormat(items.amount?.replace("-", "")?.toDouble() ?: 0.0, "#,###")
            // When createdAt is null the let is skipped and the text becomes null, which the
            // TextView shows as empty.
            binding.TextViewDate.text =
                items.createdAt?.let { DateFormat.parseDate(it)?.toDateTime() }

            // Status is matched by prefix and case-sensitively, so "accepted_x" counts as
            // accepted. Anything not starting with accepted or pending, including an empty string,
            // gets the failed styling. status must be non-null here because of the !!.
            if (items.status!!.startsWith("accepted")) {
                binding.TextViewStatus.text = "موفق"
                binding.LayoutStatus.setCardBackgroundColor(getColorResource(context, R.color.green_your_profit))
                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.green_text)
                )
            } else if (items.status.startsWith("pending")) {
                binding.TextViewStatus.text = "در حال انجام"
                binding.LayoutStatus.setCardBackgroundColor(
                    getColorResource(context, R.color.blue_new_dark)
                )
                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.blue_new)
                )
            } else {
                binding.TextViewStatus.text = "نا موفق"
                binding.LayoutStatus.setCardBackgroundColor(
                    getColorResource(context, R.color.red_error_share)
                )
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.red_error))
            }

            // A null isWithdraw counts as a deposit. For withdrawals the amount shown becomes
            // amount plus fee: amount "-150000" and fee "5000" give 155000.0. Both values must be
            // present and numeric.
            if (items.isWithdraw == true) {
                binding.TextViewAmount.text = StringUtil.currencyFormat(
                    items.amount?.replace("-", "")?.toDouble()!! + items.fee!!.toDouble(), "#,###"
                )
                binding.LayoutSHowMore.visibility = View.VISIBLE
                binding.TextViewType.text = "برداشت تومان"

                // The listener is reassigned on every bind because holders are recycled and the
                // lambda captures this row's items. Taps do nothing while createdAt is null.
                binding.LayoutMain.setOnClickListener {
                    if (items.createdAt != null) {
                        // the second navigation argument keeps its default value
                        val directions =
                            HistoryRialFragmentDirections.actionHistoryRialFragmentToFactorDepositWithdrawFragment(
                                binding.TextViewDate.text.toString(),
                                amount = items.amount.toString().replace("-", ""),
                                traceNumber = items.withdrawalExtra.traceNumber.toString(),
                                fee = items.fee.toString(),
                                type = "irt",
                                status = items.status,
                                bank = items.cardPan.toString(),
                                sheba = items.withdrawalExtra.iban.toString(),
                                isWithdraw = true
                            )
                        // The NavController is found from the row view, so this action resolves
                        // only while the current destination is HistoryRialFragment.
                        Navigation.findNavController(binding.root).navigate(directions)
                    }
                }

            } else {
                binding.TextViewAmount.text =
                    StringUtil.currencyFormat(items.amount?.replace("-", "")?.toDouble() ?: 0.0, "#,###")
                // Deposits hide the show-more layout, which a recycled withdrawal row would
                // otherwise leave visible.
                binding.LayoutSHowMore.visibility = View.GONE
                binding.TextViewType.text = "واریز تومان"

                binding.LayoutMain.setOnClickListener {
                    if (items.createdAt != null) {
                        // Unlike withdrawals, the amount keeps its sign, traceNumber keeps its
                        // default and sheba is empty.
                        val directions =
                            HistoryRialFragmentDirections.actionHistoryRialFragmentToFactorDepositWithdrawFragment(
                                binding.TextViewDate.text.toString(),
                                amount = "${items.amount}",
                                fee = items.fee.toString(),
                                type = "irt",
                                status = items.status,
                                bank = items.cardPan.toString(),
                                sheba = "",
                                isWithdraw = false
                            )
                        Navigation.findNavController(binding.root).navigate(directions)
                    }
                }
            }
        }
    }
}
