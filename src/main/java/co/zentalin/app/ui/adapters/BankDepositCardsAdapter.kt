/*
 * Shows bank accounts for deposit, one row each, with the bank name and the IBAN split into
 * space-separated groups. Lists are supplied only through differ, and both the item count and
 * binding read its currentList. Rows are matched by _id and redrawn when the old and new items are
 * not equal.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.databinding.BankDepositCardsItemViewBinding
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.utils.StringUtil

class BankDepositCardsAdapter : RecyclerView.Adapter<BankDepositCardsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BankDepositCardsItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataSource: BankCardItem) {

            // If bankName is null, toString() displays the literal text "null".
            binding.tvBankName.text = dataSource.bankName.toString()

            // The card number is not shown; only the IBAN appears, grouped with a space separator.
            binding.tvIbanNumber.text = StringUtil.bankCardFormat(dataSource.iban.toString(), " ")

        }

    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BankCardItem>() {
        override fun areItemsTheSame(
            oldItem: BankCardItem,
            newItem: BankCardItem
        ): Boolean {
            // The same _id means the same row, even if other fields changed.
            return newItem._id == oldItem._id
        }

        override fun areContentsTheSame(
            oldItem: BankCardItem,
            newItem: BankCardItem
        ): Boolean {
            return newItem == oldItem
        }
    })


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BankDepositCardsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentHistory =
            differ.currentList[position]
        holder.bind(paymentHistory)


    }


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
