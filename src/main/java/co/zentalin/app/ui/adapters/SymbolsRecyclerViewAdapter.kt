/*
 * Lists stored coins as rows with a full name, an upper-cased short name, a rank, a Persian name
 * and a logo from assets. The caller submits lists through differ; onBindViewHolder reads its
 * current list by position, and ViewHolder.bind fills the row. A tap on a row hands a copy of its
 * coin to onCoinClicked.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.databinding.SymbolsRecyclerAdapterNewBinding
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.utils.GlideUtil
import java.util.Locale

class SymbolsRecyclerViewAdapter(
    private val onCoinClicked: (coins: co.zentalin.app.db.database.model.CoinsData) -> Unit,
) : RecyclerView.Adapter<SymbolsRecyclerViewAdapter.ViewHolder>() {


    /**
     * Rows are matched by currency and rebound when equals finds a difference. Lists must come in
     * through differ.submitList, since every count and bind reads differ.currentList.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<co.zentalin.app.db.database.model.CoinsData>() {
            override fun areItemsTheSame(
                oldItem: co.zentalin.app.db.database.model.CoinsData,
                newItem: co.zentalin.app.db.database.model.CoinsData
            ): Boolean {
                return newItem.currency == oldItem.currency
            }

            override fun areContentsTheSame(
                oldItem: co.zentalin.app.db.database.model.CoinsData,
                newItem: co.zentalin.app.db.database.model.CoinsData
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: SymbolsRecyclerViewAdapter.ViewHolder, position: Int) {
        val coins = differ.currentList[position]
        holder.bind(coins)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolsRecyclerViewAdapter.ViewHolder {
        return ViewHolder(
            binding = SymbolsRecyclerAdapterNewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: SymbolsRecyclerAdapterNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataSource: co.zentalin.app.db.database.model.CoinsData) {

            // When symbol is null or empty, the name, short name and rank views are not written,
            // so they keep whatever the recycled view showed last. Any exception here is dropped
            // without a trace. The click listener below is still set afterwards.
            try
            {
                if (!dataSource.symbol.isNullOrEmpty())
                {
                    binding.TextViewProductName.text = dataSource.fullname
                    // Uses the device's default locale, so letter case can follow locale-specific
                    // rules.
                    binding.TextViewProductShortName.text = dataSource.currency?.uppercase(Locale.getDefault())
                    // The rank is the adapter position plus one, so position 0 shows "1".
                    binding.TextViewRank.text = (position + 1).toString()
                }
                binding.TextViewPersianName.text = dataSource.faName
                GlideUtil.loadCoinImageByAsset(
                    binding.ImageViewIcon,
                    dataSource.logo
                )
            }
            catch (e: Exception){}


            binding.root.setOnClickListener {
                // copy() gives the callback a shallow copy rather than the instance held in the
                // list.
                onCoinClicked(dataSource.copy())
            }
        }

    }

    /**
     * The id is the row position itself, so it follows the index and not the coin: after a
     * reorder, the same id names a different coin.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
