/*
 * Shows a list of open futures positions, one row per position, with its size, margin, entry and
 * liquidation prices, leverage, side, and profit with a percent of margin. The caller pushes lists
 * through differ, and onBindViewHolder reads differ's current list by position. ViewHolder.bind
 * then fills the row and wires its taps to the constructor callbacks, each of which gets the whole
 * position item or, for onCoinClick, its symbol. While an item's isLoading is true, its close text
 * is hidden and a loading view shows in its place.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.GetTradePositionsResponse
import co.zentalin.app.databinding.PositionListFuturesAdapterBinding
import java.math.BigDecimal

class PositionListFuturesAdapter(
    private val onCoinClick: (String) -> Unit = { _ -> },
    private val editTpslItem: (GetTradePositionsResponse.Body.Positions.Data) -> Unit,
    private val editMarginItem: (GetTradePositionsResponse.Body.Positions.Data) -> Unit,
    private val onShareItem: (GetTradePositionsResponse.Body.Positions.Data) -> Unit,
    private val onCloseItem: (GetTradePositionsResponse.Body.Positions.Data) -> Unit
) : RecyclerView.Adapter<PositionListFuturesAdapter.ViewHolder>() {

    // Lists must reach the adapter through differ.submitList, because getItemCount and
    // onBindViewHolder read only differ.currentList. Rows are matched by positionId and rebound
    // when equals finds any difference, so resubmitting the same position with isLoading flipped
    // rebinds just that row.
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<GetTradePositionsResponse.Body.Positions.Data>() {
            override fun areItemsTheSame(
                oldItem: GetTradePositionsResponse.Body.Positions.Data,
                newItem: GetTradePositionsResponse.Body.Positions.Data
            ): Boolean {
                return newItem.positionId == oldItem.positionId
            }

            override fun areContentsTheSame(
                oldItem: GetTradePositionsResponse.Body.Positions.Data,
                newItem: GetTradePositionsResponse.Body.Positions.Data
            ): Boolean {
                return newItem == oldItem
            }
        })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coins = differ.currentList[position]
        holder.bind(
            item = coins,
            context = holder.itemView.context
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = PositionListFuturesAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    inner class ViewHolder(val binding: PositionListFuturesAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * toPlainString avoids exponent forms such as 1.0E-4. The minus sign takes one of the four
         * kept characters: -12.345 gives "-12." and then "-12".
         */
        private fun truncatedPercent(value: Double): String {
            val plain = BigDecimal.valueOf(value).toPlainString()
            val intLen = plain.indexOf('.').let { if (it < 0) plain.length else it }
            return plain.take(maxOf(4, intLen)).removeSuffix(".")
        }

        fun bind(item: GetTradePositionsResponse.Body.Positions.Data, context: Context) {

            // Both branches set both views, so a recycled row never keeps the loading state of the
            // item it showed before.
            if (item.isLoading)
            {
                binding.TextViewClose.visibility = View.GONE
                binding.AVILoadingClose.visibility = View.VISIBLE
            }
            else
            {
                binding.TextViewClose.visibility = View.VISIBLE
                binding.AVILoadingClose.visibility = View.GONE
            }

            // Declared outside the try so the success path can read it after it is assigned.
            var pnlPercent : String? = null

            // Any failure in this block, such as a null field, a non-numeric string or a zero
            // margin, is swallowed and TextViewPnl then shows only the profit, or nothing.
            try {


                // Margin is positionAmt × avgPrice ÷ leverage, with a missing avgPrice or leverage
                // taken as 0. Example: amount 2 at price 100 with leverage 10 gives 20. A missing
                // positionAmt makes margin null, and margin!! then throws into the catch.
                val margin = item.positionAmt?.toDouble()?.times(item.avgPrice?.toDouble() ?: 0.toDouble())
                    ?.div(item.leverage?.toDouble() ?: 0.toDouble())
                // The percent is truncated to four characters, never inside the integer part, and
                // is not rounded; a trailing point is dropped. Example: profit 5 on margin 20 gives
                // "25.0" and then "25.0%", while 12.345 becomes "12.3" and 123.45 "123"; "0.0" stays "0.0".
                pnlPercent =
                    truncatedPercent(item.unrealizedProfit!!.toDouble().div(margin!!).times(100)) + "%"

                // The text is the percent in parentheses, a run of spaces, then the profit in
                // plain notation, for example "(25.0%)     5".
                binding.TextViewPnl.text = "($pnlPercent)     " + item.unrealizedProfit?.let {
                    BigDecimal(it).toPlainString()
                }

            }
            catch (e: Exception)
            {
                // A non-numeric or missing profit leaves the row's PnL text empty.
                binding.TextViewPnl.text =
                    item.unrealizedProfit?.toBigDecimalOrNull()?.toPlainString() ?: ""
            }

            binding.TextViewSymbol.text = item.symbol.toString()
            binding.TextViewSymbol.setOnClickListener {
                onCoinClick(item.symbol.toString())
            }

            // BigDecimal(...).toPlainString() writes values without exponents, so "1E+3" shows as
            // "1000".
            binding.TextViewAmount.text =
                item.positionAmt?.let { BigDecimal(it).toPlainString() }
            binding.TextViewMargin.text =
                item.margin?.let { BigDecimal(it).toPlainString() }
            // The colour is chosen from the profit text alone: any minus sign turns it red, and a
            // null profit stays green.
            if (item.unrealizedProfit?.contains("-") == true) {
                binding.TextViewPnl.setTextColor(ContextCompat.getColor(context, R.color.sellRed))
            } else {
                binding.TextViewPnl.setTextColor(ContextCompat.getColor(context, R.color.buyGreen))
            }
            binding.TextViewAvgPrice.text =
                item.avgPrice?.let {
                    BigDecimal(
                        it
                    ).toPlainString()
                }
            binding.TextViewLiqPrice.text =
                item.liquidationPrice?.let { BigDecimal(it).toPlainString() }
            binding.TextViewLeverage.text = item.leverage



            // Only the exact string "LONG" gets the first label with green colours. Any other
            // value, null included, gets the second label with red colours.
            if (item.positionSide == "LONG") {
                binding.TextViewSide.text = "معامله صعودی"
                binding.TextViewSide.setTextColor(ContextCompat.getColor(context, R.color.buyGreen));
                binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(context,R.color.buyGreenLight));
            } else {
                binding.TextViewSide.text = "معامله نزولی"
                binding.TextViewSide.setTextColor(ContextCompat.getColor(context, R.color.sellRed));
                binding.clStatus.setCardBackgroundColor(ContextCompat.getColor(context, R.color.sellRedLight));
            }

            // Listeners are set again on every bind so that a recycled view calls back with the
            // item it now shows.
            binding.TextViewClose.setOnClickListener {
                onCloseItem(item)
            }

            binding.TextViewEdit.setOnClickListener {
                editTpslItem(item)
            }

            binding.TextViewMargin.setOnClickListener {
                editMarginItem(item)
            }



            binding.ImageViewShare.setOnClickListener {
                onShareItem(item)
            }


        }

    }
}
