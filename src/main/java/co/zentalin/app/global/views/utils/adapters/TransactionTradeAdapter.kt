/*
 * Lists trade-history transactions, showing for each one the amount, date, time, coin name,
 * symbol, logo and a colored status. Each holder looks its views up once and fills them in bind.
 * Bind also sets a click listener that builds the arguments for the order detail screen and
 * navigates there. The coin logo URL is built from the application's baseUrl value, and the detail
 * screen gets that same URL and the status label shown in the row. addItem only appends and does
 * not notify, while deleting or resetting redraws the whole list.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.TradeHistoryFragmentDirections
import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse.Body.Transaction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

class TransactionTradeAdapter(private val activity: Activity) : RecyclerView.Adapter<TransactionTradeAdapter.ViewHolder>(), IRecyclerAdapter {

    private val app = activity.application as AppClass
    /**
     * Backing list, indexed directly by adapter position.
     */
    private val dataSource = ArrayList<Transaction>()


    /**
     * Untyped entry from IRecyclerAdapter; the cast throws ClassCastException for anything that is
     * not a Transaction.
     */
    override fun addItem(item: Any) {
        addItem(item as Transaction)
    }

    fun addItem(item: Transaction) {
        dataSource.add(item)
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Transaction {
        return dataSource[position]
    }

    /**
     * Returns the backing list itself, not a snapshot.
     */
    override fun getItems(): List<Transaction> {
        return dataSource
    }

    /**
     * The cast is unchecked, so a wrong element type fails only later, when onBindViewHolder reads
     * it.
     */
    override fun resetItems(items: List<Any?>) {
        dataSource.clear()
        dataSource.addAll(items as Collection<Transaction>)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.history_otc_buy_adapter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Transaction = dataSource[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Views are found once per holder and reused across binds, so bind only sets content.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        private val textViewDate: TextView = itemView.findViewById(R.id.TextView_Date)
        private val textViewTime: TextView = itemView.findViewById(R.id.TextView_Time)
        private val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        private val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
        private val textViewStatus: TextView = itemView.findViewById(R.id.TextView_Status)
        private val imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)
        private val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)

        fun bind(item: Transaction) {

            // Negative sizes are shown without their sign: the minus is removed, then BigDecimal
            // turns forms like 1E-5 into plain 0.00001. The result is then formatted as a Double
            // with the pattern ###,###.######.
            textViewAmount.text = StringUtil.currencyFormat((item.size?.replace("-","")?.let {
            BigDecimal(it).toPlainString() })!!.toDouble(), "###,###.######")

            // Date and time come from separate parses of the same createdAt; a null timestamp or a
            // null parse result leaves the field empty.
            textViewDate.text = item.createdAt?.let { DateFormat.parseDate(it)?.toDate() }

            textViewTime.text = item.createdAt?.let { DateFormat.parseDate(it)?.toTime() }

            textViewName.text = item.coinInfo.fullname

            textViewSymbol.text = item.coinInfo.currency

            // The same URL is passed to the detail screen on click.
            val url = app.baseUrl.value.toString()+"/public/coin/"+item.coinInfo.logo

            Glide.with(activity)
                .load(url)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewLogo)

            // Checks run in order using contains, so a status containing both words counts as
            // accepted. Any other status shows the red label.
            when {
                item.status!!.contains("accepted") -> {
                    textViewStatus.text = "موفق"
                    textViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.green))
                }
                item.status!!.contains("pending") -> {
                    textViewStatus.text = "در حال انجام"
                    textViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                }
                else -> {
                    textViewStatus.text = "نا موفق"
                    textViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.red))
                }
            }

            // Values are worked out at click time from the item captured by this bind.
            layoutMain.setOnClickListener {

                val totalValue: String
                val totalType: String

                // Spot pair orders report spotFee in usdt. Every other order uses the transaction
                // fee in irt; a missing transaction, a null fee or an empty fee all give 0.0.
                if (item.order?.type == "spotPairOrder") {
                    totalValue = item.order?.spotFee.toString()
                    totalType = "usdt"
                } else {
                    totalValue = try {
                        item.transaction!!.fee?.ifEmpty { "0.0" } ?: "0.0"
                    } catch (e: Exception) {
                        "0.0"
                    }
                    totalType = "irt"
                }

                // Arguments are passed by position in the order of the generated directions.
                // Nullable values go through toString, so a missing createdAt, limitPrice or
                // amount is sent as the text null. The size uses the same sign removal and plain
                // notation as the row amount, and becomes null when absent.
                val action =
                    TradeHistoryFragmentDirections.actionTradeHistoryFragmentToHistoryOtcDetailFragment(
                        item.createdAt?.let { DateFormat.parseDate(it)?.toDateTime() }
                            .toString(),
                        textViewStatus.text.toString(),
                        item.type.toString(),
                        totalType,
                        totalValue,
                        item.tetherAtMomentPrice.toString(),
                        item.transaction?.amount.toString(),
                        item.coinInfo.currency.toString(),
                        item.limitPrice.toString(),
                        url,
                        item.size?.replace("-","")?.let {
            BigDecimal(it).toPlainString().toString() } ?: "null",
                        item.coinAtMomentPrice.toString()
                    )

                // The nav controller is looked up in the activity by the Layout_Main view id.
                activity.findNavController(R.id.Layout_Main).navigate(action)
            }

        }

    }
}
