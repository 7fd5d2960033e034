/*
 * Binds paged OTC transaction history rows and opens a detail screen when a row is tapped.
 * PagingDataAdapter supplies items through getItem, and DIFF_CALLBACK decides how page updates map
 * onto existing rows. bind maps the item's status prefix and type to label, text color and card
 * color. It then builds a navigation bundle from the same item and reuses the computed status
 * label, so the row and the detail screen show the same status text.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.HistoryOtcBuyAdapterBinding
import co.zentalin.app.domain.otc_history.OtcHistoryTransaction
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.setCurrencyByPair

class OtcTransactionHistoryAdapter :
    PagingDataAdapter<OtcHistoryTransaction, OtcTransactionHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {
    inner class ViewHolder(val binding: HistoryOtcBuyAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OtcHistoryTransaction, context: Context) { binding.apply {
            tvAmount.setCurrencyByPair(
                item.coinCurrency, FullStringUtil.currencyFormatByLotSize(
                    item.size
                )
            )
            tvDate.text = DateFormat.parseDate(item.createdAt)?.toDateTime()
            tvCoinName.text = item.coinFullName
            GlideUtil.loadCoinImageByAsset(ivCoin, item.coinLogoUrl)
            // Status is matched by prefix in order: "accepted..." gives green, "pending..." gives
            // orange, and anything else, including an empty status, gives red. Each branch sets
            // both colors and yields the label used for tvStatus and for the bundle.
            val status =
                if (item.status.startsWith("accepted")) {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500))
                    clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_100))
                    "موفق"
                } else if (item.status.startsWith("pending")) {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.orange_500))
                    clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange200))
                    "در حال انجام"
                } else {
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500))
                    clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_100))
                    "نا موفق"
                }

            // The type is compared after lowercase, so "SELL" and "Sell" both match; a type
            // outside these two leaves the side text and colors as a previous binding set them.
            when (item.type.lowercase()) {
                "sell" -> {
                    tvTransactionSide.text = context.getString(R.string.sell)
                    tvTransactionSide.setTextColor(ContextCompat.getColor(context, R.color.red_500))
                    clTransactionSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_100))
                }

                "buy" -> {
                    tvTransactionSide.text = context.getString(R.string.buy)
                    tvTransactionSide.setTextColor(ContextCompat.getColor(context, R.color.green_500))
                    clTransactionSide.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_100))
                }
            }
            tvStatus.text = status
            LayoutMain.setOnClickListener {
                // Spot pair orders take their fee from orderSpotFee, labeled usdt; every other
                // orderType uses transactionFee, labeled irt.
                val feeType: String
                val feeValue: String
                if (item.orderType == "spotPairOrder") {
                    feeValue = item.orderSpotFee.toString()
                    feeType = "usdt"
                } else {
                    feeValue = item.transactionFee.toString()
                    feeType = "irt"
                }

                // The values are read when the row is tapped, not when it is bound. Each value
                // passes through toString, so a null value arrives as the text "null". For
                // example, a createdAt that does not parse gives a date of "null".
                root.findNavController().navigate(
                    R.id.action_marketBottomNavFragment_to_transactionDetailWebFragment,
                    bundleOf(
                        "date" to DateFormat.parseDate(item.createdAt)?.toDateTime().toString(),
                        "status" to status,
                        "type" to item.type,
                        "fee" to feeValue,
                        "usdt" to item.tetherAtMomentPrice.toString(),
                        "amountRial" to item.transactionAmount.toString(),
                        "symbol" to item.coinCurrency,
                        "rate" to item.limitPrice.toString(),
                        "logo" to item.coinLogoUrl,
                        "feeType" to feeType,
                        "coinAtMomentPrice" to item.coinAtMomentPrice.toString(),
                        "amount" to item.size.toString()
                    ),
                    null
                )
            }
        } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            HistoryOtcBuyAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and such rows are not bound.
        getItem(position)?.let { item ->
            holder.bind(item, holder.itemView.context)
        }
    }

    companion object {
        /**
         * Both checks use equals, so any field change makes the old and new entries different
         * items, and the row is replaced rather than updated. areContentsTheSame is only called
         * for pairs already equal, so it returns true.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OtcHistoryTransaction>() {
            override fun areItemsTheSame(
                oldItem: OtcHistoryTransaction,
                newItem: OtcHistoryTransaction
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: OtcHistoryTransaction,
                newItem: OtcHistoryTransaction
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
