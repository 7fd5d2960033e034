/*
 * Renders market price rows showing name, symbol, rank, a price in IRT, a dollar price, the
 * 24-hour change and an icon. The IRT price is the dollar price multiplied by the row's usdtIrt
 * rate. The dollar price uses more decimal places as its value gets smaller. The favourite icon is
 * tinted yellow when the row's symbol is in a JSON string list stored in SharedPreferences under
 * "LIST", and gray otherwise. A tap on that icon is forwarded, with the row position, to the
 * listener set through setOnItemClickListener. The fragment argument hides the favourite area when
 * it equals "HomeFragment".
 */
package co.zentalin.app.global.views.utils.adapters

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
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.global.viewmodels.AllPricesModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.Locale

/**
 * The passed list is used as the backing store itself, not a copy.
 */
class LivePricesRecyclerViewAdapter(private val activity: Activity, private var dataSource: ArrayList<AllPricesModel>, val fragment:String) : RecyclerView.Adapter<LivePricesRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored meanwhile.
     */
    private var onItemClickListener : OnItemClickListener? = null
    private val app = activity.application as AppClass

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), View.OnClickListener{
        val layoutLivePriceButton: LinearLayout = itemView.findViewById(R.id.Layout_LivePriceButton)
        val layoutFav: LinearLayout = itemView.findViewById(R.id.Layout_Fav)
        val imageViewIcon : ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val imglivePriceFavorites : ImageView = itemView.findViewById(R.id.imglivePrice_Favorites)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewRank : TextView = itemView.findViewById(R.id.TextView_Rank)
        val textViewProductShortName: TextView = itemView.findViewById(R.id.TextView_ProductShortName)
        val textViewProductPriceToman: TextView = itemView.findViewById(R.id.TextView_ProductPriceToman)
        val textViewProductPriceDollar: TextView = itemView.findViewById(R.id.TextView_ProductPriceDollar)
        val textViewPercent: TextView = itemView.findViewById(R.id.TextView_Percent)

        init {

            // Only the favourite icon receives clicks; the rest of the row has no click handling
            // here.
            imglivePriceFavorites.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            try {
                if (onItemClickListener != null)
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is
                    // pending, and it is passed on unchanged. Any exception thrown by the listener
                    // is swallowed.
                    onItemClickListener?.onItemClick(v!!,adapterPosition)
            }catch (ex:Exception){

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.otc_recycler_view_live_price_today,
            parent,
            false
        )

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Exact, case-sensitive comparison: any other value shows the favourite area.
        if (fragment=="HomeFragment")
            holder.layoutFav.visibility = View.GONE
        else
            holder.layoutFav.visibility = View.VISIBLE

        // When the symbol is null or empty, the name, rank and price texts are cleared for this
        // row.
        if (!dataSource[position].symbol.isNullOrEmpty()) {

            //symbolName
            holder.textViewProductName.text = dataSource[position].name

            //symbol
            holder.textViewProductShortName.text = dataSource[position].symbol!!.uppercase(Locale.getDefault())

            //rank
            holder.textViewRank.text = dataSource[position].market_cap_rank

            //cprice
            var currentPrice = dataSource[position].current_price?.toDoubleOrNull()
            var currentPrice2 = 0.0
            var usdtIrt = dataSource[position].usdtIrt?.toDoubleOrNull()
            // If either value is missing or unparsable, the IRT price falls back to 0.0. Example:
            // current_price "2.5" with usdtIrt "60000" gives 150000, which takes the whole-number
            // format below.
            currentPrice2 = usdtIrt?.let { currentPrice?.times(it) } ?: 0.0
            // Values below 999 keep up to three decimals.
            if (currentPrice2 < 999)
                holder.textViewProductPriceToman.text = StringUtil.currencyFormat(currentPrice2, "#,###.###") + " IRT"
            else
                holder.textViewProductPriceToman.text = StringUtil.currencyFormat(currentPrice2, "#,###") + " IRT"
            // Dollar tiers: above 10 uses 2 decimals, above 1 uses 4, above 0.01 uses 6, above
            // 0.0001 uses 8 and above 0.000001 uses 10. For example, 0.5 falls in the 6-decimal
            // tier. A null, unparsable, zero, negative or tinier price reaches the final branch.
            if ((currentPrice ?: 0.0) > 10)
                holder.textViewProductPriceDollar.text =
                    "$" + StringUtil.currencyFormat(currentPrice ?: 0.0, "#,###.##")
            else if ((currentPrice ?: 0.0) > 1)
                holder.textViewProductPriceDollar.text =
                    "$" + StringUtil.currencyFormat(currentPrice ?: 0.0, "#,###.####")
            else if ((currentPrice ?: 0.0) > 0.01)
                holder.textViewProductPriceDollar.text =
                    "$" + StringUtil.currencyFormat(currentPrice ?: 0.0, "#,###.######")
            else if ((currentPrice ?: 0.0) > 0.0001)
                holder.textViewProductPriceDollar.text =
                    "$" + StringUtil.currencyFormat(currentPrice ?: 0.0, "#,###.########")
            else if ((currentPrice ?: 0.0) > 0.000001)
                holder.textViewProductPriceDollar.text =
                    "$" + StringUtil.currencyFormat(currentPrice ?: 0.0, "#,###.##########")
            else {
                val current_price1 = dataSource[position].current_price
                if (!current_price1.isNullOrEmpty()) {
                    // toPlainString avoids exponent notation: "1.2E-7" is shown as "$0.00000012".
                    // Text that is not a number throws NumberFormatException here, and nothing
                    // catches it.
                    val number: BigDecimal = BigDecimal(current_price1)
                    val number1: String = number.toPlainString()
                    holder.textViewProductPriceDollar.text =
                        "$" + number1
                }
            }

        } else {
            // Clears the fields so a recycled row does not keep the previous symbol's values.
            holder.textViewProductName.text = ""
            holder.textViewProductShortName.text = ""
            holder.textViewRank.text = ""
            holder.textViewProductPriceToman.text = ""
            holder.textViewProductPriceDollar.text = ""
        }

        //icon
        Glide.with(activity)
            .load(dataSource[position].image)
            .into(holder.imageViewIcon)

        //percent
        val price_change_percentage_24h = dataSource[position].price_change_percentage_24h
        if (!price_change_percentage_24h.isNullOrEmpty()) {
            // A minus sign marks a drop, which gets a red background. take(4) keeps the first four
            // characters after the sign is stripped: "-3.14159" becomes "3.14%" and "12.345"
            // becomes "12.3%".
            if (price_change_percentage_24h!!.contains("-")) {
                holder.textViewPercent.text =
                    price_change_percentage_24h!!.replace("-", "").take(4) + "%"
                holder.textViewPercent.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_rectangle_solid_red_6r)
            } else {
                holder.textViewPercent.text =
                    price_change_percentage_24h.take(4) + "%"
                holder.textViewPercent.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_rectangle_solid_green_6r)
            }
        }

        //Favorites
        try {
            // getList reads and parses the preference on every bind. The match against the stored
            // symbols is case-sensitive. A parse failure is swallowed, leaving the tint unchanged.
            if (getList().contains(dataSource[position].symbol))
                holder.imglivePriceFavorites.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.yellow
                    )
                );
            else
                holder.imglivePriceFavorites.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.gray
                    )
                );
        } catch (ex: Exception) {

        }

    }

    /**
     * Looks for the first entry in app.prices whose asset equals this row's symbol, ignoring case.
     * A match selects that asset for the chart and sets noChart to false. With no match, noChart
     * is set to true and symbolSelectedBottom keeps its old value.
     */
    private fun openChart(position: Int) {
        var flagSymbol: String = ""
        if (app.prices.value != null) {
            if (app.prices.value!!.isNotEmpty()) {
                if (app.prices.value!!.size > 0) {
                    for (i in app.prices.value!!.indices) {
                        // asset is dereferenced with !!, so a null asset throws before the
                        // emptiness check below.
                        if (app.prices.value!![i].asset!!.equals(
                                dataSource[position].symbol,
                                true
                            )
                        ) {
                            //except  usdt
                            if (app.prices.value!![i].asset!!.equals("USDT", true))
                                // USDT entries are skipped, so a USDT row always ends with noChart
                                // set to true.
                                continue
                            if (!app.prices.value!![i].asset.isNullOrEmpty()) {
                                flagSymbol = app.prices.value!![i].asset!!
                                break
                            }
                        }
                    }
                }

            }
        }
        if (flagSymbol != "") {
            app.noChart.value = false
            app.symbolSelectedBottom.value = flagSymbol
        } else {
            app.noChart.value = true
        }
    }

    fun resetItems(dataSource: ArrayList<AllPricesModel>) {
        this.dataSource.clear()
        // Copies the entries into the existing list rather than replacing the reference.
        this.dataSource.addAll(dataSource)

        notifyDataSetChanged()
    }

    fun getItem(position: Int): AllPricesModel {
        return dataSource[position]
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        try {
            this.onItemClickListener = onItemClickListener
        }catch (ex:Exception){

        }
    }

    fun addItem(item: AllPricesModel) {
        dataSource.add(item)
        // Refreshes the whole list for each single append.
        notifyDataSetChanged()
    }

    fun deleteAll() {
        // Does not notify, so the rows already on screen remain until the next refresh.
        dataSource.clear()
    }

    fun getList(): ArrayList<String> {
        val gson = Gson()
        // When the key is absent the default list holds only "BTC", so BTC starts out as a
        // favourite.
        val json = SharedPreferences.getSharedPreferencesString(activity, "LIST", "[\"BTC\"]")
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(json, type)
    }

}
