/*
 * Shows a list of coins, each row with a round logo, names and a rank, and reports taps on a row
 * to one registered listener. The adapter owns an ArrayList that addItem, deleteItem,
 * deleteAllItem and resetItems change in place, each followed by notifyDataSetChanged so
 * RecyclerView rebinds every row. RecyclerView calls onCreateViewHolder to inflate a row and build
 * its ViewHolder, then onBindViewHolder hands the coin at that index to ViewHolder.bind. A tap
 * goes from ViewHolder.onClick to the listener with the holder's adapter position, which the
 * caller can pass to getItem.
 */
package co.zentalin.app.global.views.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.GetCoinsResponse

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

/**
 * Adapter for the coin list. It keeps its own backing list, and each mutating method here
 * redraws every row through notifyDataSetChanged.
 */
class SymbolsRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<SymbolsRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<GetCoinsResponse.Coins> {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * getItems returns this same instance, so changes made through that reference are not
     * announced to RecyclerView until one of the mutating methods here runs.
     */
    private var items: ArrayList<GetCoinsResponse.Coins> = ArrayList()
    private var coinImageName = ""

    override fun addItem(item: GetCoinsResponse.Coins) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException when position is outside 0 until size, and
        // nothing here checks it first.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun deleteAllItem() {
        items!!.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): GetCoinsResponse.Coins {
        return items[position]
    }

    override fun getItems(): ArrayList<GetCoinsResponse.Coins> {
        return items
    }

    /**
     * Replaces the whole content; an empty list leaves the adapter with zero rows.
     */
    override fun resetItems(items: List<GetCoinsResponse.Coins>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.symbols_recycler_adapter_new, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads straight from the backing list, so items must match the count last reported by
        // getItemCount.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        try {
            this.onItemClickListener = onItemClickListener
        } catch (ex: Exception) {
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Inner class, so bind and onClick reach the adapter's context and listener.
     */
    inner class ViewHolder(private val item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        val imageViewIcon: ImageView
        val textViewProductName: TextView
        val textViewPersianName: TextView
        val layoutMain: LinearLayout
        val textViewRank: TextView
        val textViewProductShortName: TextView

        init {
            imageViewIcon = itemView.findViewById(R.id.ImageView_Icon)
            textViewProductName = itemView.findViewById(R.id.TextView_ProductName)
            textViewPersianName = itemView.findViewById(R.id.TextView_PersianName)
            layoutMain = itemView.findViewById(R.id.Layout_Main)
            textViewRank = itemView.findViewById(R.id.TextView_Rank)
            textViewProductShortName = itemView.findViewById(R.id.TextView_ProductShortName)

            // The whole row, not a single child view, takes the tap.
            itemView.setOnClickListener(this)
        }

        fun bind(dataSource: GetCoinsResponse.Coins) {
            // Any exception in the block is caught and dropped, leaving the row filled only as far
            // as it got.
            try {
                // Name, short name and rank are filled only for coins that have a symbol
                if (!dataSource.symbol.isNullOrEmpty()) {
                    textViewProductName.text = dataSource.fullname
                    textViewProductShortName.text = dataSource.currency?.uppercase(Locale.getDefault())
                    // Rank comes from list order, not from the coin: index 0 shows "1" and index 9
                    // shows "10".
                    textViewRank.text = (position + 1).toString()
                } else {
                    // Holders are reused, so without clearing these a recycled row would keep the
                    // previous coin's texts.
                    textViewProductName.text = ""
                    textViewProductShortName.text = ""
                    textViewRank.text = ""
                }
                // Set for every coin, with or without a symbol.
                textViewPersianName.text = dataSource.faName

                // Glide builds the logo address from the coin's logo name, shows the dollar icon
                // while loading and again if loading fails, crops the image to a circle and caches
                // it on disk.
                Glide.with(context)
                    .load("https://api.coinsite.example/public/coin/${dataSource.logo}")
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViewIcon)
            } catch (ex: Exception) {
            }
        }

        override fun onClick(view: View) {
            try {
                if (onItemClickListener != null && onItemClickListener != null) {
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed, so a listener should check it before calling getItem.
                    onItemClickListener!!.onItemClick(view, adapterPosition)
                }
            } catch (ex: Exception) {
            }
        }
    }
}
