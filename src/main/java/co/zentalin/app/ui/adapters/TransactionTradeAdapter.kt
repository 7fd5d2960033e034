/*
 * Renders a RecyclerView list of trade history transactions and, on tap, opens a details screen
 * with that row's values. Lists are submitted through differ, whose current list drives
 * getItemCount and onBindViewHolder. Each row is filled by ViewHolder.bind, which formats the
 * amount, date, coin, side and status. It then attaches a click listener that packs those values
 * into a Bundle for the navigation action actionTradeHistoryDetails. The status label computed
 * during bind is reused in that Bundle, so the list and the details screen show the same label.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.WalletOrdersBuyResponse
import co.zentalin.app.databinding.HistoryOtcBuyAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setCurrencyByPair

class TransactionTradeAdapter() : RecyclerView.Adapter<TransactionTradeAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: HistoryOtcBuyAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletOrdersBuyResponse.Body.Transaction, context: Context) {
            // The size string may carry a minus sign, and removing every "-" shows the magnitude,
            // e.g. "-0.25" becomes "0.25". A null size stays null through both steps, so makeValid
            // receives null.
            val amountValueStrWithoutSign = item.size?.replace("-", "")
            val amountValue = makeValid(amountValueStrWithoutSign?.toBigDecimalOrNull())
            binding.tvAmount.setCurrencyByPair(item.coinInfo.currency, FullStringUtil.currencyFormatByLotSize(amountValue))
            // parseDate and toDateTime run only when createdAt is present; a null createdAt leaves
            // the date text null.
            binding.tvDate.text = item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
            binding.tvCoinName.text = item.coinInfo.fullname
            GlideUtil.loadCoinImageByAsset(binding.ivCoin, item.coinInfo.logo)

            // Type is matched case-insensitively; any value other than "sell" or "buy" clears the
            // side label and its card background.
            when (item.type?.lowercase()) {
                "sell" -> {
                    binding.tvTransactionSide.text = context.getString(R.string.sell)
                    binding.tvTransactionSide.setTextColor(ContextCompat.getColor(context, R.color.red_fc224e))
                    binding.clTransactionSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_FBE8ED))
                }
                "buy" -> {
                    binding.tvTransactionSide.text = context.getString(R.string.buy)
                    binding.tvTransactionSide.setTextColor(ContextCompat.getColor(context, R.color.green_30bd76))
                    binding.clTransactionSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_E9FBF2))
                }
                else -> {
                    binding.tvTransactionSide.text = ""
                    binding.clTransactionSide.setCardBackgroundColor(Color.TRANSPARENT)
                }
            }

            // Declared without a value so the compiler requires every branch below to assign it.
            // The same label is put into the details Bundle later.
            val statusStr: String
            when {
                // Prefix match on the raw status is case-sensitive, e.g. "accepted_x" hits this
                // branch. A null status becomes "" and falls through to the else branch.
                item.status.orEmpty().startsWith("accepted") -> {
                    statusStr = "موفق"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_30bd76))
                    binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_E9FBF2))
                }
                item.status.orEmpty().startsWith("pending") -> {
                    statusStr = "در حال انجام"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange))
                    binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange_FCF2E9))
                }
                else -> {
                    statusStr = "نا موفق"
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_fc224e))
                    binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_FBE8ED))
                }
            }
            binding.tvStatus.text = statusStr

            // The listener captures this item, statusStr and amountValue from the current bind, so
            // a recycled row opens details for whichever item was bound last.
            binding.LayoutMain.setOnClickListener {
                // Defaults used when no fee is found: a fee of "0.0" in "irt".
                var fee = "0.0"
                var feeType = "irt"
                // equals on a nullable receiver returns false when order or its type is null, so
                // such items take the else path.
                if (item.order?.type.equals("spotPairOrder")) {
                    fee = item.order?.spotFee.toString()
                    feeType = "usdt"
                } else {
                    // The transaction fee is copied only when it is non-empty; otherwise the "0.0"
                    // default stays. Any exception here is swallowed and the default is kept.
                    try {
                        if (!item.transaction?.fee.isNullOrEmpty()) fee = item.transaction?.fee.toString()
                    } catch (_: Exception) { }
                }

                // Keys must match what the details destination reads. Most values pass through
                // toString, so a null field arrives as the text "null" rather than as a missing
                // key. "amount" holds the sign-stripped value as plain text.
                val bundle = bundleOf(
                    Pair("date", item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime().toString()),
                    Pair("status", statusStr),
                    Pair("type", item.type.toString()),
                    Pair("fee", fee),
                    Pair("usdt", item.tetherAtMomentPrice.toString()),
                    Pair("amountRial", item.transaction?.amount.toString()),
                    Pair("symbol", item.coinInfo.currency.toString()),
                    Pair("rate", item.limitPrice.toString()),
                    Pair("logo", item.coinInfo.logo),
                    Pair("feeType", feeType),
                    Pair("coinAtMomentPrice", item.coinAtMomentPrice.toString()),
                    Pair("amount", amountValue.toPlainString()),
                    Pair("size", item.order?.size.toString())
                )
                // findNavController looks up the controller from the row's view, so the list must
                // sit inside a NavHost whose graph defines this action.
                binding.root.findNavController().navigate(R.id.actionTradeHistoryDetails, bundle)
            }
        }
    }

    /**
     * Items count as the same only when fully equal, so any changed field makes DiffUtil treat the
     * row as a removal plus an insertion rather than an in-place change.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletOrdersBuyResponse.Body.Transaction>() {
        override fun areItemsTheSame(oldItem: WalletOrdersBuyResponse.Body.Transaction, newItem: WalletOrdersBuyResponse.Body.Transaction) = newItem == oldItem
        override fun areContentsTheSame(oldItem: WalletOrdersBuyResponse.Body.Transaction, newItem: WalletOrdersBuyResponse.Body.Transaction) = newItem == oldItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(HistoryOtcBuyAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are read from differ.currentList, so new data must be given through
        // differ.submitList.
        val item = differ.currentList[position]
        holder.bind(item, holder.itemView.context)
    }
}
