/*
 * Shows favorite coins as cards, each sized to about a third of the screen width, with the symbol,
 * a dollar price, a toman price, a colored percent change and a round icon. Items arrive through
 * resetItems, addItem or the IRecyclerAdapter overloads, and each change redraws the whole list.
 * Binding reads shared app state (payment config and phone width) at bind time, so a card shows
 * the values in effect when it was last bound. Taps go to the listener passed to the constructor.
 */
package co.zentalin.app.global.views.utils.adapters.recyclerviews

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.data.LivePriceModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.util.Locale

class FavoriteCoinsAdapter(
    private val activity: Activity,
    private val onItemSelectedListenerClicl: OnItemSelectedListener
) :
    RecyclerView.Adapter<FavoriteCoinsAdapter.ViewHolder>(), IRecyclerAdapter {
    private val app: AppClass = activity.application as AppClass

    interface OnItemSelectedListener {
        fun onItemSelected(item: LivePriceModel?, view: Int)
    }

    lateinit var onItemSelectedListener: OnItemSelectedListener
    private var items: ArrayList<LivePriceModel> = ArrayList()

    /**
     * Overload from IRecyclerAdapter that casts to LivePriceModel and hands off to the typed
     * addItem; any other type, or null, throws instead of being added.
     */
    override fun addItem(o: Any?) {
        addItem(o as LivePriceModel)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textViewSymbol:TextView = itemView.findViewById(R.id.TextView_Symbol)
        val textViewPercentChange:TextView = itemView.findViewById(R.id.TextView_PercentChange)
        val textViewDollorPrice:TextView = itemView.findViewById(R.id.TextView_DollorPrice)
        val textViewPriceToman:TextView = itemView.findViewById(R.id.TextView_PriceToman)
        var layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        var imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)
        var imageViewChart: ImageView = itemView.findViewById(R.id.ImageView_Chart)

        fun bind(dataSource: LivePriceModel) {
            // Toman price is the tether buy rate times the dollar price, e.g. a rate of 50000 and
            // a price of 2 give 100000. If paymentConf or its tetherBuyPrice is null, the text is
            // cleared.
            val tetherBuyPrice =
                app.paymentConf.value?.tetherBuyPrice?.toDouble()
                    ?.times(dataSource.priceDollar.toDouble())

            textViewPriceToman.text = if (tetherBuyPrice == null) null else StringUtil.currencyFormat(
                tetherBuyPrice,
                "#,###"
            )

            // Falls back to 1080 while phoneWidth is unset. Each card leaves room for four 24px
            // gaps across three cards, so (1080 - 96) / 3 = 328.
            val wid = app.phoneWidth.value ?: 1080
            val params = layoutMain.layoutParams




            params.width = (wid - (24*4))/3

            // position is this holder's adapter position. The last card gets 24px on both sides
            // and every other card gets 24px on the right only, so the row ends with a matching
            // edge gap. The type check skips parents whose layout params carry no margins.
            if (position == itemCount - 1) { //last item
                if (itemView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p = itemView.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(24, 0, 24, 0)
                    itemView.requestLayout()
                }
            } else {
                if (itemView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p = itemView.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(0, 0, 24, 0)
                    itemView.requestLayout()
                }
            }

            textViewSymbol.text = dataSource.symbol.uppercase(Locale.getDefault())
            // Prices above 1 show up to two decimals and smaller prices up to six, so a value like
            // 0.000123 keeps its digits.
            if(dataSource.priceDollar.toDouble() > 1){
                textViewDollorPrice.text = "$" + StringUtil.currencyFormat(
                    BigDecimal(dataSource.priceDollar),
                    "#,###.##"
                )
            } else {
                textViewDollorPrice.text = "$" + StringUtil.currencyFormat(
                    BigDecimal(dataSource.priceDollar),
                    "#,###.######"
                )
            }

            // volume24h is shown as the percent change with its sign moved after the value, e.g.
            // "-2.345" becomes "2.34%-". Values shorter than four characters once "-" is removed
            // are shown whole.
            if(dataSource.volume24h.contains("-")){
                textViewPercentChange.text = (dataSource.volume24h.replace("-","")).take(4)+"%-"
                textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.red));
            } else {
                // Any value without "-", including zero, is shown with "%+" in green.
                textViewPercentChange.text = (dataSource.volume24h).take(4)+"%+"
                textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.green));
            }

            // The view id tells the receiver which view was tapped.
            layoutMain.setOnClickListener {
                onItemSelectedListenerClicl.onItemSelected(
                    dataSource,
                    R.id.Layout_Main
                )
            }

            // Glide is tied to the activity's lifecycle. The coin-dollar drawable shows both while
            // loading and on failure, and all image data is kept in the disk cache.
            Glide.with(activity)
                .load(dataSource.icon)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo)

        }
    }

    //to inflate the item layout and create the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowLayoutView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.global_recycler_view_favorite_coin,
            parent, false
        )
        return ViewHolder(rowLayoutView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    //return the size of the list data
    override fun getItemCount(): Int {
        return items.size
    }

    fun addItem(item: LivePriceModel) {
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * Clears without notifying, so the rows on screen change only at the next notify, for example
     * from addItem or resetItems.
     */
    fun deleteAll() {
        items.clear()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): LivePriceModel {
        return items[position]
    }

    /**
     * Returns the backing list itself. Changes made through it skip notifyDataSetChanged.
     */
    override fun getItems(): List<LivePriceModel> {
        return items
    }

    /**
     * Refills the same backing list in place. this.items is the field, and items is the new
     * contents.
     */
    override fun resetItems(items: List<LivePriceModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

}
