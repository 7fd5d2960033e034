/*
 * Shows the user's favourite coins as fixed-width cards, each with an English name, a 24-hour
 * change, a dollar price and a circular icon. The list lives only inside the adapter and changes
 * through addItem, deleteItem and resetItems, each of which redraws every card. The inner
 * ViewHolder reads the adapter's list size, the activity and the application's phoneWidth, so card
 * width and margins depend on that shared state at bind time.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.util.Log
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

class FavoriteCoinsUserAdapter(private val activity: Activity) :
    RecyclerView.Adapter<FavoriteCoinsUserAdapter.ViewHolder>(), IRecyclerAdapter<LivePriceModel> {
    private val app: AppClass = activity.application as AppClass
    /**
     * Starts empty. getItems hands out this same mutable list, so callers see later changes to it.
     */
    private var items = ArrayList<LivePriceModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.global_recycler_view_favorite_coin_user, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun addItem(item: LivePriceModel) {
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside the list.
     */
    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): LivePriceModel {
        return items[position]
    }

    override fun getItems(): List<LivePriceModel> {
        return items
    }

    override fun resetItems(items: List<LivePriceModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()

    }

    /**
     * Declared inner so that bind can reach the adapter's app, items and activity.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
        val textViewPercentChange: TextView = itemView.findViewById(R.id.TextView_PercentChange)
        val textViewDollorPrice: TextView = itemView.findViewById(R.id.TextView_DollorPrice)
        val textViewPriceToman: TextView = itemView.findViewById(R.id.TextView_PriceToman)
        var layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        var imgSymbol: ImageView = itemView.findViewById(R.id.ImageView_Symbol)
        fun bind(dataSource: LivePriceModel) {
            // Three items share the screen width, less the margins
            val layoutparams = layoutMain.layoutParams
            // Falls back to 1080 when no width has been published yet.
            var wide = app.phoneWidth.value
            if (app.phoneWidth.value == null) wide = 1080
            // Example: a width of 1080 gives (1080 - 96) / 3 = 328 pixels for each card.
            layoutparams.width = (wide!! - 96) / 3
            Log.i("KJASDKK",""+position)
            // The last card gets a 24-pixel margin on both sides, and every other card only on its
            // right. This applies only when the item's layout params support margins, and
            // requestLayout makes the new margins take effect.
            if (position == items.size - 1) {
                if (itemView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p: ViewGroup.MarginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(24, 0, 24, 0)
                    itemView.requestLayout()
                }

            } else {
                if (itemView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p: ViewGroup.MarginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(0, 0, 24, 0)
                    itemView.requestLayout()
                }

            }

            textViewSymbol.setText(dataSource.nameEnglish)
            // A minus sign anywhere marks a fall: every minus is removed, the text is cut to four
            // characters and shown in red, so "-3.4567" becomes "3.45%". Otherwise the first four
            // characters are shown in green, so "12.5" becomes "12.5%".
            if (dataSource.twentyFourChanges
                    .contains("-")
            ) {
                textViewPercentChange.setText(
                    dataSource.twentyFourChanges.replace("-", "").take(4) + "%"
                )
                textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.red))
            } else {
                textViewPercentChange.setText(
                    dataSource.twentyFourChanges.take(4) + "%"
                )
                textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.green))
            }
            if (dataSource.priceDollar.toDouble() > 1.0) {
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
            layoutMain.setOnClickListener {
            }
            // Uses the same placeholder, error drawable, circle crop and full disk caching as the
            // coin list icons.
            Glide.with(activity)
                .load(dataSource.icon)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgSymbol)

        }
    }
}
