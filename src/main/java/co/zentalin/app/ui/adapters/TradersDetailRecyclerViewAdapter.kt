/*
 * Shows a trader's order rows in a RecyclerView. Callers hand a list to differ, which diffs it off
 * the main thread and publishes currentList. onBindViewHolder reads that list by position and
 * passes each row, with the item view's context, to ViewHolder.bind. Bind turns the row's price,
 * date and profit strings into display text and picks the profit color from the sign.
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
import co.zentalin.app.data.responses.TraderOrderResponse
import co.zentalin.app.databinding.TradersDetailRecyclerviewAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.makeValid

class TradersDetailRecyclerViewAdapter :
    RecyclerView.Adapter<TradersDetailRecyclerViewAdapter.ViewHolder>() {

    /**
     * Public so callers can call submitList; getItemCount and onBindViewHolder both read its
     * currentList, so the count and the bound rows come from the same snapshot.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<TraderOrderResponse.Orders.Orderss.Rows>() {
            override fun areItemsTheSame(
                oldItem: TraderOrderResponse.Orders.Orderss.Rows,
                newItem: TraderOrderResponse.Orders.Orderss.Rows
            ): Boolean {
                // Rows are matched by creation timestamp, so two rows sharing a createdAt count as
                // one item when moves and changes are detected.
                return newItem.createdAt == oldItem.createdAt
            }

            override fun areContentsTheSame(
                oldItem: TraderOrderResponse.Orders.Orderss.Rows,
                newItem: TraderOrderResponse.Orders.Orderss.Rows
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    inner class ViewHolder(val binding: TradersDetailRecyclerviewAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TraderOrderResponse.Orders.Orderss.Rows, context: Context) {
            binding.tvCoinName.text = item.symbol
            binding.tvEntryPrice.text = "${
                StringUtil.currencyFormat(
                    item.buyIn?.toDoubleOrNull().makeValid(),
                    "###,###.##"
                )
            } $ "
            binding.tvExitPrice.text = "${
                StringUtil.currencyFormat(
                    item.sellOut?.toDoubleOrNull().makeValid(),
                    "###,###.##"
                )
            } $ "

            binding.tvData.text =
                item.createdAt?.let { DateFormat.parseDate(it)?.toDate() }
            // The sign is stripped from the text and shown by color instead: a profitLoss of
            // "-12.5" displays as "12.5 $" in red, and "8" displays as "8 $" in green. A null
            // profitLoss clears the text and falls to the green branch.
            binding.tvProfit.text =
                item.profitLoss?.let { it.replace("-", "") + " $" }
            if (item.profitLoss?.contains("-") == true) {
                binding.tvProfit.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.tvProfit.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            TradersDetailRecyclerviewAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(item, context)
    }

    override fun getItemCount(): Int = differ.currentList.size
}
