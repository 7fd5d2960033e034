/*
 * Shows the user's open orders as a list. Each row has the coin logo, total, date, limit price,
 * side, symbol, size and a cancel button. Lists are diffed off the main thread by the
 * AsyncListDiffer in differ. getItemCount and onBindViewHolder both read its currentList, so rows
 * come from the latest list the differ has committed. Tapping a row's cancel button marks that
 * order as loading, sets the row's button-loading flag and passes the order id to
 * onCancelOrderClicked.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.WalletOrdersOpenResponse
import co.zentalin.app.databinding.OrdersOpenAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil

/**
 * onCancelOrderClicked is a var that the click listener reads at tap time, so replacing it changes
 * what every row calls from then on, including rows already bound.
 */
class OrdersOpenRecyclerViewAdapter(var onCancelOrderClicked: (String) -> Unit) :
    RecyclerView.Adapter<OrdersOpenRecyclerViewAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletOrdersOpenResponse.Body.Transaction>() {


        override fun areItemsTheSame(
            oldItem: WalletOrdersOpenResponse.Body.Transaction,
            newItem: WalletOrdersOpenResponse.Body.Transaction
        ): Boolean {
            // Identity needs both the id and the loading flag to match. An order whose isLoading
            // differs between two lists is treated as a removed item plus a new one, not as a
            // changed row.
            return (newItem.id == oldItem.id) && (newItem.isLoading == oldItem.isLoading)
        }

        override fun areContentsTheSame(
            oldItem: WalletOrdersOpenResponse.Body.Transaction,
            newItem: WalletOrdersOpenResponse.Body.Transaction
        ): Boolean {
            // Reached only for pairs that passed the identity check above, and compares them with
            // the Transaction type's equals.
            return newItem == oldItem
        }
    })

    inner class ViewHolder(val binding: OrdersOpenAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataSource: WalletOrdersOpenResponse.Body.Transaction, context: Context) {
            binding.ImageViewLogo.let {
                GlideUtil.loadCoinImageByAsset(
                    it,
                    dataSource.coinInfo.logo
                )
            }
            // The minus sign is stripped, so a size of "-12.5" is formatted as 12.5 and gets the "
            // usdt" suffix. An order.size that is null or does not parse leaves the text empty.
            binding.TextViewTotalUsdt.text =
                dataSource.order.size?.replace("-", "")?.toDoubleOrNull()?.let {
                    StringUtil.currencyFormat(
                        it,
                        "###.###"
                    ) + "  usdt"
                }
            // A null createdAt, or a parseDate result of null, leaves the date text empty.
            binding.TextViewDate.text =
                dataSource.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
            // toPlainString avoids exponent notation, so "1E-7" shows as "$ 0.0000001". A missing
            // limit price leaves only the sign.
            binding.TextViewPrice.text =
                "$ " + (dataSource.limitPrice?.toBigDecimal()?.toPlainString() ?: "")
            // Any type other than exactly "buy", including null or "Buy", is shown as a sell; the
            // next two steps use the same test for the background and the text color.
            binding.TextViewSide.text =
                if (dataSource.type == "buy") context.getString(R.string.buy) else context.getString(
                    R.string.sell
                )

            binding.LayoutBgStatus.background =
                if (dataSource.type == "buy") ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_buy
                ) else ContextCompat.getDrawable(context, R.drawable.bg_sell)

            binding.TextViewSide.setTextColor(
                ContextCompat.getColor(
                    context, if (dataSource.type == "buy") R.color.green_500 else R.color.red_500
                )
            )
            binding.ButtonClose.setOnClickListener {
                // A null id makes the tap do nothing. Otherwise the flag is set on the item object
                // and on the binding before the callback runs, so the row shows loading at once
                // and a later rebind of the same object keeps it.
                dataSource.id?.let { id ->
                    dataSource.isLoading=true
                    binding.isButtonLoading=true
                    onCancelOrderClicked(id)

                }
            }
            // Rebinding from the item's own flag stops a recycled holder from showing another
            // row's loading state.
            binding.isButtonLoading = dataSource.isLoading
            binding.TextViewSymbol.text = dataSource.coinInfo.currency
            // The size is parsed as a BigDecimal and printed without exponent before the minus is
            // removed, so "-0.25" shows as 0.25; a null or unparseable size clears the text.
            binding.TextViewSize.text =
                (dataSource.size?.toBigDecimalOrNull()?.toPlainString())?.replace(
                    "-",
                    ""
                )
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        differ.currentList[position].let { item ->
            holder.bind(item, holder.itemView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OrdersOpenAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
