/*
 * Shows the sell side of a futures order book as tappable rows, each with a red depth bar, a
 * formatted amount and a formatted price. The owner sets the scale values (max, price lot size and
 * selected coin) through the setters and submits rows through differ. Every bind reads these
 * values, but changing them does not redraw rows already on screen. Tapping a row passes its
 * TradeSocketResponse to onClicked.
 */
package co.zentalin.app.ui.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import co.zentalin.app.R
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.databinding.GlobalItemTradeBoxOrdersBinding
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.safeDivision
import java.math.BigDecimal

class FutureSellOrderBookAdapter(
    private val onClicked: (item: TradeSocketResponse) -> Unit,
) :
    RecyclerView.Adapter<FutureSellOrderBookAdapter.ViewHolder>() {

    /**
     * Denominator for the depth bar, read on every bind. It starts at zero and goes through
     * safeDivision before the amount is divided by it.
     */
    private var max: Double = 0.toDouble()
    private var selectedCoin: FuturesCoinsResponse.FuturesCoins? = null

    /**
     * Lot size passed to the price formatter, so every row's price uses the same precision.
     */
    private var lotSizePrice: Int = 0

    fun setMax(max: Double) {
        this.max = max
    }

    fun setPriceLotSize(lotsize: Int) {
        lotSizePrice = lotsize
    }

    fun setSelectedCoin(selectedCoin: FuturesCoinsResponse.FuturesCoins?) {
        this.selectedCoin = selectedCoin
    }

    inner class ViewHolder(val binding: GlobalItemTradeBoxOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Rows count as the same item when their amounts are equal, and equals decides whether a
     * matched row is redrawn. Lists must be submitted through differ.submitList, because
     * getItemCount and bind read differ.currentList.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TradeSocketResponse>() {
        override fun areItemsTheSame(
            oldItem: TradeSocketResponse,
            newItem: TradeSocketResponse
        ): Boolean {
            return newItem.amount == oldItem.amount
        }

        override fun areContentsTheSame(
            oldItem: TradeSocketResponse,
            newItem: TradeSocketResponse
        ): Boolean {
            return newItem == oldItem
        }


    })

    override fun getItemCount() = differ.currentList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sellOrderBook = differ.currentList[position]
        with(holder) {
            with(binding) {
                // Recycled rows keep their last progress, so the bar is zeroed and its drawable
                // set again before the new width is applied.
                LayoutBackground.progress = 0
                val progressDrawable = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.sell_progress_bar_red
                )

                LayoutBackground.progressDrawable =
                    progressDrawable
                // The bar is the amount as a share of max, truncated by toInt. For example, amount
                // 5 with max 20 gives 25, and amount 30 with max 20 gives 150, which the check
                // below limits to 100.
                val percentage = ((sellOrderBook.amount / max.safeDivision()) * 100).toInt()
                if (percentage >= 100) {
                    LayoutBackground.progress = 100
                } else {
                    LayoutBackground.progress = percentage
                }
                itemView.apply {

                    TextViewPrice.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.trade_red
                        )
                    )
                }
                // A coin size of one or more shows whole amounts grouped with "#,###". A smaller
                // size goes to lotSizeFormat as a plain-notation string, so a size such as 1E-3
                // arrives as 0.001 rather than in exponent form.
                if (selectedCoin?.data?.size?.toDoubleOrNull().makeValid() >= 1.0) {
                    TextViewAmount.text =
                        StringUtil.currencyFormat(sellOrderBook.amount, "#,###")
                } else {
                    TextViewAmount.text =
                        StringUtil.currencyFormat(
                            number = sellOrderBook.amount,
                            format = StringUtil.lotSizeFormat(
                                type = "AMOUNT",
                                withDecimal = true,
                                amount = selectedCoin?.data?.size?.let { BigDecimal(it) }?.toPlainString()
                            )
                        )
                }
                TextViewPrice.text =
                    FullStringUtil.currencyFormatWithCurrencyLotSize(
                        sellOrderBook.price,
                        lotSizePrice
                    )

                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows.
                root.setOnClickListener {
                    onClicked(sellOrderBook)

                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            GlobalItemTradeBoxOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemId(position: Int) = position.toLong()


}
