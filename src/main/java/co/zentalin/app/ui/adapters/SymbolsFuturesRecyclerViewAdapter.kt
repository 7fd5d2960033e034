/*
 * Lists futures coins as numbered rows, each showing a symbol and a logo loaded through GlideUtil.
 * Tapping a row passes a copy of its coin to onCoinClicked. New lists go in through ListAdapter's
 * submitList, and SymbolsFuturesCallBack decides which rows are the same coin and which need
 * redrawing.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.data.responses.FuturesCoinsResponse
import co.zentalin.app.databinding.SymbolsFuturesAdapterBinding
import co.zentalin.app.utils.GlideUtil

class SymbolsFuturesRecyclerViewAdapter(
    private val onCoinClicked: (coins: FuturesCoinsResponse.FuturesCoins) -> Unit,
) : ListAdapter<FuturesCoinsResponse.FuturesCoins, SymbolsFuturesRecyclerViewAdapter.ViewHolder>(
    SymbolsFuturesCallBack()
) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coins = getItem(position)
        holder.bind(coins,holder.itemView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = SymbolsFuturesAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * Items count as the same row when data?.symbol matches, which also pairs two items whose data
     * is null. They are redrawn when equals finds any difference.
     */
    class SymbolsFuturesCallBack() : DiffUtil.ItemCallback<FuturesCoinsResponse.FuturesCoins>() {

        override fun areItemsTheSame(
            oldItem: FuturesCoinsResponse.FuturesCoins,
            newItem: FuturesCoinsResponse.FuturesCoins
        )
        = newItem.data?.symbol == oldItem.data?.symbol

        override fun areContentsTheSame(
            oldItem: FuturesCoinsResponse.FuturesCoins,
            newItem: FuturesCoinsResponse.FuturesCoins
        ) = newItem == oldItem
    }

    inner class ViewHolder(val binding: SymbolsFuturesAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataSource: FuturesCoinsResponse.FuturesCoins, context: Context) {
            binding.TextViewProductName.text = dataSource.data?.symbol
            // The rank comes from the holder's adapter position at bind time, so the first row
            // reads "1".
            binding.TextViewRank.text = (position + 1).toString()
            // The image address is the configured base URL, then "public/coin/", then the coin's
            // logo value.
            GlideUtil.loadCoinImage(
                binding.ImageViewIcon,
                config.UrlConfig.baseUrl() + "public/coin/" + dataSource.extra?.logo
            )
            binding.LayoutMain.setOnClickListener {
                // copy() makes a shallow copy, so reassigning its fields leaves the listed item
                // untouched.
                onCoinClicked(dataSource.copy())
            }
        }

    }
}
