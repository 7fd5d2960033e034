/*
 * Shows the buy side of an order book: each row gives a price level's amount as text and as a
 * horizontal bar sized against a shared maximum, and reports taps to the onClicked callback. The
 * owner sets max, the price lot size and the selected coin through the setters, then passes levels
 * to differ.submitList. The differ computes the changes in the background, and the adapter reads
 * its rows from differ.currentList. Binding reads the coin's orderMinSize, so setSelectedCoin must
 * have received a coin with a non-null orderMinSize before any row is bound.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.databinding.GlobalItemTradeBoxOrdersBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.safeDivision

class TradeBuyOrderBookAdapter(private val onClicked: (response: TradeSocketResponse) -> Unit) :
    RecyclerView.Adapter<TradeBuyOrderBookAdapter.ViewHolder>() {

    /**
     * These values are shared by all rows. The setters only store them and trigger no rebind, so
     * rows already on screen keep their old bar and format until they are bound again.
     */
    private var max: Double = 0.0
    private var lotSizePrice: Int = 0
    private var selectedCoin: CoinsData? = null

    /**
     * Levels are matched by amount alone, so a level whose amount changes is diffed as a removal
     * plus an insertion rather than as a change.
     */
    private val differCallback =
        object : DiffUtil.ItemCallback<TradeSocketResponse>() {
            override fun areItemsTheSame(
                oldItem: TradeSocketResponse,
                newItem: TradeSocketResponse
            ) =
                oldItem.amount == newItem.amount

            override fun areContentsTheSame(
                oldItem: TradeSocketResponse,
                newItem: TradeSocketResponse
            ) =
                newItem == oldItem
        }

    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun setMax(max: Double) {
        this.max = max
    }

    fun setPriceLotSize(lotSize: Int) {
        this.lotSizePrice = lotSize
    }

    fun setSelectedCoin(selectedCoin: CoinsData?) {
        this.selectedCoin = selectedCoin
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = differ.currentList[position]
        holder.binding.apply {
            val context = holder.itemView.context

            this.LayoutBackground.progress = 0
            this.LayoutBackground.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.bg_trade_bar_buy_order)
            // Amount as a whole-number percent of max.safeDivision(), truncated by toInt. For
            // example, amount 5 over a divisor of 20 gives 25, and amount 30 over 20 gives 150,
            // which the next check caps at a full bar.
            val amountPercent = (response.amount / max.safeDivision() * 100).toInt()

            if (amountPercent >= 100) {
                this.LayoutBackground.progress = 100
            } else {
                this.LayoutBackground.progress = amountPercent
            }

            this.TextViewPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.buyColor
                )
            )

            // A minimum order size of 1 or more shows amounts as grouped whole numbers. Smaller
            // sizes get a pattern from lotSizeFormat, built from the size written as a plain
            // decimal rather than in exponent form.
            if (selectedCoin?.orderMinSize!!.toDouble() >= 1.0) {
                this.TextViewAmount.text =
                    StringUtil.currencyFormat(response.amount, "#,###")
            } else {
                this.TextViewAmount.text = StringUtil.currencyFormat(
                    response.amount,
                    StringUtil.lotSizeFormat(
                        "AMOUNT",
                        true,
                        amount = selectedCoin?.orderMinSize?.toBigDecimal()?.toPlainString()
                    )
                )
            }

            this.TextViewPrice.text = FullStringUtil.currencyFormatWithCurrencyLotSize(
                response.price,
                lotSizePrice
            )

            // The listener is replaced on each bind so that a recycled row reports the level it
            // shows now.
            holder.binding.llTouch.setOnClickListener {
                onBuyOrderClick(response, it)
            }
        }
    }

    private fun onBuyOrderClick(
        response: TradeSocketResponse,
        view: View
    ) {
        onClicked.invoke(response)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = GlobalItemTradeBoxOrdersBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalItemTradeBoxOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Ids follow the row position, not the content of the level.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
