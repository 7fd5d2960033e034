/*
 * Draws the buy side of a futures order book, one green row per level, with a fill bar that shows
 * the level's amount against a maximum. Three setters, setMax, setPriceLotSize and
 * setSelectedCoin, store the scale, price lot size and coin, and each bind reads them. Call the
 * setters before submitting a list through differ, because rows already bound keep their old look.
 * A tap on a row passes its level to onClicked.
 */
package co.zentalin.app.ui.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.databinding.GlobalItemTradeBoxOrdersBinding
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.safeDivision

class FutureBuyOrderBookAdapter(
    private val onClicked: (data: TradeSocketResponse) -> Unit
) :
    RecyclerView.Adapter<FutureBuyOrderBookAdapter.ViewHolder>() {


    /**
     * The scale for the fill bars. It is read at bind time only.
     */
    private var max = 0.0
    private var lotSizePrice = 0
    private var selectedCoin: FuturesCoinsResponse.FuturesCoins? = null


    /**
     * Levels are matched by amount alone, so two price levels with equal amounts count as one item
     * during diffing.
     */
    private val differCallback = object : DiffUtil.ItemCallback<TradeSocketResponse>() {
        override fun areItemsTheSame(oldItem: TradeSocketResponse, newItem: TradeSocketResponse): Boolean {
            return newItem.amount == oldItem.amount
        }

        override fun areContentsTheSame(
            oldItem: TradeSocketResponse,
            newItem: TradeSocketResponse
        ): Boolean {
            return newItem==oldItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: GlobalItemTradeBoxOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemTradeBoxOrdersBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val indexRev = differ.currentList[position]
        val binding: GlobalItemTradeBoxOrdersBinding = holder.binding
        val itemView = holder.itemView
        // The bar is reset to 0 and gets its drawable again before the new fill is set, so a
        // recycled row can't keep the previous level's bar.
        binding.LayoutBackground.setProgress(0)
        val itemBackgroundResBuy = R.drawable.bg_item_trade_box_green

        val background: Drawable? =
                    ContextCompat.getDrawable(itemView.context, itemBackgroundResBuy)
        binding.LayoutBackground.setProgressDrawable(background)
        // The fill is the amount's share of the divisor, truncated to an int. For example, amount
        // 5 against a divisor of 20 gives 25, and 25.7 also shows as 25. Values of 100 or more are
        // clamped to a full bar.
        val percent = ((indexRev.amount / max.safeDivision()) * 100.0).toInt()
        if (percent >= 100) {
            binding.LayoutBackground.setProgress(100)
        } else {
            binding.LayoutBackground.setProgress(percent)
        }
        if (indexRev != null) {
            binding.TextViewPrice.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.green
                )
            )
            val size = selectedCoin?.data?.size?.toDoubleOrNull()
            // Coins with a size step of 1 or more show whole amounts. Smaller steps build a
            // decimal pattern from the size, which is passed as plain text so that a value such as
            // 0.001 isn't written in exponent form.
            if (size.makeValid() >= 1.00) {
                binding.TextViewAmount.text = StringUtil.currencyFormat(
                    indexRev.amount,
                    "#,###"
                )
            } else {
                binding.TextViewAmount.text = StringUtil.currencyFormat(
                    indexRev.amount,
                    StringUtil.lotSizeFormat(
                        "AMOUNT",withDecimal = true,
                        amount = selectedCoin?.data?.size?.let { it.toBigDecimal().toPlainString() }
                    )
                )
            }

            // Prices are formatted with the lot size from setPriceLotSize, which stays 0 until
            // that setter is called.
            binding.TextViewPrice.text = FullStringUtil.currencyFormatWithCurrencyLotSize(
                indexRev.price,lotSizePrice)


            holder.binding.root.setOnClickListener {
                onClicked(indexRev)
            }

        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Ids are just positions, so they change when rows shift and don't follow a level across
     * updates.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMax(max: Double) {
        this.max = max
    }

    fun setPriceLotSize(lotSize: Int) {
        this.lotSizePrice = lotSize
    }
    fun setSelectedCoin(selectedCoin: FuturesCoinsResponse.FuturesCoins?){
        this.selectedCoin=selectedCoin
    }

}
