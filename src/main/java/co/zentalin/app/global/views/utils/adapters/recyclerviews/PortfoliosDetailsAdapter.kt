/*
 * Shows GetUserSellResponse.Bodys records as RecyclerView rows, each with a coin's name, amount,
 * date, time, logo and its profit in IRT and in dollars. The rows come from one private ArrayList
 * that the IRecyclerAdapter methods edit, and each of those methods ends with
 * notifyDataSetChanged. bind converts profit into dollars using the app's current tether buy
 * price, colours both figures by the profit's sign, and loads the logo with Glide. Both figures
 * are shown without a minus sign, so only the colour tells gain from loss.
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
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.GetUserSellResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList
import java.util.Locale

class PortfoliosDetailsAdapter(val activity: Activity) :
    RecyclerView.Adapter<PortfoliosDetailsAdapter.ViewHolder>(), IRecyclerAdapter<GetUserSellResponse.Bodys> {

    private var dataSource: ArrayList<GetUserSellResponse.Bodys> = ArrayList()

    /**
     * AppClass supplies both the payment configuration holding the tether price and the base URL
     * for logos; the cast throws if the application is another type.
     */
    private val app = activity.application as AppClass

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewPriceDollor: TextView = itemView.findViewById(R.id.TextView_PriceDollor)
        private val textViewPriceIrt: TextView = itemView.findViewById(R.id.TextView_PriceIrt)
        private val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        private val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        private val imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)
        private val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)
        private val textViewTime: TextView = itemView.findViewById(R.id.TextView_Time)
        private val cardViewBankcard: LinearLayout = itemView.findViewById(R.id.CardView_Bankcard)

        fun bind(profitModel: GetUserSellResponse.Bodys) {
            // A null coin or currency leaves the name null, while the amount line below prints the
            // word null in place of a missing currency.
            textViewName.text = profitModel.coin?.currency?.uppercase(Locale.getDefault())
            textViewAmount.text = "${profitModel.amount} ${profitModel.coin?.currency}"
            textViewDate.text = profitModel.createdAt?.let { DateFormat.parseDate(it) }?.toDate()
            textViewTime.text = profitModel.createdAt?.let { DateFormat.parseDate(it) }?.toTime()
            // The dollar value is profit divided by the tether buy price. For example, profit
            // "-150000" at a price of 50000 gives -3.0, which is formatted with "#,###.###" and
            // stripped of its minus sign. An unparseable profit, a missing or zero price, or a
            // null format result leaves only the "$". The zero check keeps the Infinity from a
            // division by zero out of the text.
            textViewPriceDollor.text = "${profitModel.profit?.toDoubleOrNull()?.let { p -> app.paymentConf.value?.tetherBuyPrice?.toDouble()?.takeIf { it != 0.0 }?.let { price -> StringUtil.currencyFormat((p / price), "#,###.###")?.replace("-","") } } ?: ""}${"$"}"
            // Nothing replaces a missing result here, so a null or unparseable profit renders as
            // "nullIRT".
            textViewPriceIrt.text = "${profitModel.profit?.toDoubleOrNull()
                ?.let { StringUtil.currencyFormat(it, "#,###")?.replace("-","") } }${"IRT"}"

            // Only a profit that parses to more than zero is green; "0", negative, unparseable and
            // null profits all turn both figures red, so "-5" and "abc" are both red.
            if (profitModel.profit != null) {
                if ((profitModel.profit.toDoubleOrNull() ?: 0.0) > 0) {
                    textViewPriceIrt.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
                    textViewPriceDollor.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))
                } else {
                    textViewPriceIrt.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                    textViewPriceDollor.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                }
            } else {
                textViewPriceIrt.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                textViewPriceDollor.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
            }

            // The URL joins the base URL, "/public/coin/" and the coin's logo name; a missing coin
            // puts the text null in place of the name, and the dollar-coin icon covers both
            // loading and failure.
            val urlPic = "${app.baseUrl.value}${"/public/coin/"}${profitModel.coin?.logo}"
            Glide.with(itemView.context)
                .load(urlPic)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_recycler_view_portfolios_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount(): Int = dataSource.size

    override fun addItem(item: GetUserSellResponse.Bodys) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    /**
     * removeAt throws for a position outside the list; notifyDataSetChanged then rebinds every
     * visible row.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): GetUserSellResponse.Bodys {
        return dataSource[position]
    }

    /**
     * Returns the backing ArrayList itself, so a caller that edits it changes the rows without
     * notifying RecyclerView until one of the notifying methods runs.
     */
    override fun getItems(): MutableList<GetUserSellResponse.Bodys> {
        return this.dataSource
    }

    /**
     * Copies the given items into the adapter's existing list instead of keeping the caller's
     * list.
     */
    override fun resetItems(items: MutableList<GetUserSellResponse.Bodys>) {
        this.dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }
}
