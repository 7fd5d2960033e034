/*
 * Shows a list of sell records in a RecyclerView: coin name, amount, date, time, and profit in
 * both IRT and dollars. Callers hand new lists to the public differ, which compares them off the
 * main thread and tells the adapter which rows changed. Both getItemCount and onBindViewHolder
 * read differ.currentList. The dollar figure depends on tetherBuyPrice, so set the rate before
 * rows are bound. Each ViewHolder fills its views from one record in bind and colours both profit
 * texts by the sign of the profit.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.AppClass
import co.zentalin.app.data.responses.GetUserSellResponse
import co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import java.util.Locale

class PortfoliosDetailsAdapter(private val app: AppClass) : RecyclerView.Adapter<PortfoliosDetailsAdapter.ViewHolder>() {


    /**
     * Divisor for the dollar conversion in bind. It stays 0.0 until set, and 0.0 is treated as no
     * rate.
     */
    private var tetherBuyPrice = 0.0

    /**
     * Only stores the rate and does not notify the adapter, so rows bound earlier keep their old
     * dollar text until they are bound again.
     */
    fun setTetherBuyPrice(price: Double) {
        tetherBuyPrice = price
    }

    private val differCallback = object : DiffUtil.ItemCallback<GetUserSellResponse.Bodys>() {
        override fun areContentsTheSame(
            oldItem: GetUserSellResponse.Bodys,
            newItem: GetUserSellResponse.Bodys
        ): Boolean {
            return newItem == oldItem
        }

        override fun areItemsTheSame(
            oldItem: GetUserSellResponse.Bodys,
            newItem: GetUserSellResponse.Bodys
        ): Boolean {
            // Records match by _id, so a record whose fields change is animated as an update
            // rather than a removal and insertion. areContentsTheSame then uses full equality to
            // decide whether the row must be rebound.
            return newItem._id == oldItem._id
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount() = differ.currentList.size

    inner class ViewHolder(val binding: GlobalRecyclerViewPortfoliosDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(profitModel: GetUserSellResponse.Bodys){
            binding.TextViewName.text = profitModel.coin?.currency?.uppercase(Locale.getDefault())
            binding.TextViewAmount.text = "${profitModel.amount} ${profitModel.coin?.currency}"
            // createdAt is parsed once for the date line and again for the time line. A null
            // createdAt leaves both views empty.
            binding.TextViewDate.text = profitModel.createdAt?.let { DateFormat.parseDate(it) }?.toDate()
            binding.TextViewTime.text = profitModel.createdAt?.let { DateFormat.parseDate(it) }?.toTime()
            // Dollar value is profit divided by tetherBuyPrice. For example, a profit of -500000
            // at a price of 50000 gives 10 before formatting. The "-" is stripped, so only the
            // text colour shows the sign. Without a rate only "$" is shown.
            binding.TextViewPriceDollor.text = StringBuilder().append(
                profitModel.profit?.toDoubleOrNull()?.takeIf { tetherBuyPrice != 0.0 }?.let { StringUtil.currencyFormat(it/tetherBuyPrice, "#,###.###")?.replace("-", "") } ?: "").append("$").toString()
            // The IRT text is the raw profit formatted with pattern #,### with its minus sign
            // stripped. For example, -1250000 becomes 1,250,000 followed directly by IRT.
            binding.TextViewPriceIrt.text = StringBuilder().append(
                profitModel.profit?.toDoubleOrNull()?.let { StringUtil.currencyFormat(it, "#,###")?.replace("-", "") }).append("IRT").toString()

            // Both profit texts turn green only when profit parses to a value above zero. A zero
            // profit, a non-numeric one (taken as 0.0) or a null one shows red.
            if (profitModel.profit != null) {
                if ((profitModel.profit.toDoubleOrNull() ?: 0.0) >0) {
                    binding.TextViewPriceIrt.setTextColor(
                        ContextCompat.getColor(
                            itemView.getContext(), R.color.green
                        )
                    )
                    binding.TextViewPriceDollor.setTextColor(
                        ContextCompat.getColor(
                            itemView.getContext(), R.color.green
                        )
                    )
                } else {
                    binding.TextViewPriceIrt.setTextColor(
                        ContextCompat.getColor(
                            itemView.getContext(),
                            R.color.red
                        )
                    )
                    binding.TextViewPriceDollor.setTextColor(
                        ContextCompat.getColor(
                            itemView.getContext(),
                            R.color.red
                        )
                    )
                }

            } else {
                binding.TextViewPriceIrt.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red))
                binding.TextViewPriceDollor.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red))
            }



            // The logo is loaded through GlideUtil from the coin's logo value. When coin is null,
            // null is passed as the logo.
            GlideUtil.loadCoinImageByAsset(
                binding.ImageViewLogo,
                profitModel.coin?.logo
            )

        }
    }

    /**
     * Binds from differ.currentList, the same list getItemCount counts, so the position lines up
     * with the size the differ last applied.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[position]
        holder.bind(model)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalRecyclerViewPortfoliosDetailsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }
}
