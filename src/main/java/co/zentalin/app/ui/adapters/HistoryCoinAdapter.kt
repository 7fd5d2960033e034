/*
 * Shows coin deposit and withdrawal transactions in a RecyclerView, one card per transaction. An
 * AsyncListDiffer holds the list: callers hand new lists to differ.submitList, and the adapter
 * reads differ.currentList for the count and for binding. Each bind fills in the logo, amount,
 * date, symbol, a colored status badge and a type label. Only rows whose type does not contain
 * "deposit" become clickable, and a click opens a detail screen with the row's values as
 * arguments.
 */
package co.zentalin.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.data.responses.WalletOrdersDepositCoinResponse
import co.zentalin.app.databinding.LayoutRecHistoryBinding
import co.zentalin.app.ui.fragment.getColorResource
import co.zentalin.app.ui.fragment.viewsingleotc.HistoryCoinFragmentDirections
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.GlideUtil

class HistoryCoinAdapter : RecyclerView.Adapter<HistoryCoinAdapter.ViewHolder>() {
    /**
     * Both checks use full equality, so a transaction whose fields change counts as a different
     * item, and DiffUtil reports a removal plus an insertion rather than an in-place change.
     */
    private val differCallback = object : DiffUtil.ItemCallback<WalletOrdersDepositCoinResponse.Body.Transaction>() {
        override fun areItemsTheSame(
            oldItem: WalletOrdersDepositCoinResponse.Body.Transaction,
            newItem: WalletOrdersDepositCoinResponse.Body.Transaction
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: WalletOrdersDepositCoinResponse.Body.Transaction,
            newItem: WalletOrdersDepositCoinResponse.Body.Transaction
        ): Boolean {
            return newItem == oldItem
        }
    }
    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int = differ.currentList.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = differ.currentList[position]
        val context = holder.itemView.context
        holder.bind(data, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutRecHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutRecHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WalletOrdersDepositCoinResponse.Body.Transaction, context: Context) {
            // The logo URL is the configured base URL followed by public/coin/ and the coin's logo
            // name.
            GlideUtil.loadCoinImage(binding.ImageViewLogo, "${config.UrlConfig.baseUrl()}public/coin/${item.coinInfo.logo}")
            // Removes every minus sign so the amount always shows unsigned; for example, a size of
            // -12.5 shows as 12.5.
            binding.TextViewAmount.text = item.size.toString().replace("-","")
            // A null createdAt or a null parse result leaves the date text empty instead of
            // failing.
            binding.TextViewDate.text = item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
            binding.TextViewSymbolSecond.visibility = View.GONE
            binding.TextViewSymbol.text = item.symbol

            // status is asserted non-null, so a null status throws here. The checks are substring
            // matches taken in order: a status containing "accepted" wins over "pending", and
            // anything else, including an empty status, gets the third label with the red colors.
            if (item.status!!.contains("accepted")) {
                binding.TextViewStatus.text = "\u0645\u0648\u0641\u0642"
                binding.LayoutStatus.setCardBackgroundColor(getColorResource(context, R.color.colorSuccessLight))
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))
            } else if (item.status.contains("pending")) {
                binding.TextViewStatus.text = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645"
                binding.LayoutStatus.setCardBackgroundColor(getColorResource(context, R.color.colorWarningLight))
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.colorWarning))
            } else {
                binding.TextViewStatus.text = "\u0646\u0627 \u0645\u0648\u0641\u0642"
                binding.LayoutStatus.setCardBackgroundColor(getColorResource(context, R.color.trade_red_light))
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(context, R.color.trade_red))
            }

            // type is asserted non-null as well. Both branches reset visibility and the click
            // listener because holders are recycled; without setOnClickListener(null), a deposit
            // row that reuses a former withdrawal holder would still navigate.
            if (item.type!!.contains("deposit")){
                binding.LayoutSHowMore.visibility = View.GONE
                binding.LayoutMain.setOnClickListener(null)
                binding.TextViewType.text = "\u0648\u0627\u0631\u06cc\u0632 \u0631\u0645\u0632 \u0627\u0631\u0632"
            }
            else{
                binding.TextViewType.text = "\u0628\u0631\u062f\u0627\u0634\u062a \u0631\u0645\u0632 \u0627\u0631\u0632"
                binding.LayoutSHowMore.visibility = View.VISIBLE
                // Date and status are read back from the bound TextViews at click time, so the
                // detail screen gets the formatted display text, not the raw fields. Nullable
                // fields passed through toString() arrive as the text "null".
                binding.LayoutMain.setOnClickListener {
                    val date = binding.TextViewDate.text.toString()
                    val status = binding.TextViewStatus.text.toString()
                    val type = item.type
                    val symbol = item.symbol.toString()
                    val networkFee = item.withdrawalNetworkFee.toString()
                    val address = item.withdrawalAddress.toString()
                    val txHash = item.txHash.toString()
                    val icon = item.coinInfo.logo ?: ""
                    val amount = item.size.toString().replace("-","")

                    // Arguments are positional and must keep the order declared for this action in
                    // the navigation graph.
                    val action = HistoryCoinFragmentDirections.actionHistoryCoinFragmentToHistoryCoinDetailFragment(
                        date,
                        status,
                        type,
                        networkFee,
                        address,
                        symbol,
                        icon,
                        amount,
                        txHash
                    )
                    binding.root.findNavController().navigate(action)
                }
            }


        }
    }
}
