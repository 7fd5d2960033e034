/*
 * Shows the user's favourite coins as list rows, each with its symbol, logo, dollar price, a toman
 * price and a 24h change coloured by sign. Callers push lists through differ, which works out row
 * changes off the main thread and triggers binds. onBindViewHolder hands each item to
 * ViewHolder.bind, and bind reads the shared tetherBuyPrice, so the toman figure depends on the
 * last value given to setTetherPrice. A tap on a row passes its current item to onItemClicked.
 */
package co.zentalin.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.GlobalRecyclerViewFavoriteCoinBinding
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import co.zentalin.app.utils.makeValid
import java.math.BigDecimal
import java.util.Locale

class FavoriteCoinsAdapter(
    private val onItemClicked: (item: LivePriceItemUi) -> Unit
) : RecyclerView.Adapter<FavoriteCoinsAdapter.ViewHolder>() {
    private var width: Int? = null
    /**
     * Starts at 0.0, so the toman text of any row bound before setTetherPrice is called is
     * computed from a zero rate.
     */
    private var tetherBuyPrice: Double = 0.0
    /**
     * Redraws the rows, so rows already bound show their toman text at the new price.
     */
    fun setTetherPrice(price: Double) {
        tetherBuyPrice = price
        notifyDataSetChanged()
    }

    /**
     * Rows count as the same coin only when both id and symbol match. A row is redrawn when equals
     * reports any change in the item.
     */
    private val differCallback = object : DiffUtil.ItemCallback<LivePriceItemUi>() {
        override fun areItemsTheSame(
            oldItem: LivePriceItemUi,
            newItem: LivePriceItemUi
        ): Boolean {
            return newItem.id == oldItem.id && newItem.symbol == oldItem.symbol
        }

        override fun areContentsTheSame(
            oldItem: LivePriceItemUi,
            newItem: LivePriceItemUi
        ): Boolean {
            return newItem == oldItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: GlobalRecyclerViewFavoriteCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        fun bind(dataSource: LivePriceItemUi, context: Context) {


            // Toman price is the dollar price times the tether rate, e.g. 2.5 × 60000 = 150000,
            // formatted with the "#,###" pattern.
            val priceToman= dataSource.currentPrice.makeValid()*tetherBuyPrice
            binding.TextViewPriceToman.text = FullStringUtil.currencyFormatByLotSize(
                priceToman,
                "#,###"
            )



            binding.TextViewSymbol.text = dataSource.symbol.uppercase(Locale.getDefault())


            // Prices above 1 get at most two decimals; smaller ones such as 0.000123 keep up to
            // six, so tiny prices don't round to $0.
            if (dataSource.currentPrice.makeValid() > 1) {
                // The BigDecimal is built from the price's text, so the formatter gets the printed
                // decimal and not the binary expansion of a double.
                binding.TextViewDollorPrice.text = "$" + StringUtil.currencyFormat(
                    BigDecimal(dataSource.currentPrice.toString()),
                    "#,###.##"
                )
            } else {
                binding.TextViewDollorPrice.text = "$" + StringUtil.currencyFormat(
                    BigDecimal(dataSource.currentPrice.toString()),
                    "#,###.######"
                )
            }



            binding.TextViewPercentChange.formatStringIntoPercentage(
                dataSource.priceChangePercentage24h.toString(),
                2
            )


            // Only the sign is checked: "-3.2" turns red, while "0.0" and positive values turn
            // green.
            if (dataSource.priceChangePercentage24h.toString().contains("-")) {
                binding.TextViewPercentChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )

            } else {
                binding.TextViewPercentChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )

            }


            GlideUtil.loadCoinImage(binding.ImageViewLogo, dataSource.image)
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now and not the one it first held.
            binding.root.setOnClickListener {
                onItemClicked.invoke(dataSource)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteCoinsAdapter.ViewHolder {
        width = parent.measuredWidthAndState
        return ViewHolder(
            GlobalRecyclerViewFavoriteCoinBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FavoriteCoinsAdapter.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item,holder.itemView.context)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
