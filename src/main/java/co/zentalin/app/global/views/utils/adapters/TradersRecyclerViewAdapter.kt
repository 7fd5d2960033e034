/*
 * Shows a list of traders with their profile, weekly win rate, last profit or loss, follower and
 * order counts, avatar, and the current follower's credit balance for that trader. Rows and
 * credits are kept in two separate lists, and resetItemsNew replaces both at once.
 * onBindViewHolder gives each holder its row plus the whole credit list, and bind finds the
 * matching credit by trader id. Tapping a row stores the trader id in the application object and
 * opens the trader detail screen. addItem only appends and does not notify the adapter, unlike
 * deleteItem and the reset methods.
 */
package co.zentalin.app.global.views.utils.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.NewATradersRecyclerAdapterBinding
import co.zentalin.app.global.CopyTradeFragmentDirections
import co.zentalin.app.global.models.responses.FollowerCreditResponse.Credit.Credits
import co.zentalin.app.global.models.responses.TraderInfoResponse.Traders.Trader.Rows
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class TradersRecyclerViewAdapter (private val activity: Activity) : RecyclerView.Adapter<TradersRecyclerViewAdapter.ViewHolder>() ,
    IRecyclerAdapter {
    /**
     * Trader rows in display order; the adapter position is used directly as the index.
     */
    private val dataSource = ArrayList<Rows>()
    private val app = activity.application as AppClass
    /**
     * Credits are not matched by position: bind searches them by traderId, so their order and size
     * need not match dataSource.
     */
    private val value = ArrayList<Credits>()
    fun addItem(item: Rows) {
        dataSource.add(item)
    }
    /**
     * Untyped entry from IRecyclerAdapter; the cast throws ClassCastException for anything that is
     * not a Rows.
     */
    override fun addItem(item: Any) {
        addItem(item as Rows)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NewATradersRecyclerAdapterBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every holder gets the same credit list, and bind scans it once per row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position],value)


    }


    override fun getItemCount(): Int {
        return dataSource.size
    }
    /**
     * Redraws the whole list instead of notifying a single removal; an out-of-range position
     * throws.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Rows {
        return dataSource[position]
    }

    /**
     * Returns the backing list itself, so a caller that changes it changes what the adapter shows.
     */
    override fun getItems(): List<Rows> {
        return dataSource
    }

    /**
     * Leaves the credit list untouched; only resetItemsNew replaces both lists.
     */
    override fun resetItems(items: List<Any?>) {
        dataSource.clear()
        dataSource.addAll(items as Collection<Rows>)
        notifyDataSetChanged()
    }

    /**
     * A null credit list empties the credits, so every row then falls back to 0$.
     */
    fun resetItemsNew(items: List<Rows>, value: List<Credits?>?) {
        dataSource.clear()
        dataSource.addAll(items)
        this.value.clear()
        if (value != null) {
            this.value.addAll(value as Collection<Credits>)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: NewATradersRecyclerAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    {
        @SuppressLint("ResourceAsColor", "SetTextI18n")
        fun bind(item: Rows,value: ArrayList<Credits>) {
            binding.TextViewTitleSecond.text =item.profile.desc
            // The listener is set on each bind, so a recycled holder acts on the row it now shows.
            binding.LayoutMain.setOnClickListener {
                // The app-wide traderId gets the row id, but the navigation argument named
                // traderId gets userId. A row with a null userId still updates the shared id but
                // does not navigate.
                app.traderId.value = item.id
                item.userId?.let { it1 ->
                    val s:String = item.profile.name.toString()
                    // Avatar URL is the fixed media base path plus the avatar file name, the same
                    // address used for the image load below.
                    val b="https://api.trading-platform.example/uploads/trader-media/"+ item.profile.avatar
                    val action =
                     CopyTradeFragmentDirections.actionCopyTradeFragmentToTraderDetailFragment(traderId = it1, traderLogoUrl = b, traderNameAdapter = s)
                    activity.findNavController(R.id.TextView_Detail).navigate(action)
                }
            }
            binding.TextViewName.text = item.profile.name
            // The minus sign is removed from the text, and the sign is shown by color instead:
            // -5.2 displays as 5.2 in red. A null value prints as null and is colored green.
            binding.TextViewWinRateWeek.text =
                activity.getString(R.string.persent, item.profile.winRateWeek.toString().replace("-", ""))
            if (item.profile.winRateWeek.toString().contains("-")){
                binding.TextViewWinRateWeek.setTextColor(ContextCompat.getColor(activity,R.color.red))
            }else{
                binding.TextViewWinRateWeek.setTextColor(ContextCompat.getColor(activity,R.color.green))
            }
            // toInt() truncates, so -12.7 shows "12$" in red. A null value shows "0$" in green.
            binding.TextViewLastOrder.text =(item.stats.lastProfitLoss?.toInt() ?: 0).toString().replace("-","")+"$"
            binding.TextViewFollowers.text =item.memebersCount
            binding.TextViewOrderCount.text =item.stats.orders.toString()
            // Tests the raw value, not the truncated text, so -0.4 shows 0$ but is colored red.
            if (item.stats.lastProfitLoss.toString().contains("-")){
                binding.TextViewLastOrder.setTextColor(ContextCompat.getColor(activity,R.color.red))
            }else{
                binding.TextViewLastOrder.setTextColor(ContextCompat.getColor(activity,R.color.green))
            }

            // A missing or unparsable credit for this trader falls back to "0$"
            try {
                // Uses the first credit whose traderId equals this row's id and ignores later
                // duplicates. The balance string is parsed to Double and passed to
                // StringUtil.currencyFormat with the pattern #,###.### before $ is appended.
                binding.TextViewAmount.text = value.firstOrNull { it.traderId == item.id }?.balance!!.toDouble().let {
                    StringUtil.currencyFormat(
                        it, "#,###.###"
                    )
                }+"$"
            }catch (e:Exception){
                binding.TextViewAmount.text = "0$"
            }



            // The logo drawable is shown while loading and if loading fails; the avatar is
            // circle-cropped and cached on disk with DiskCacheStrategy.ALL.
            Glide.with(activity).load("https://api.trading-platform.example/uploads/trader-media/"+ item.profile.avatar).placeholder(R.drawable.zentalin_logo).error(R.drawable.zentalin_logo).apply(
                RequestOptions.circleCropTransform()
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ImageTraderPhoto)

        }
    }
}
