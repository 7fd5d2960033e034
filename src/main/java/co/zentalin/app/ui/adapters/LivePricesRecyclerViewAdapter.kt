/*
 * Lists coins with their rank, dollar and IRT prices, a colored 24h change and a favourite star;
 * the rows come in through the public AsyncListDiffer. Each item carries its own IRT rate as text,
 * so bind works out the IRT price without any adapter state. Taps on the star and on the row go to
 * separate callbacks with the bound item. The star's tint follows the item's isFavourite flag, and
 * colors are resolved from the Activity passed in.
 */
package co.zentalin.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.OtcRecyclerViewLivePriceTodayBinding
import co.zentalin.app.domain.live_prices.LivePriceItemUi
import co.zentalin.app.ui.fragment.getColorResource
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import java.util.Locale

class LivePricesRecyclerViewAdapter(
    private  val activity: Activity,
    private val onFavouriteClicked: (item:LivePriceItemUi) -> Unit,
    private val onItemClick: (item:LivePriceItemUi) -> Unit

    ) : RecyclerView.Adapter<LivePricesRecyclerViewAdapter.MyViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<LivePriceItemUi>() {
        override fun areItemsTheSame(oldItem: LivePriceItemUi, newItem: LivePriceItemUi)
            : Boolean {
            // Rows count as the same item when they show the same coin. Toggling a favourite
            // is therefore diffed as a change.
            return newItem.symbol == oldItem.symbol && newItem.name == oldItem.name
        }

        override fun areContentsTheSame(oldItem: LivePriceItemUi, newItem: LivePriceItemUi): Boolean {
            // Any field that differs under equals, such as a new price, rebinds the existing row
            // in place instead of replacing it.
            return newItem == oldItem
        }
    })

    override fun getItemCount() = differ.currentList.size


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataSource = differ.currentList[position]

        holder.bind(dataSource)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OtcRecyclerViewLivePriceTodayBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: OtcRecyclerViewLivePriceTodayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LivePriceItemUi) {
            binding.TextViewProductName.text = item.name
            binding.TextViewProductShortName.text = item.symbol.uppercase(Locale.getDefault())
            binding.TextViewRank.text = item.marketCapRank.toString()
            var dolarPrice =  item.currentPrice
            // A usdtIrt that does not parse falls back to 0.0, so the row shows 0 IRT instead of
            // failing. For example, a price of 2.0 with "50000" gives 100000.0.
            val irtPrice = item.currentPrice * (item.usdtIrt.toDoubleOrNull() ?: 0.0)
            // Small IRT values keep up to three decimals. A price of 0.01 with "50000" gives 500.0
            // and takes this branch, while 100000.0 takes the whole-number pattern.
            if(irtPrice < 999.0) {
                binding.TextViewProductPriceToman.text = StringUtil.currencyFormat(irtPrice,"#,###.###")+ " IRT"
            }else{
                binding.TextViewProductPriceToman.text = StringUtil.currencyFormat(irtPrice,"#,###")+ " IRT"
            }
            // smaller prices are shown with more decimal places
            if(dolarPrice > 10.0 ) {
                binding.TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dolarPrice,"#,###.##")
            }else if(dolarPrice > 1.0 ) {
                binding.TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dolarPrice,"#,###.####")
            }else if(dolarPrice > 0.01 ) {
                binding.TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dolarPrice,"#,###.######")
            }else if(dolarPrice > 0.0001 ) {
                binding.TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dolarPrice,"#,###.########")
            }else if(dolarPrice > 0.000001 ) {
                binding.TextViewProductPriceDollar.text="$"+StringUtil.currencyFormat(dolarPrice,"#,###.##########")
            }else {
                binding.TextViewProductPriceDollar.text="$"+ java.lang.String.format("%.2f", item.currentPrice)
            }
            // Both listeners are reset on each bind so that a recycled row reports the item it now
            // shows.
            binding.imglivePriceFavorites.setOnClickListener {
                onFavouriteClicked(item)
            }
            GlideUtil.loadCoinImage(binding.ImageViewIcon,item.image)
            binding.TextViewPercent.formatStringIntoPercentage(item.priceChangePercentage24h.toString(), 2)
            // A leading minus in the text form picks red, and any other text, zero included, picks
            // blue.
            if(item.priceChangePercentage24h.toString().isNotEmpty()){
                if(item.priceChangePercentage24h.toString().startsWith("-")){
                    binding.TextViewPercent.setTextColor(getColorResource(activity, R.color.red))
                    binding.clPercentage.setCardBackgroundColor(getColorResource(activity, R.color.red_light))
                } else {
                    binding.TextViewPercent.setTextColor(getColorResource(activity, R.color.blue))
                    binding.clPercentage.setCardBackgroundColor(getColorResource(activity, R.color.blue_light))

                }
            }
            binding.root.setOnClickListener {
                onItemClick(item)
            }
            // mutate gives this view its own drawable state, so the tint does not reach other
            // views built from the same resource. Both branches set a tint, so a recycled row
            // never keeps the previous item's color.
            if(item.isFavourite){
                binding.imglivePriceFavorites.drawable.mutate().setTint(ContextCompat.getColor(activity, R.color.icon_primary))
            }else{
                binding.imglivePriceFavorites.drawable.mutate().setTint(ContextCompat.getColor(activity, R.color.gray_oflline))
            }
        }

    }
}
