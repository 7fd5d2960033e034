/*
 * Lists open trading orders in a RecyclerView and routes each row's close button to the host
 * through the DeleteItem callback. The adapter keeps its own list of transactions, and every
 * method that changes that list notifies the RecyclerView with a full data-set change.
 * ViewHolder.bind fills each row from one transaction: coin logo, amount in usdt, date, limit
 * price, side, symbol and size. It colours the side badge green for buy and red otherwise.
 * Removing a closed order is left to the callback's owner, which can call deleteItem with the
 * reported position.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.OrdersOpenAdapterBinding
import co.zentalin.app.global.models.responses.WalletOrdersOpenResponse
import co.zentalin.app.global.viewmodels.TradesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

class OrdersOpenRecyclerViewAdapter(
    private val activity: Activity,
    var viewModel: TradesViewModel,
    var deleteItem: DeleteItem
) : RecyclerView.Adapter<OrdersOpenRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter {

    /**
     * Backing list; positions passed to deleteItem and reported to the callback index into it.
     */
    private var items = arrayListOf<WalletOrdersOpenResponse.Body.Transaction>()
    private val app: AppClass = activity.application as AppClass

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrdersOpenAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Implemented by the host; receives the order id as a string and the row's adapter position at
     * the moment of the tap.
     */
    interface DeleteItem {
        public fun onDeleteItem(id: String, position: Int)
    }

    override fun addItem(o: Any) {
        // Unchecked cast, so other types throw ClassCastException.
        addItem(o as WalletOrdersOpenResponse.Body.Transaction)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun addItem(item:  WalletOrdersOpenResponse.Body.Transaction) {

        items.add(item)
        // Notifies on every single add, so adding many rows one at a time rebinds the whole list
        // each time.
        notifyDataSetChanged()
    }

    fun deleteAll() {
        // Clears and notifies, so the list stops showing old rows at once.
        items.clear()
        notifyDataSetChanged()
    }


    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): WalletOrdersOpenResponse.Body.Transaction = items[position]

    /**
     * Returns the live list rather than a copy.
     */
    override fun getItems(): List< WalletOrdersOpenResponse.Body.Transaction> {


        return items
    }

    override fun resetItems(items: List<*>) {
        this.items.clear()
        // Unchecked cast of the whole list, so a wrong element type fails only later, when a row
        // is read.
        this.items.addAll(items as List< WalletOrdersOpenResponse.Body.Transaction>)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: OrdersOpenAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataSource: WalletOrdersOpenResponse.Body.Transaction) {

            // Binding stops at the first exception; the catch clears the text views and rebinds
            // the close button to this order.
            try {

                // AppClass.ctx is cast to AppClass; if it is anything else, the ClassCastException
                // lands in the catch below.
                val context = AppClass.ctx

                val ac = context as AppClass

                // The logo URL is baseUrl plus /public/coin/ plus the logo name; the coin icon
                // stands in while loading and on failure, and DiskCacheStrategy.ALL caches both
                // the source and the transformed image.
                Glide.with(activity)
                    .load(ac.baseUrl.value + "/public/coin/" + dataSource.coinInfo.logo)
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImageViewLogo)

                // The minus sign is stripped so the amount shows unsigned, e.g. -12.5 becomes
                // 12.5; a null size makes the !! below throw into the catch.
                val usdt = dataSource.order.size?.replace("-", "")
                binding.TextViewTotalUsdt.text = StringUtil.currencyFormat(usdt!!.toDouble(), "###.###") + "  usdt"

                binding.TextViewDate.text = dataSource.createdAt?.let { DateFormat.parseDate(it)?.toDateTime() }

                // toPlainString avoids exponent notation, e.g. 1E+3 shows as $ 1000; a null
                // limitPrice gives just the dollar sign, and a non-numeric one throws into the
                // catch.
                binding.TextViewPrice.text =
                    "$ " + (dataSource.limitPrice?.let { BigDecimal(it).toPlainString() } ?: "")

                // Any type other than buy, including null, is shown as sell and gets the red
                // styling below.
                binding.TextViewSide.text = if (dataSource.type == "buy") ac.getString(R.string.buy) else ac.getString(R.string.sell)

                binding.LayoutMain.setOnClickListener {
                    Log.d("TesterMain", "messgae main "+dataSource)

                }

                binding.LayoutBgStatus.background = if (dataSource.type == "buy") {
                    ContextCompat.getDrawable(ac.applicationContext, R.drawable.bg_light_green_4r)
                } else {
                    ContextCompat.getDrawable(ac.applicationContext, R.drawable.bg_light_red_4r)
                }
                binding.TextViewSide.setTextColor(
                    ContextCompat.getColor(ac.applicationContext,
                    if (dataSource.type == "buy") R.color.green else R.color.red
                    )
                )

                // adapterPosition is read when the button is tapped, not when the row is bound, so
                // it follows rows shifted by earlier removals; it is RecyclerView.NO_POSITION (-1)
                // if the holder no longer has a position.
                binding.ButtonClose.setOnClickListener {
                    deleteItem.onDeleteItem(dataSource.id.toString(), adapterPosition)
                }

                binding.TextViewSymbol.text = dataSource.coinInfo.currency

                // Parses the raw size, e.g. -0.50 gives 0.50 once the sign is removed; a null or
                // non-numeric size throws into the catch.
                val size = BigDecimal(dataSource.size!!).toPlainString()
                binding.TextViewSize.text = size.replace("-", "")
            } catch (e: Exception) {
                Log.e("OrdersOpenAdapter", "bind failed", e)
                // Only the text views are cleared; the logo, badge background, side colour and row
                // listener keep what was set before the failure or by the row this holder showed
                // earlier.
                binding.TextViewTotalUsdt.text = ""
                binding.TextViewDate.text = ""
                binding.TextViewPrice.text = ""
                binding.TextViewSide.text = ""
                binding.TextViewSymbol.text = ""
                binding.TextViewSize.text = ""
                // Set again here because the failure may come before the first listener is
                // assigned, which would otherwise leave this recycled holder closing the previous
                // row's order.
                binding.ButtonClose.setOnClickListener {
                    deleteItem.onDeleteItem(dataSource.id.toString(), adapterPosition)
                }
            }
        }
    }
}
