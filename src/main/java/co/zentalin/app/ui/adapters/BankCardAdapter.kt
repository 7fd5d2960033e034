/*
 * Displays the user's bank cards with bank name, spaced card and IBAN numbers, a verification
 * status label and an SVG bank logo. Lists reach the adapter only through differ, whose
 * currentList drives both the item count and binding. Rows are matched by _id and redrawn when the
 * old and new items are not equal.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.BankCardAdapterBinding
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import config.UrlConfig

class BankCardAdapter : RecyclerView.Adapter<BankCardAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: BankCardAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataSource: BankCardItem) {
            // If bankName is null, toString() produces the literal text "null" on screen.
            binding.TextViewBankName.text = dataSource.bankName.toString()
            // Card and IBAN numbers are split into groups with a space separator by
            // StringUtil.bankCardFormat.
            binding.TextViewCardNumber.text =
                StringUtil.bankCardFormat(dataSource.card.toString(), " ")
            binding.TextViewIbanNumber.text =
                StringUtil.bankCardFormat(dataSource.iban.toString(), " ")

            // The comparison ignores case, so "VERIFIED" shows "تایید شده" and "Unverified" shows
            // "تایید نشده"; null or any other value falls through to "در حال انجام".
            if (dataSource.verified?.equals(
                    "verified",
                    ignoreCase = true
                ) == true
            ) binding.TextViewStatus.text = "تایید شده"
            else if (dataSource.verified?.equals(
                    "unverified",
                    ignoreCase = true
                ) == true
            ) binding.TextViewStatus.text = "تایید نشده"
            else binding.TextViewStatus.text = "در حال انجام"
            // The logo path is appended to the base URL; a null bankLogoUrl adds the text "null",
            // and the URL is passed to GlideUtil together with R.drawable.no_image.
            val url =
                UrlConfig.baseUrl() + dataSource.bankLogoUrl
            GlideUtil.loadImageAsSvg(binding.ImageViewIcon,
                url, R.drawable.no_image)
        }
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BankCardItem>() {
        override fun areItemsTheSame(
            oldItem: BankCardItem,
            newItem: BankCardItem
        ): Boolean {
            // Identity is the _id alone, so an edited card with the same _id is treated as a
            // change to the same row.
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
            BankCardAdapterBinding.inflate(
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
