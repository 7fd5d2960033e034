/*
 * Lists traders as tappable rows showing profile name and description, last profit or loss,
 * follower and order counts, and the follower's credit balance with each trader. Two lists are
 * held: dataSource with trader rows and value with credits. resetItemsNew replaces both together,
 * while addItem and resetItems touch only the traders. onBindViewHolder passes each trader and the
 * whole credit list to bind, which finds the credit by trader id. A tap stores the trader id in
 * AppClass.traderId and navigates to the trader detail screen.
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
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.CopyTradeFragmentDirections
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse

class TradersNewRecyclerViewAdapter(private val activity: Activity) :
    RecyclerView.Adapter<TradersNewRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter {

    private var dataSource: ArrayList<TraderInfoResponse.Traders.Trader.Rows> = ArrayList()
    /**
     * Credits matched to rows by traderId; only resetItemsNew writes to this list.
     */
    private var value: ArrayList<FollowerCreditResponse.Credit.Credits> = ArrayList()
    /**
     * Gives the click handler the shared traderId holder.
     */
    private val app = activity.application as AppClass

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitleSecond: TextView = itemView.findViewById(R.id.TextView_TitleSecond)
        val imageViewState: ImageView = itemView.findViewById(R.id.ImageView_State)
        val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        val textViewLastOrder: TextView = itemView.findViewById(R.id.TextView_LastOrder)
        val textViewFollowers: TextView = itemView.findViewById(R.id.TextView_Followers)
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewDetail: TextView = itemView.findViewById(R.id.TextView_Detail)
        val textViewOrderCount: TextView = itemView.findViewById(R.id.TextView_OrderCount)
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)

        /**
         * Any exception thrown here is caught and ignored, and views not yet set keep whatever the
         * recycled row showed before.
         */
        fun bind(item: TraderInfoResponse.Traders.Trader.Rows, value: ArrayList<FollowerCreditResponse.Credit.Credits>) {
            try {
                textViewTitleSecond.text = item.profile.desc
                // traderId is set from item.id before navigating, while the navigation argument is
                // userId. With a null userId, only traderId is set and no navigation happens.
                layoutMain.setOnClickListener {
                    app.traderId.value = item.id
                    val directions = item.userId?.let { id ->
                        CopyTradeFragmentDirections.actionCopyTradeFragmentToTraderDetailFragment(
                            id
                        )
                    }
                    directions?.let {
                        // The NavController is found from the activity view whose id is
                        // TextView_Detail.
                        activity.findNavController(R.id.TextView_Detail).navigate(it)
                    }
                }
                textViewName.text = item.profile.name
                // A null lastProfitLoss shows "0.0$". Minus signs are dropped, so -3.5 shows as
                // "3.5$".
                textViewLastOrder.text = "${(item.stats.lastProfitLoss ?: 0.0).toString().replace("-","")}$"
                textViewFollowers.text = item.memebersCount
                textViewOrderCount.text = item.stats.orders.toString()
                // The sign is read from toString, so a null value becomes "null", which has no
                // minus and gives green with state_shadow.
                if (item.stats.lastProfitLoss.toString().contains("-")) {
                    textViewLastOrder.setTextColor(ContextCompat.getColor(activity, R.color.red))
                    imageViewState.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.state_shadow_red))
                } else {
                    textViewLastOrder.setTextColor(ContextCompat.getColor(activity, R.color.green))
                    imageViewState.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.state_shadow))
                }
                // When no credit matches item.id, or its balance is null, this text is cleared.
                val balance = value.firstOrNull { it.traderId == item.id }?.balance
                // If several credits share a traderId, the first one in the list is used.
                textViewAmount.text = if (balance != null) "${StringUtil.currencyFormat(balance.toDouble(),"#,###.###")}$" else ""
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun addItem(o: Any) {
        // A non-Rows argument throws ClassCastException.
        addItem(o as TraderInfoResponse.Traders.Trader.Rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_rec_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        holder.bind(item, value)
    }

    override fun getItemCount(): Int = dataSource.size

    /**
     * Appends without notifying, so the row appears only after a later notify call.
     */
    fun addItem(item: TraderInfoResponse.Traders.Trader.Rows) {
        dataSource.add(item)
    }

    /**
     * position must lie in 0 until size, or removeAt throws.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): TraderInfoResponse.Traders.Trader.Rows {
        return dataSource[position]
    }

    override fun getItems(): List<TraderInfoResponse.Traders.Trader.Rows> {
        return dataSource
    }

    /**
     * Only the trader rows are replaced. The credits from the last resetItemsNew stay, and
     * balances are still matched by id.
     */
    override fun resetItems(items: List<*>) {
        dataSource.clear()
        dataSource.addAll(items as List<TraderInfoResponse.Traders.Trader.Rows>)
        this.notifyDataSetChanged()
    }

    /**
     * Both lists are cleared and refilled before a single notifyDataSetChanged, so the refresh
     * shows traders and credits from the same call.
     */
    fun resetItemsNew(items: List<TraderInfoResponse.Traders.Trader.Rows>, value: List<FollowerCreditResponse.Credit.Credits>) {
        dataSource.clear()
        dataSource.addAll(items)
        this.value.clear()
        this.value.addAll(value)
        this.notifyDataSetChanged()
    }
}
