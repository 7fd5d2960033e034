/*
 * Shows Transaction records as RecyclerView rows, backed by one private list that the
 * IRecyclerAdapter methods edit before calling notifyDataSetChanged. RecyclerView then asks
 * onCreateViewHolder for Holders, and onBindViewHolder passes the item at each position to
 * Holder.bind. bind writes currency, name, status, amount, date and time into the row, restyles
 * accepted rows, and loads the coin logo through Glide from a URL built on the app's base URL.
 */
package co.zentalin.app.global.views.utils.adapters.recyclerviews

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.ItemHistoryEarnRewardBinding
import co.zentalin.app.global.models.responses.WalletOrderEarnMoneyRewardResponse.Body.Transaction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList

class HistoryEarnMoneyRewardAdapter(val activity: Activity) :
    RecyclerView.Adapter<HistoryEarnMoneyRewardAdapter.Holder>(), IRecyclerAdapter<Transaction>{

    /**
     * The `as` cast throws if the activity's application is not an AppClass; the app is read here
     * only for its base URL.
     */
    private val app = activity.application as AppClass

    private val listDevice = ArrayList<Transaction>()

    inner class Holder(val binding: ItemHistoryEarnRewardBinding): RecyclerView.ViewHolder(binding.root) {
        // Captured once per holder, before any bind, so every rebind of a recycled holder can
        // restore the layout's own status colours.
        private val defaultStatusColors = binding.TextViewStatus.textColors

        fun bind(reward: Transaction){
            binding.TextViewCurrency.text = reward.coinInfo.currency
            binding.TextViewFullName.text = reward.coinInfo.fullname
            binding.TextViewStatus.text = reward.status
            // Needed because holders are reused: without it, a row that last showed an accepted
            // item would keep its green text for a later status.
            binding.TextViewStatus.setTextColor(defaultStatusColors)
            binding.TextViewValue.text = "${reward.size} $"
            // parseDate runs separately for date and time; if it returns null, the text is set to
            // null.
            binding.TextViewDate.text =
                DateFormat.parseDate(reward.createdAt)?.toDate()
            binding.TextViewTime.text =
                DateFormat.parseDate(reward.createdAt)?.toTime()

            // Only the "accepted" status gets a localized label and green text. Any other status
            // keeps the raw text and default colour set above.
            if (reward.status == "accepted")
            {
                binding.TextViewStatus.text = "موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.green))
            }

            // The logo path is the base URL, then "/public/coin/", then the logo name; the coin
            // icon shows while loading and stays if the load fails.
            val urlPic = "${app.baseUrl.value}${"/public/coin/"}${reward.coinInfo.logo}"
            //get and set image
            Glide.with(activity)
                .load(urlPic)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemHistoryEarnRewardBinding.inflate(LayoutInflater.from(activity),parent,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(listDevice[position])
    }

    override fun getItemCount(): Int = listDevice.size

    /**
     * notifyDataSetChanged makes RecyclerView rebind every visible row, not only the new one.
     */
    override fun addItem(item : Transaction)
    {
        listDevice.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        listDevice.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Transaction {
        return listDevice[position]
    }

    /**
     * Returns the backing list itself rather than a copy, so it reflects later adds and deletes.
     */
    override fun getItems(): List<Transaction> {
        return listDevice
    }

    override fun resetItems(items: MutableList<Transaction>) {
        listDevice.clear()
        listDevice.addAll(items)
        notifyDataSetChanged()
    }
}
