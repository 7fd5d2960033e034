/*
 * Lists traders with a name, a description, a circular avatar and a balance taken from a follower
 * credit list that is supplied separately. Each row also has an expandable details section and a
 * copy action. Rows go through `differ`. The expanded state lives in the mutable showMoreDetails
 * flag of each row object, and a tap toggles these flags and notifies the changed indexes. The
 * copy button hands the row to onCopyClicked, which the owner supplies.
 */
package co.zentalin.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.databinding.StakingTraderAdapterBinding
import co.zentalin.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class StakingTradersAdapter(private val activity: Activity,private val onCopyClicked: (TraderInfoResponse.Traders.Trader.Rows) -> Unit) : RecyclerView.Adapter<StakingTradersAdapter.ViewHolder>() {
    /**
     * Starts empty, so every balance shows "$ 0" until setFollowerCreditList is called.
     */
    private var followerCreditList = listOf<FollowerCreditResponse.Credit.Credits>()
    inner class ViewHolder(val binding: StakingTraderAdapterBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: TraderInfoResponse.Traders.Trader.Rows){
            binding.apply {
                TextViewCopy.setOnClickListener {
                    onCopyClicked(item)
                }
                TextViewName.text = item.profile.name
                try {
                    // Finds the first credit whose traderId equals the trader id. If no credit
                    // matches, or its balance is null, `!!` throws and the catch below shows "$
                    // 0". For example, a matching balance of 1234.56 becomes "1,234.6 $" with the
                    // "#,###.#" pattern.
                    TextViewBalance.text = StringUtil.currencyFormat(followerCreditList.firstOrNull{ it.traderId == item.id }?.balance!!.toDouble(),"#,###.#") + " $"
                }
                catch (e: NullPointerException){
                    TextViewBalance.text = "$ 0"
                }
                TextViewDescriptionTrader.text = item.profile.desc
                // Bind-time view of the flag: details hidden, arrow at 0° and the "more" label, or
                // details shown, arrow at 180° and the "less" label.
                if (!item.showMoreDetails) {
                    LayoutDetails.setVisibility(View.GONE)
                    ImageViewRotate.rotation = 0f
                    TExtVIewMore.setText("جزئیات بیشتر")
                }else{
                    LayoutDetails.visibility = View.VISIBLE
                    ImageViewRotate.rotation = 180f
                    TExtVIewMore.text = "جزئیات کمتر"
                }
                LayoutShowDetail.setOnClickListener{
                    if(!item.showMoreDetails) {
                        // Only the first open row is looked up, so this keeps at most one row
                        // expanded as long as the rows start that way.
                        val openedItem = differ.currentList.find { it.showMoreDetails }
                        if(openedItem != null)
                        {
                            val index = differ.currentList.indexOf(openedItem)
                            if(index != -1)
                            {
                                // The flags are changed directly on the objects in currentList,
                                // and no new list is submitted. The differ therefore sees no
                                // change, and only these notifyItemChanged calls make the rows
                                // rebind.
                                differ.currentList[index].showMoreDetails=false
                                notifyItemChanged(index)
                            }
                        }
                        // `position` is read at click time, so the row that was tapped is the one
                        // marked open.
                        differ.currentList[position].showMoreDetails=true
                    }else{
                        differ.currentList[position].showMoreDetails=false
                    }
                    notifyItemChanged(position)
                }
                // The avatar URL is the configured base URL plus "uploads/trader-media/" plus the
                // avatar file name. Glide crops it to a circle, and it falls back to the
                // placeholder both while loading and on error.
                Glide.with(activity)
                    .load(config.UrlConfig.baseUrl() + "uploads/trader-media/"+item.profile.avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageTraderPhoto)
            }
        }
    }
    /**
     * Only replaces the stored list and does not notify the adapter. New balances appear only as
     * rows are bound again.
     */
    fun setFollowerCreditList (list: List<FollowerCreditResponse.Credit.Credits>) {
        followerCreditList = list
    }
    private val diffCallBack = object : DiffUtil.ItemCallback<TraderInfoResponse.Traders.Trader.Rows>() {
        override fun areItemsTheSame(
            oldItem: TraderInfoResponse.Traders.Trader.Rows,
            newItem: TraderInfoResponse.Traders.Trader.Rows
        ): Boolean {
            // showMoreDetails is part of item identity. A new list in which a trader's flag
            // differs from the old one is therefore diffed as a remove and an insert, not a
            // change.
            return  newItem.id == oldItem.id && newItem.showMoreDetails == oldItem.showMoreDetails
        }
        override fun areContentsTheSame(oldItem: TraderInfoResponse.Traders.Trader.Rows, newItem: TraderInfoResponse.Traders.Trader.Rows): Boolean {
            return newItem == oldItem
        }
    }
    val differ = AsyncListDiffer(this, diffCallBack)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = differ.currentList[position]
        holder.bind(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StakingTraderAdapterBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
