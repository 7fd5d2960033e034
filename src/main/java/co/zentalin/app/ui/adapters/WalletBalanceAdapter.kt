/*
 * Shows wallet coin balances with an approximate dollar value and a toman price, and reports taps
 * to the onCoinClicked callback. The toman figure multiplies a per-coin value by tetherPrice,
 * which setTetherPrice sets and every later bind reads. Lists go through differ, whose current
 * list backs getItemCount and onBindViewHolder.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.data.responses.WalletBalanceCoinResponse
import co.zentalin.app.databinding.WalletBalanceAdapterBinding
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setCurrencyToman
import co.zentalin.app.utils.setDollarCurrency
import java.math.BigDecimal

class WalletBalanceAdapter(
    private val onCoinClicked: ((WalletBalanceCoinResponse.CoinBalance) -> Unit)
) : RecyclerView.Adapter<WalletBalanceAdapter.ViewHolder>() {

    /**
     * Shared by all rows. It stays 0.0 until setTetherPrice is called, so rows bound before then
     * multiply their value by 0.0.
     */
    private var tetherPrice: Double = 0.0

    inner class ViewHolder(val binding: WalletBalanceAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletBalanceCoinResponse.CoinBalance, context: Context) {
            // BigDecimal parses the balance exactly, and toPlainString avoids exponent notation,
            // e.g. "1E-7" shows as "0.0000001". An unparsable balance throws and the catch shows
            // "0.0". A null balance leaves the text null.
            try {
                binding.TextViewAmount.text = item.balance?.let { BigDecimal(it).toPlainString() }
            } catch (_: Exception) {
                binding.TextViewAmount.text = "0.0"
            }

            // A null or empty usdtPrice hides the dollar line and clears its text, so a recycled
            // row shows no stale value.
            if (!item.usdtPrice.isNullOrEmpty()) {
                binding.tvDollarPrice.visibility = View.VISIBLE
                binding.tvDollarPrice.setDollarCurrency("≈ ", StringUtil.currencyFormat(makeValid(item.usdtPrice?.toDoubleOrNull()), "#,###.######"))
            } else {
                binding.tvDollarPrice.text = ""
                binding.tvDollarPrice.visibility = View.GONE
            }

            // For a usdt row the balance is multiplied by tetherPrice; for other coins usdtPrice
            // is used instead. The comparison ignores case, and a null currency takes the else
            // branch.
            val value: Double = if (item.coinInfo.currency.equals("usdt", ignoreCase = true)) {
                makeValid(item.balance?.toDoubleOrNull())
            } else {
                makeValid(item.usdtPrice?.toDoubleOrNull())
            }
            // Example: a tetherPrice of 60000.0 and a value of 2.5 give 150000.0, which is passed
            // to currencyFormat with the "#,###" pattern.
            val price = tetherPrice * value
            binding.tvPrice.setCurrencyToman(StringUtil.currencyFormat(price, "#,###"))

            binding.TextViewName.text = item.coinInfo.fullName?.replaceFirstChar { it.uppercase() } ?: ""
            binding.TextViewSymbol.text = item.coinInfo.currency ?: ""
            GlideUtil.loadCoinImageByAsset(binding.ImageViewLogo, item.coinInfo.logo)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener { onCoinClicked.invoke(item) }
        }
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletBalanceCoinResponse.CoinBalance>() {
        // Items count as the same only if both symbol and balance match, so a balance change is
        // handled as a removal plus an insertion rather than an in-place update.
        override fun areItemsTheSame(oldItem: WalletBalanceCoinResponse.CoinBalance, newItem: WalletBalanceCoinResponse.CoinBalance) = newItem.symbol == oldItem.symbol && newItem.balance == oldItem.balance
        override fun areContentsTheSame(oldItem: WalletBalanceCoinResponse.CoinBalance, newItem: WalletBalanceCoinResponse.CoinBalance) = newItem == oldItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Only rows bound after this call use the new price, because the method does not request a
     * rebind itself.
     */
    fun setTetherPrice(price: Double?) {
        tetherPrice = makeValid(price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(WalletBalanceAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item, holder.itemView.context)
    }
}
