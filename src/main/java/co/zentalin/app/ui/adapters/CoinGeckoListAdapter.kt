/*
 * Shows coins with name, symbol and icon, and calls onItemClick with the coin when its live-price
 * button is tapped. The adapter owns an AsyncListDiffer in the public differ field, and callers
 * submit lists through it. Item count and binding both read differ.currentList, so they stay in
 * step with the latest diffed list.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.data.responses.CoinGeckoListResponse
import co.zentalin.app.databinding.CoingeckoListAdapterBinding
import com.bumptech.glide.Glide

class CoinGeckoListAdapter(private val onItemClick: (CoinGeckoListResponse) -> Unit) :
    RecyclerView.Adapter<CoinGeckoListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CoingeckoListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CoinGeckoListResponse, context: Context) {
            binding.TextViewName.text = item.name
            binding.TextViewSymbol.text = item.symbol

            Glide.with(context)
                .load(item.image)
                .into(binding.ImageViewIcon)

            // The listener is replaced on every bind and captures this bind's item, so a recycled
            // row reports the coin it currently shows.
            binding.LayoutLivePriceButton.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Coins are matched by id; a changed field on the same id rebinds the row instead of moving
     * it.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CoinGeckoListResponse>() {
        override fun areItemsTheSame(
            oldItem: CoinGeckoListResponse,
            newItem: CoinGeckoListResponse
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: CoinGeckoListResponse,
            newItem: CoinGeckoListResponse
        ): Boolean {
            return newItem == oldItem
        }
    })

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflate = CoingeckoListAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = differ.currentList[position]
        holder.bind(data, context)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
