/*
 * Shows the home screen's list of coin prices, each row with an icon, name, symbol, dollar price,
 * IRT price and a colored 24h change. The rows live in the public AsyncListDiffer, which callers
 * feed. The IRT rate is kept apart in the adapter and pushed in through setTetherPrice. Each bind
 * multiplies the item's price by that rate, and a row tap hands the bound item to the constructor
 * callback.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import co.zentalin.app.R
import co.zentalin.app.databinding.HomeLivePricesItemViewBinding
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import co.zentalin.app.ui.fragment.getColorResource
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import co.zentalin.app.utils.makeValid

class HomeLivePricesAdapter(
    private val onItemClicked: (item:LivePriceItemUi) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<HomeLivePricesAdapter.MyViewHolder>() {

    /**
     * Rows count as the same item only when both id and symbol match. Contents are compared with
     * equals, so any changed field rebinds the row in place.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<LivePriceItemUi>() {
        override fun areItemsTheSame(oldItem: LivePriceItemUi, newItem: LivePriceItemUi)
            : Boolean {
            return newItem.id == oldItem.id && newItem.symbol == oldItem.symbol
        }

        override fun areContentsTheSame(oldItem: LivePriceItemUi, newItem: LivePriceItemUi): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount() = differ.currentList.size


    /**
     * Starts at 0.0, so every IRT price shows as zero until setTetherPrice is called.
     */
    private var tetherBuyPrice: Double = 0.0

    /**
     * Redraws the rows, so rows already on screen show their IRT text at the new price.
     */
    fun setTetherPrice(price: Double) {
        tetherBuyPrice = price
        // The rate is not part of the items, so a new list would diff as unchanged. A full refresh
        // is how rows already bound pick up the rate.
        notifyDataSetChanged()
    }



    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataSource = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(dataSource,context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = HomeLivePricesItemViewBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: HomeLivePricesItemViewBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(dataSource: LivePriceItemUi, context: Context) {
            with(binding){
                // The listener is set again on each bind so that a recycled row reports the item
                // it shows now.
                root.setOnClickListener {
                    onItemClicked(dataSource)
                }

                GlideUtil.loadCoinImage(ImageViewIcon,dataSource.image)
                TextViewProductName.text = dataSource.name
                TextViewProductShortName.text= dataSource.symbol.uppercase()
                // For example, a price of 2.0 at a rate of 50000.0 gives 100000.0, which is
                // printed with the whole-number pattern and an IRT suffix.
                var irtPrice = dataSource.currentPrice.makeValid() * tetherBuyPrice
                TextViewProductPriceToman.text = StringUtil.currencyFormat(irtPrice,"#,###")+ " IRT"
                // smaller prices are shown with more decimal places
                if(dataSource.currentPrice > 10.0 ) {
                    TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dataSource.currentPrice,"#,###.##")
                }else if(dataSource.currentPrice > 1.0 ) {
                    TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dataSource.currentPrice,"#,###.####")
                }else if(dataSource.currentPrice > 0.01 ) {
                    TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dataSource.currentPrice,"#,###.######")
                }else if(dataSource.currentPrice > 0.0001 ) {
                    TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dataSource.currentPrice,"#,###.########")
                }else if(dataSource.currentPrice > 0.000001 ) {
                    TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dataSource.currentPrice,"#,###.##########")
                }else if(!dataSource.currentPrice.toString().isEmpty()) {
                    TextViewProductPriceDollar.text="$"+ java.lang.String.format("%.2f", dataSource.currentPrice)
                }
                // The color is read from the text of the change. A leading minus gives red text on
                // a light red card, and any other text, zero included, gives blue.
                TextViewPercent.formatStringIntoPercentage(dataSource.priceChangePercentage24h.toString(), 2)
                if(dataSource.priceChangePercentage24h.toString().isNotEmpty()){
                    if(dataSource.priceChangePercentage24h.toString().startsWith("-")){
                        TextViewPercent.setTextColor(getColorResource(context, R.color.red))
                        clPercentage.setCardBackgroundColor(getColorResource(context, R.color.red_light))
                    } else {
                        TextViewPercent.setTextColor(getColorResource(context, R.color.blue))
                        clPercentage.setCardBackgroundColor(getColorResource(context, R.color.blue_light))

                    }
                }

            }
        }


    }
}
