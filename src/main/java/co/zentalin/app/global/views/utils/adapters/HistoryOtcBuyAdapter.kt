/*
 * Lists buy-side coin transactions in a RecyclerView and opens a detail screen when a row is
 * tapped. Each row shows the amount, date, time, coin name, symbol, logo and a colored status.
 * Items live in dataSource: resetItems and deleteItem redraw every row, while addItem only
 * appends. onBindViewHolder passes each transaction to ViewHolder.bind. bind fills the row and,
 * from the same item and the status label it just set, builds the navigation arguments used when
 * the row is tapped.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.HistoryOtcBuyAdapterBinding
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse
import co.zentalin.app.global.viewsingleotc.HistoryOtcFragmentDirections
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class HistoryOtcBuyAdapter(private val activity: Activity) :
    RecyclerView.Adapter<HistoryOtcBuyAdapter.ViewHolder>(),
    IRecyclerAdapter<WalletOrdersBuyResponse.Body.Transaction> {

    /**
     * Backing list for every position. getItems returns this same instance, so edits made through
     * it show only after the next notify call.
     */
    private val dataSource = mutableListOf<WalletOrdersBuyResponse.Body.Transaction>()
    /**
     * Cast once at construction so bind can read baseUrl for each logo. The Activity's application
     * must be an AppClass or construction throws.
     */
    private val app = activity.application as AppClass


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HistoryOtcBuyAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Appends without notifying RecyclerView, so the caller must trigger a redraw after adding.
     */
    override fun addItem(item: WalletOrdersBuyResponse.Body.Transaction) {
        dataSource.add(item)
    }

    /**
     * Position must lie in 0 until size, otherwise removeAt throws. The whole list is then redrawn
     * rather than a single row.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): WalletOrdersBuyResponse.Body.Transaction {
        return dataSource[position]
    }

    override fun getItems(): MutableList<WalletOrdersBuyResponse.Body.Transaction> {
        return dataSource
    }

    /**
     * Clears first so the given items fully replace the old contents, then redraws all rows.
     */
    override fun resetItems(items: MutableList<WalletOrdersBuyResponse.Body.Transaction>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: HistoryOtcBuyAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletOrdersBuyResponse.Body.Transaction) {
            binding.TextViewAmount.text = StringUtil.currencyFormat(
                item.size!!.replace("-", "")
                    .toBigDecimal().toPlainString().toDouble(), "###,###"
            )
            // createdAt is parsed once for the date and again for the time. A null createdAt
            // leaves both views with null text.
            binding.TextViewDate.text = item.createdAt?.let { DateFormat.parseDate(it) }?.toDate()
            binding.TextViewTime.text = item.createdAt?.let { DateFormat.parseDate(it) }?.toTime()
            binding.TextViewName.text = item.coinInfo.fullname
            binding.TextViewSymbol.text = item.coinInfo.currency
            // Built from the current baseUrl value plus the coin's logo path. The click handler
            // reuses it as the imageUrl argument.
            val imageUrl =
                app.baseUrl.value + "/public/coin/" + item.coinInfo.logo
            // The coin-dollar drawable shows while loading and when loading fails. The image is
            // cropped to a circle and cached on disk.
            Glide.with(activity)
                .load(imageUrl)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ImageViewLogo)


            // Matched by substring, with accepted checked before pending. Any other value,
            // including an empty one, gets the third label in red. The chosen label text is later
            // sent as the status argument.
            val status = item.status!!
            if (status.contains("accepted")) {
                binding.TextViewStatus.text = "موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, co.zentalin.app.R.color.green))
            } else if (status.contains("pending")) {
                binding.TextViewStatus.text = "در حال انجام"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity,co.zentalin.app.R.color.blue))
            } else {
                binding.TextViewStatus.text = "نا موفق"
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, co.zentalin.app.R.color.red))
            }

            // Set again on every bind, so a recycled row always navigates with the item it
            // currently shows.
            binding.LayoutMain.setOnClickListener {
                var feeType = "irt"
                // Orders of type spotPairOrder take their fee from order.spotFee and switch
                // feeType to usdt. A null order or any other type uses transaction.fee instead. A
                // null or empty transaction.fee, or any exception while reading it, yields "0.0".
                val fee = if (item.order?.type?.equals("spotPairOrder")==true){
                    feeType = "usdt"
                    item.order?.spotFee.toString()
                }
                else {
                    try {
                        if (item.transaction.fee.isNullOrEmpty()) "0.0" else
                            item.transaction.fee.toString()
                    } catch (e: Exception) {
                        "0.0"
                    }
                }

                // Because toString is called on a nullable result, dateTime becomes the text
                // "null" when createdAt is null. coinAmount repeats the sign-stripping done for
                // the amount text.
                val action =
                    HistoryOtcFragmentDirections.actionHistoryOtcFragmentToHistoryOtcDetailFragment(
                        dateTime = item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime().toString(),
                        status = binding.TextViewStatus.text.toString(),
                        type = item.type.toString(),
                        feeType = feeType,
                        fee = fee,
                        tetherPrice = item.tetherAtMomentPrice.toString(),
                        amount = item.transaction.amount.toString(),
                        coinName = item.coinInfo.currency.toString(),
                        tetherSubAmount = item.limitPrice.toString(),
                        imageUrl = imageUrl,
                        coinAmount = item.size.replace("-", "").toBigDecimal()
                            .toPlainString().toString(),
                        coinPrice = item.coinAtMomentPrice.toString()
                    )
                // Navigates through the controller hosted in the activity's Layout_Main, not one
                // found from the row view.
                activity.findNavController(co.zentalin.app.R.id.Layout_Main).navigate(action)

            }
        }
    }
}
