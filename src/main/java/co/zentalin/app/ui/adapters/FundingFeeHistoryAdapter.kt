/*
 * Lists funding-rate history records, one row per record, showing symbol, rate in USDT and the
 * funding time as a date. Records arrive through differ, whose background diff decides which rows
 * to insert, move or redraw. The adapter holds no other state, so each bind depends only on its
 * own record.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.data.responses.GetFundingRateHistoryResponse
import co.zentalin.app.databinding.FundingFeeHistoryAdapterBinding
import co.zentalin.app.utils.DateFormat

class FundingFeeHistoryAdapter :
    RecyclerView.Adapter<FundingFeeHistoryAdapter.Holder>() {


    private val differCallback =
        object :
            DiffUtil.ItemCallback<GetFundingRateHistoryResponse.Body.Order.Data>() {
            override fun areItemsTheSame(
                oldItem: GetFundingRateHistoryResponse.Body.Order.Data,
                newItem: GetFundingRateHistoryResponse.Body.Order.Data
            ): Boolean {
                // Records are matched by fundingTime alone, so two records with the same time
                // count as one item even if their symbols differ.
                return newItem.fundingTime == oldItem.fundingTime

            }

            override fun areContentsTheSame(
                oldItem: GetFundingRateHistoryResponse.Body.Order.Data,
                newItem: GetFundingRateHistoryResponse.Body.Order.Data
            ): Boolean {
                return newItem == oldItem
            }
        }


    val differ = AsyncListDiffer(this, differCallback)

    inner class Holder(val binding: FundingFeeHistoryAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetFundingRateHistoryResponse.Body.Order.Data) {
            binding.TextViewName.text = item.symbol
            // The unit is always shown as USDT, whatever the record's symbol.
            binding.TextViewAmount.text = item.fundingRate + " USDT"
            // A null fundingTime leaves the date text null instead of failing. Otherwise the value
            // is read as epoch milliseconds.
            binding.TextViewDate.text = item.fundingTime?.let { DateFormat.millis(it.toLong()).toDateTime() }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            FundingFeeHistoryAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
