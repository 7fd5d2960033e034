/*
 * Lists coins with a name, symbol and icon, and gives each row a live-price button. The holder is
 * its own click listener for that button. It forwards the tap, with the row's current adapter
 * position, to the single optional OnItemClickListener set through setOnItemClickListener. addItem
 * and deleteAll change the list without notifying RecyclerView, so the rows on screen change only
 * at a later notify, such as the one in resetItems or deleteItem.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.CoinGeckoListResponse
import com.bumptech.glide.Glide

class CoinGeckoListAdapter(
    val activity: Activity,
) :
    RecyclerView.Adapter<CoinGeckoListAdapter.ViewHolder>(), IRecyclerAdapter {

    private var items: ArrayList<CoinGeckoListResponse> = ArrayList()
    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun addItem(o: Any) {
        addItem(o as CoinGeckoListResponse)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.coingecko_list_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataSource = items[position]
        holder.bind(dataSource)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val imageIcon: ImageView
        val textViewSymbol: TextView
        val textViewName: TextView
        val layoutLivePriceButton: LinearLayout

        init {

            // Looked up once per holder in init rather than on every bind; the !! throws at
            // creation if the layout lacks one of these ids.
            imageIcon = itemView.findViewById(R.id.ImageView_Icon)!!
            textViewSymbol = itemView.findViewById(R.id.TextView_Symbol)!!
            textViewName = itemView.findViewById(R.id.TextView_Name)!!
            layoutLivePriceButton = itemView.findViewById(R.id.Layout_LivePriceButton)!!
        }


        fun bind(dataSource: CoinGeckoListResponse) {
            textViewName.text = dataSource.name
            textViewSymbol.text = dataSource.symbol

            Glide.with(activity).load(dataSource.image).into(imageIcon)

            // Sets the same holder instance on each bind, so rebinding never stacks listeners.
            layoutLivePriceButton.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            try {
                if (onItemClickListener != null) {
                    // adapterPosition is read at tap time, so it follows moves made since the
                    // bind. RecyclerView returns NO_POSITION (-1) while the row's position is
                    // pending, and exceptions thrown by the listener are caught and ignored.
                    onItemClickListener?.onItemClick(v, adapterPosition)
                }
            } catch (e: Exception) {
            }
        }

    }

    fun addItem(item: CoinGeckoListResponse) {
        items.add(item)
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun deleteAll() {
        items.clear()
    }

    override fun getItem(position: Int): CoinGeckoListResponse {
        return items[position]
    }

    override fun getItems(): List<CoinGeckoListResponse> {
        return items
    }


    override fun resetItems(items: List<CoinGeckoListResponse>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        try {
            this.onItemClickListener = onItemClickListener
        } catch (e: Exception) {
        }
    }
}
