/*
 * Lists copy-trade traders. Rows arrive through differ, and each bound row shows profile text,
 * weekly win rate, last order result, follower and order counts, an avatar loaded with Glide, and
 * the follower's credit with that trader. The credit comes from a second list held in
 * followerCreditList and looked up by trader id at bind time, so setFollowerCreditList should be
 * called before rows are submitted or rebound. Tapping a row opens the trader detail screen
 * through the navigation graph.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.FollowerCreditResponse
import co.zentalin.app.data.responses.TraderInfoResponse
import co.zentalin.app.databinding.NewATradersRecyclerAdapterBinding
import co.zentalin.app.ui.fragment.CopyTradeFragmentDirections
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class TradersRecyclerViewAdapter :
    RecyclerView.Adapter<TradersRecyclerViewAdapter.ViewHolder>() {

    /**
     * Read only inside bind. Replacing it does not notify the adapter, so rows already on screen
     * keep their old amount until they are bound again.
     */
    private var followerCreditList = listOf<FollowerCreditResponse.Credit.Credits>()

    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<TraderInfoResponse.Traders.Trader.Rows>() {
            override fun areItemsTheSame(
                oldItem: TraderInfoResponse.Traders.Trader.Rows,
                newItem: TraderInfoResponse.Traders.Trader.Rows
            ): Boolean {
                // Traders are matched by id, so an edited trader is redrawn in place rather than
                // removed and re-added.
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: TraderInfoResponse.Traders.Trader.Rows,
                newItem: TraderInfoResponse.Traders.Trader.Rows
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    inner class ViewHolder(val binding: NewATradersRecyclerAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TraderInfoResponse.Traders.Trader.Rows, context: Context) {

            binding.TextViewTitleSecond.text = item.profile.desc
            binding.LayoutMain.setOnClickListener {
                // Navigation is skipped when either id is null or empty, so the tap does nothing
                // for such rows. The avatar URL is built the same way as the one Glide loads
                // below, and a null name is passed as an empty string.
                if (!item.id.isNullOrEmpty() && !item.userId.isNullOrEmpty()) {
                    val imageUrl = "${config.UrlConfig.baseUrl()}uploads/trader-media/${item.profile.avatar}"

                    binding.root.findNavController()
                        .navigate(
                            CopyTradeFragmentDirections.actionCopyTradeFragmentToTraderDetailFragment(
                                item.id,
                                item.userId,
                                imageUrl,
                                item.profile.name ?: ""
                            )
                        )
                }
            }
            binding.TextViewName.text = item.profile.name

            binding.TextViewWinRateWeek.formatStringIntoPercentage(item.profile.winRateWeek, 2)
            // The sign check runs on the text form of the value, so a null win rate reads as
            // "null" and is shown in green.
            if (item.profile.winRateWeek.toString().contains("-")) {
                binding.TextViewWinRateWeek.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.TextViewWinRateWeek.setTextColor(ContextCompat.getColor(context, R.color.green))
            }
            // The last result is truncated to an integer and shown without its sign, so -12
            // becomes "12$" and the check below colors it red. A null value shows "0$", and
            // because its text form is "null" it stays green.
            binding.TextViewLastOrder.text =
                (item.stats.lastProfitLoss?.toInt() ?: 0).toString().replace("-", "") + "$"
            binding.TextViewFollowers.text = item.memebersCount
            binding.TextViewOrderCount.text = item.stats.orders.toString()
            if (item.stats.lastProfitLoss.toString().contains("-")) {
                binding.TextViewLastOrder.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.TextViewLastOrder.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            try {
                // The first credit whose traderId equals this trader's id supplies the balance. No
                // match or a non-numeric balance yields 0.0, and any exception while formatting
                // falls back to "0$".
                binding.TextViewAmount.text =
                    "${
                        StringUtil.currencyFormat(
                            followerCreditList.find { it.traderId == item.id }?.balance?.toDoubleOrNull()
                                ?: 0.0,
                            "#,###.###"
                        )
                    }$"
            } catch (e: Exception) {
                binding.TextViewAmount.text =
                    "0$"
            }
            Glide.with(context)
                .load("${config.UrlConfig.baseUrl()}uploads/trader-media/${item.profile.avatar}")
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageTraderPhoto)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            NewATradersRecyclerAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(item, context)
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setFollowerCreditList(list: List<FollowerCreditResponse.Credit.Credits>) {
        followerCreditList = list
    }
}
