/*
 * Binds a list of LivePriceModel entries into rows of a RecyclerView. Each row shows a name,
 * symbol and market cap, an IRT price computed from the app-wide tether buy price, a dollar price
 * whose decimal places grow as the price shrinks, a 24h change badge, and an icon loaded with
 * Glide. Favorite state comes from a JSON list of symbols in shared preferences, which is read on
 * every bind to tint the star yellow or gray. The backing list is changed in place by resetItems,
 * addItem and deleteAll. Taps on the star are passed, with the row position, to the registered
 * OnItemClickListener.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.utils.StringUtil.currencyFormat
import co.zentalin.app.global.models.data.LivePriceModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.Locale

/**
 * The fragment string only decides whether the favorites star is shown. Only the exact value
 * "HomeFragment" hides it.
 */
class LivePricesRecyclerViewAdapterHome internal constructor(
    private val activity: Activity,
    private var dataSource: ArrayList<LivePriceModel>,
    val fragment: String
) :
    RecyclerView.Adapter<LivePricesRecyclerViewAdapterHome.MyViewHolder>() {
    /**
     * This is to load the prices in form of list or favs every category has diff UI
     * Prices or personal favorite prices
     */
    private val app: AppClass = activity.application as AppClass
    /**
     * This stays null until setOnItemClickListener is called, and until then taps on the star do
     * nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null


    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.otc_recycler_view_live_price_today_home, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Icon, percent badge and star tint are bound even when the symbol is empty. The text fields
     * are bound only when a symbol is present.
     */
    override fun onBindViewHolder(@NonNull holder: MyViewHolder, position: Int) {
        if (fragment == "HomeFragment")
            holder.imglivePriceFavorites.visibility = GONE
        else
            holder.imglivePriceFavorites.visibility = VISIBLE

        val s = dataSource[position].symbol
        if (!s.isNullOrEmpty()) {
            holder.textViewProductName.text = dataSource[position].nameEnglish
            holder.textViewProductShortName.text = s.uppercase(Locale.getDefault())
            holder.textViewRank.text = dataSource[position].marketCapUsd
            // This holds priceDollar parsed as a Double. It is null when that field is missing or
            // not numeric.
            val toman = dataSource[position].priceDollar?.toDoubleOrNull()


            // The IRT price is tetherBuyPrice times the dollar price. For example, 60000 and "2.5"
            // give 150000.0 before formatting. If either input is missing, the field is set to an
            // empty string.
            var price: Double? = null
            val tetherBuyPrice = app.paymentConf.value?.tetherBuyPrice
            if (tetherBuyPrice != null && toman != null) {
                price = tetherBuyPrice.toDouble() * toman
            }
            holder.textViewProductPriceToman.text =  price?.let { "${currencyFormat(it,"#,###")} IRT" } ?: ""


            // The thresholds pick more decimals for smaller prices: 12.3 uses two, 0.5 uses six
            // and 0.00005 uses ten. A null price counts as 0.0 and falls through to the last
            // branch.
            if ((toman ?: 0.0) > 10)
                holder.textViewProductPriceDollar.text =
                    "$" + currencyFormat((toman ?: 0.0), "#,###.##")
            else if ((toman ?: 0.0) > 1)
                holder.textViewProductPriceDollar.text =
                    "$" + currencyFormat((toman ?: 0.0), "#,###.####")
            else if ((toman ?: 0.0) > 0.01)
                holder.textViewProductPriceDollar.text =
                    "$" + currencyFormat((toman ?: 0.0), "#,###.######")
            else if ((toman ?: 0.0) > 0.0001)
                holder.textViewProductPriceDollar.text =
                    "$" + currencyFormat((toman ?: 0.0), "#,###.########")
            else if ((toman ?: 0.0) > 0.000001)
                holder.textViewProductPriceDollar.text =
                    "$" + currencyFormat((toman ?: 0.0), "#,###.##########")
            else {
                // Prices at or below 0.000001 are shown from the raw string through
                // BigDecimal.toPlainString, so "0.0000003" stays in positional notation. If the
                // string does not parse, the dollar field keeps whatever text it had.
                val value = dataSource[position].priceDollar?.toBigDecimalOrNull()
                if (value != null) {
                    holder.textViewProductPriceDollar.text =
                        "$" + value.toPlainString()
                }
            }
        }



        Glide.with(activity)
            .load(dataSource[position].icon)
            .into(holder.imageViewIcon)

        val percent = dataSource[position].volume24h
        // A leading minus marks a drop, shown on red; otherwise the background is green. Only the
        // first four characters are kept, so "-3.4567" shows as "3.45%". Shorter values are shown
        // whole once the minus is removed.
        if (!percent.isNullOrEmpty()) if (percent.contains("-")) {
            val sub = percent.replace("-", "")
            holder.textViewPercent.text = "${sub.take(4)}%"
            holder.textViewPercent.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_rectangle_solid_red_6r)
        } else {
            holder.textViewPercent.text = "${percent.take(4)}%"
            holder.textViewPercent.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_rectangle_solid_green_6r)
        }


        // The favorites list is parsed from preferences on every bind. Matching is exact and
        // case-sensitive against the model's symbol. Any exception leaves the star's current tint
        // unchanged.
        try {
            if (getList().contains(dataSource[position].symbol)) {
                holder.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(activity,R.color.yellow));
            } else {
                holder.imglivePriceFavorites.setColorFilter(ContextCompat.getColor(activity,R.color.gray));
            }
        }catch (e:Exception){}


    }

    private fun openChart(position: Int) {
        var findSymbol = ""
        val prices = app.prices.value
        if (!prices.isNullOrEmpty()) {
            for (i in prices) {
                if (i.asset!!
                        .equals(dataSource[position].symbol, ignoreCase = true) &&
                    !i.asset!!.equals("USDT", ignoreCase = true) && !i.asset.isNullOrEmpty()
                ) {
                    findSymbol = i.asset!!
                    app.noChart.value = false
                    app.symbolSelectedBottom.value = i.asset
                    break
                }
            }
        }
        if (findSymbol == "") {
            app.noChart.value = true
        }
    }

    /**
     * This replaces the contents of the existing list instance rather than swapping the reference,
     * then redraws every row.
     */
    fun resetItems(dataSource: ArrayList<LivePriceModel>) {
        this.dataSource.clear()
        this.dataSource.addAll(dataSource)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): LivePriceModel {
        return dataSource[position]
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        try {
            this.onItemClickListener = onItemClickListener
        } catch (ignored: Exception) {
        }
    }

    /**
     * Appending also triggers a full redraw, not an insert notification for the new position.
     */
    fun addItem(item: LivePriceModel) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    fun deleteAll() {
        dataSource.clear()
    }


    /**
     * This reads the JSON array stored under "LIST". When nothing is saved, the default is a list
     * holding only "BTC", so BTC shows as a favorite. A new list is built on each call, so changes
     * to the result are not saved.
     */
    fun getList(): ArrayList<String> {
        val Sharedtoken: String = SharedPreferences.getSharedPreferencesString(
            activity,
            "LIST",
            "[\"BTC\"]"
        )
        val gson = Gson()
        val type: java.lang.reflect.Type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson<ArrayList<String>>(Sharedtoken, type)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int) // any method to handle the click event
    }

    /**
     * This is an inner class so the click handler can reach the adapter's onItemClickListener. Row
     * views are looked up once per holder and reused across binds.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val layoutLivePriceButton: LinearLayout =
            itemView.findViewById(R.id.Layout_LivePriceButton)
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val imglivePriceFavorites: ImageView = itemView.findViewById(R.id.imglivePrice_Favorites)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewRank: TextView = itemView.findViewById(R.id.TextView_Rank)
        val textViewProductShortName: TextView =
            itemView.findViewById(R.id.TextView_ProductShortName)
        val textViewProductPriceToman: TextView =
            itemView.findViewById(R.id.TextView_ProductPriceToman)
        val textViewProductPriceDollar: TextView =
            itemView.findViewById(R.id.TextView_ProductPriceDollar)
        val textViewPercent: TextView = itemView.findViewById(R.id.TextView_Percent)


        /**
         * Only the favorites image is registered for clicks, so tapping elsewhere on the row does
         * not reach the listener.
         */
        init {
            imglivePriceFavorites.setOnClickListener(this)
        }

        /**
         * The position comes from adapterPosition at the moment of the tap, so it follows the
         * row's current place in the list.
         */
        override fun onClick(v: View?) {
            try
            {
                //checks if clicklistner action is not null.
                onItemClickListener?.onItemClick(v, adapterPosition)
            } catch (ignored: Exception) {
            }
        }
    }
}
