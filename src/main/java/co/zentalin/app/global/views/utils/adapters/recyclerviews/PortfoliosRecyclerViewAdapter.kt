/*
 * Shows a user's coin holdings as swipeable rows and reports delete or sell taps back to the
 * owner. Items enter through addItem or resetItems into one backing list, and each change triggers
 * a notify call so RecyclerView rebinds. onBindViewHolder formats prices either as IRT or as
 * dollars, depending on the item's price type, and loads the coin logo from the app's base URL. It
 * also wraps each card so a sliding drawer exposes the action buttons. Two private helpers can
 * render a view to a bitmap and share it through the system chooser.
 */
package co.zentalin.app.global.views.utils.adapters.recyclerviews

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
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
import co.zentalin.app.base.utils.StringUtil.currencyFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.data.PortfoliosCoinModel

import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.SlidingConsumer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PortfoliosRecyclerViewAdapter(
    private val activity: Activity,
    var click: (PortfoliosCoinModel, Int, String) -> Unit
): RecyclerView.Adapter<PortfoliosRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter {
    /**
     * This is the only store of rows, and getItems hands out this same list rather than a copy, so
     * callers see later changes.
     */
    private var dataSource: ArrayList<PortfoliosCoinModel> = arrayListOf()
    private val app = activity.application as AppClass

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_view_portfolios_new_vers , parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.textViewName.text = dataSource[position].name
        holder.textViewAmountSymbol.text = dataSource[position].symbol?.uppercase()

        val livePrice = dataSource[position].livePrice?.toDoubleOrNull()

        val livePriceTypeNull = dataSource[position].livePrice?.toDoubleOrNull()

        // Any price type containing "irt" gets a trailing IRT suffix and all others a leading
        // dollar sign. In both branches the total is live price times amount: a live price of 2.5
        // and an amount of 4 give 10.0, shown with "#,###" as 10.
        if (dataSource[position].priceType?.contains("irt") == true) {
            holder.textViewPriceEntry.text = dataSource[position].entryPrice?.toDouble()?.currencyFormat("#,###.###") + "IRT"

            holder.textViewLivePrice.text =
                (dataSource[position].livePrice?.toDoubleOrNull()?.currencyFormat("#,###.##") ?: "") + " IRT "

            holder.textViewTotalAssets.text =
                (livePrice?.times(dataSource[position].amount!!))?.currencyFormat("#,###") + " IRT"

        } else {
            holder.textViewPriceEntry.text = "$" + dataSource[position].entryPrice?.toDouble()?.currencyFormat("#,###.###")
            holder.textViewLivePrice.text = "$" + dataSource[position].livePrice?.toDoubleOrNull()?.currencyFormat("#,###.##")
            holder.textViewTotalAssets.text = "$" + (livePriceTypeNull?.times(dataSource[position].amount!!))?.currencyFormat("#,###")
        }
        holder.textViewSymbol.text = dataSource[position].symbol
        // The minus sign is stripped here because direction is shown by colour and icon below:
        // -3.2 is displayed as "3.2%" in red with the decrease icon.
        holder.textViewPercentChange.text = dataSource[position].percentagechange.toString().replace("-", "") + "%"
        holder.textViewAmount.text = activity.getString(
            R.string._amount_received,
            dataSource[position].amount?.currencyFormat("#,###.#######"),
            dataSource[position].symbol)

        // The logo URL is the current base URL value, then "/public/coin/", then the item's logo
        // name. The same drawable covers loading and failure, and DiskCacheStrategy.ALL caches
        // both the source and the transformed result.
        Glide.with(activity).load(app.baseUrl.value.toString() + "/public/coin/" + dataSource[position].logo)
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageViewIcon)


        // The sign is detected on the string form, so zero or any non-negative value takes the
        // green increase branch.
        if (dataSource[position].percentagechange.toString().contains("-")) {
            holder.textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.red))
            holder.imageViewPercentChange.background =
                ContextCompat.getDrawable(activity, R.drawable.ic_decrease)
        } else {
            holder.textViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.green))
            holder.imageViewPercentChange.background =
                ContextCompat.getDrawable(activity, R.drawable.ic_increase)
        }

        // 2 is the swipe direction flag for the drawer holding the action buttons
        SmartSwipe.wrap(holder.cardViewBankcard).addConsumer(SlidingConsumer()).setDrawerView(2, holder.linearLayoutSwipper)

        // Position is read again at click time instead of using the bound position, because
        // deleteItem shifts later rows. NO_POSITION means the holder is no longer tied to an item.
        holder.imageViewDelete.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            click.invoke(dataSource[pos], pos , "imageViewDelete")
        }
        holder.imageViewSell.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            click.invoke(dataSource[pos], pos , "imageViewSell")
        }

    }

    /**
     * The view is forced to lay out at a fixed 2324 by 1439 size before drawing. At four bytes per
     * pixel, this bitmap takes about 13.4 MB.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val b: Bitmap = Bitmap.createBitmap(2324, 1439, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.layout(0, 0, 2324, 1439)
        v.draw(c)
        return b
    }

    /**
     * The bitmap is inserted into MediaStore, and the returned content URI string is sent as an
     * image stream with extra text through a chooser. Any exception is caught and dropped, so a
     * failure shows nothing.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            var path= MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "", null)
            var uri = Uri.parse(path)
            var intent =  Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            intent.putExtra(Intent.EXTRA_TEXT, "توسط صرافی نمونه")
            activity.startActivity(Intent.createChooser(intent, "Share Your Portfo!"))

        }
        catch (e:Exception)
        {

        }
    }
    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * This appends and then refreshes the whole list, not only the new row.
     */
    fun addItem(item: PortfoliosCoinModel) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    /**
     * The position must be in 0 until size, or removeAt throws. Only that row is animated out and
     * later rows move up by one.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * This casts blindly, so a non-PortfoliosCoinModel argument throws ClassCastException.
     */
    override fun addItem(o: Any) {
        val data = o as PortfoliosCoinModel
        addItem(data)
    }

    override fun getItem(position: Int): PortfoliosCoinModel {
        return dataSource[position]
    }

    override fun getItems(): List<PortfoliosCoinModel> {
        return dataSource
    }

    /**
     * The list is cleared before copying, so passing the list returned by getItems leaves the
     * adapter empty. The cast is unchecked, and wrong element types only fail later in
     * onBindViewHolder.
     */
    override fun resetItems(items: List<Any>) {
        dataSource.clear()
        dataSource.addAll(items as Collection<PortfoliosCoinModel>)
        notifyDataSetChanged()
    }


    /**
     * Each view is looked up once, when the holder is created. cardViewBankcard is the swiped
     * content and linearLayoutSwipper is the drawer behind it that holds the delete and sell
     * buttons.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val imageViewPercentChange: ImageView = itemView.findViewById(R.id.ImageView_PercentChange)
        val imageViewDelete: ImageView = itemView.findViewById(R.id.ImageView_Delete)
        val imageViewSell: ImageView = itemView.findViewById(R.id.ImageView_Sell)


        val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
        val textViewAmountSymbol: TextView = itemView.findViewById(R.id.TextView_AmountSymbol)
        val textViewLivePrice: TextView = itemView.findViewById(R.id.TextView_LivePrice)
        val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        val textViewPriceEntry: TextView = itemView.findViewById(R.id.TextView_PriceEntry)
        val textViewPercentChange: TextView = itemView.findViewById(R.id.TextView_PercentChange)
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewTotalAssets: TextView = itemView.findViewById(R.id.TextView_TotalAssets)

        val cardViewBankcard: LinearLayout = itemView.findViewById(R.id.CardView_Bankcard)
        val linearLayoutSwipper: LinearLayout = itemView.findViewById(R.id.LinearLayout_Swipper)

    }
}
