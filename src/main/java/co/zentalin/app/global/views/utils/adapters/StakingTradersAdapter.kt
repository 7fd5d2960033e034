/*
 * Lists traders in a RecyclerView, with an expandable details panel on each row. Each row shows
 * name, description, avatar and a balance found by matching the trader id in a separate credits
 * list. Rows sit in a mutable list filled through the IRecyclerAdapter methods or resetItemsNew,
 * which also replaces the credits. Taps on the copy text go to an optional OnItemClickListener
 * with the row's position and item.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.StakingTraderAdapterBinding
import co.zentalin.app.global.models.responses.FollowerCreditResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse.Traders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class StakingTradersAdapter(private val activity: Activity) :
    RecyclerView.Adapter<StakingTradersAdapter.ViewHolder>(), IRecyclerAdapter {

    /**
     * getItems returns this list itself, not a copy.
     */
    private val dataSource = ArrayList<TraderInfoResponse.Traders.Trader.Rows>()
    /**
     * Credits are searched by traderId on each bind, and only resetItemsNew changes them.
     */
    private val value = ArrayList<FollowerCreditResponse.Credit.Credits>()
    private var onItemClickListener: OnItemClickListener? = null
    private val app: AppClass = activity.application as AppClass
    /**
     * Anything other than Rows throws ClassCastException.
     */
    override fun addItem(o: Any) {
        addItem(
            o as Traders.Trader.Rows
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StakingTraderAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position],value)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    fun addItem(item: Traders.Trader.Rows) {
        dataSource.add(item)
    }

    /**
     * An out-of-range position throws, and the whole list is redrawn rather than just the removed
     * row.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Traders.Trader.Rows {
        return dataSource.get(position)
    }

    override fun getItems(): List<Traders.Trader.Rows> {
        return dataSource
    }

    override fun resetItems(items: List<*>) {
        dataSource.clear()
        dataSource.addAll(items as List<Traders.Trader.Rows>)
        notifyDataSetChanged()

    }

    /**
     * Replaces rows and credits together. A null credits argument leaves the credits empty, so
     * every row then shows the zero balance.
     */
    fun resetItemsNew(items: List<Traders.Trader.Rows>,value:List<FollowerCreditResponse.Credit.Credits>?) {
        dataSource.clear()
        dataSource.addAll(items as List<Traders.Trader.Rows>)
        this.value.clear()
        if (value != null) {
            this.value.addAll(value)
        }
        notifyDataSetChanged()

    }

    inner class ViewHolder(val binding: StakingTraderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(item: Traders.Trader.Rows, value: ArrayList<FollowerCreditResponse.Credit.Credits>) {


            binding.TextViewCopy.setOnClickListener(this)
            binding.TextViewName.text=item.profile.name
            // If no credit matches this trader's id, or its balance is null, the !! throws
            // NullPointerException and the catch shows the zero balance.
            try {
                binding.TextViewBalance.text="${StringUtil.currencyFormat(value.find { it.traderId==item.id }?.balance!!.toDouble(),"#,###.#")} $"

            }catch (e:NullPointerException){
                binding.TextViewBalance.text="$ 0"
            }
            binding.TextViewDescriptionTrader.text=item.profile.desc
            // The row is reset to collapsed on every bind so a recycled holder doesn't keep
            // another row's state. True means the next tap expands it (details shown, arrow at
            // 90°), and each tap flips the flag.
            var type=true
            binding.LayoutDetails.visibility=View.GONE
            binding.ImageViewRotate.rotation = 270f
            binding.TExtVIewMore.text="جزئیات بیشتر"
            binding.LayoutShowDetail.setOnClickListener {
                if (type==false){
                    binding.LayoutDetails.visibility=View.GONE
                    binding.ImageViewRotate.rotation = 270f
                    binding.TExtVIewMore.text="جزئیات بیشتر"

                }else{
                    binding.LayoutDetails.visibility=View.VISIBLE
                    binding.ImageViewRotate.rotation = 90f
                    binding.TExtVIewMore.text="جزئیات کمتر"
                }
                type=!type
            }
            // The avatar name is appended to a fixed base URL and cropped to a circle, and the
            // logo covers both loading and failure.
            Glide.with(activity)
                .load("https://api.trading-app.example/uploads/trader-media/"+item.profile.avatar)
                .placeholder(R.drawable.zentalin_logo)
                .error(R.drawable.zentalin_logo)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageTraderPhoto)
        }
        /**
         * Only the copy text is wired to this handler in bind. NO_POSITION, reported while the
         * holder is being removed, is skipped so dataSource is never indexed with -1, and listener
         * exceptions are logged rather than thrown.
         */
        override fun onClick(v: View) {
            val pos = adapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            try {
                if (onItemClickListener != null) {
                    onItemClickListener?.onItemClick(
                        v,
                        pos,
                        dataSource[pos]
                    )
                }
            } catch (e: Exception) {
                Log.e("StakingTradersAdapter", "Item click failed", e)
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        try {
            this.onItemClickListener = onItemClickListener
        } catch (e: Exception) {
        }
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: Traders.Trader.Rows)
    }
    private var isUp = false
    /**
     * Shows the view and moves it up from one view height below into place over 500 ms, so a 200
     * px view starts 200 px lower. fillAfter holds the end position.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    // slide the view from its current position to below itself
    fun slideDown(view: View) {
        // Moves the view down by its own height over 500 ms and holds it there, leaving visibility
        // unchanged.
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            view.height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }
}
