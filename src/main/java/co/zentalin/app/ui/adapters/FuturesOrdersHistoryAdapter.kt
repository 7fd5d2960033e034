/*
 * Pages futures order history into cards that show symbol, amount, price, margin, leverage, profit
 * and its percentage, a trade-type badge, a status badge and a date. Orders are matched by orderId
 * for paging diffs. Holder.bind derives every color and label from the order's fields. Tapping a
 * card navigates to the detail screen with the whole order passed as a navigation argument.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse
import co.zentalin.app.databinding.FuturesOrdersHistoryAdapterBinding
import co.zentalin.app.ui.fragment.HistoryFuturesFragmentDirections
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.formatStringIntoPercentage
import co.zentalin.app.utils.setCurrencyByPair
import co.zentalin.app.utils.setDollarCurrency

class FuturesOrdersHistoryAdapter :
    PagingDataAdapter<GetFuturesOrderHistoryResponse.Body.Order, FuturesOrdersHistoryAdapter.Holder>(
        object :
            DiffUtil.ItemCallback<GetFuturesOrderHistoryResponse.Body.Order>() {
            override fun areItemsTheSame(
                oldItem: GetFuturesOrderHistoryResponse.Body.Order,
                newItem: GetFuturesOrderHistoryResponse.Body.Order
            ): Boolean {
                // Identity is the order id, so an order whose fields change in place is updated in
                // its row instead of being removed and inserted again.
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(
                oldItem: GetFuturesOrderHistoryResponse.Body.Order,
                newItem: GetFuturesOrderHistoryResponse.Body.Order
            ): Boolean {
                return oldItem == newItem
            }


        }
    ) {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // PagingDataAdapter returns null for placeholder positions. Such rows are not bound and
        // keep whatever their recycled views last showed.
        val holderItem = getItem(position)
        holderItem?.let { holder.bind(it) }

    }


    inner class Holder(private val binding: FuturesOrdersHistoryAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataSource: GetFuturesOrderHistoryResponse.Body.Order) {
            with(binding)
            {
                dataSource.apply {
                    // Amount is labelled with the order's own currency, while price and margin are
                    // always labelled USDT.
                    val coinName = currency
                    tvCoinName.text = symbol
                    tvAmount.setCurrencyByPair(pair =  coinName, str = origQty)
                    tvPrice.setCurrencyByPair(pair = "USDT", str = avgPrice)
                    tvMargin.setCurrencyByPair(pair = "USDT", str = cumQuote)
                    tvLeverage.text = leverage
                    // Profit is formatted using the scale of its own decimal string, so "12.340"
                    // gives lot size 3 and keeps three decimals. A null or non-numeric profit
                    // passes null for both arguments.
                    tvProfit.setDollarCurrency(
                        FullStringUtil.currencyFormatWithCurrencyLotSize(
                            number = profit?.toDoubleOrNull(),
                            lotSize = profit?.toBigDecimalOrNull()?.scale(),
                        )
                    )
                    // The percentage is computed once and used for both the text and the color. A
                    // positive value is green, a negative value is red, and zero is neutral.
                    val profitPercentage = calculateProfitPercentage()
                    tvProfitPercentage.formatStringIntoPercentage(
                        profitPercentage.toString(), 2, true
                    )
                    tvProfitPercentage.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            when {
                                profitPercentage > 0 -> R.color.buy_green
                                profitPercentage < 0 -> R.color.trade_red
                                else -> R.color.neutral_text
                            }
                        )
                    )


                    // Set the type text and colors based on side and positionSide
                    when {
                        // The badge depends on the side and positionSide pair. BUY with LONG and
                        // SELL with SHORT get green text on a light green card. SELL with LONG and
                        // BUY with SHORT get red text on a light red card.
                        side == "BUY" && positionSide == "LONG" -> {
                            tvType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.buy_green
                                )
                            )
                            clType.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.buy_green_light
                                )
                            )
                            tvType.text = "باز کردن معامله صعودی"


                        }

                        side == "SELL" && positionSide == "LONG" -> {
                            tvType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.trade_red
                                )
                            )
                            clType.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.red_light
                                )
                            )
                            tvType.text = "بستن معامله صعودی"

                        }

                        side == "BUY" && positionSide == "SHORT" -> {
                            tvType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.trade_red
                                )
                            )
                            clType.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.red_light
                                )
                            )
                            tvType.text = "بستن معامله نزولی"

                        }

                        side == "SELL" && positionSide == "SHORT" -> {
                            tvType.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.buy_green
                                )
                            )
                            clType.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.buy_green_light
                                )
                            )
                            tvType.text = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0645\u0639\u0627\u0645\u0644\u0639 \u0646\u0632\u0648\u0644\u06cc"

                        }

                        else -> {
                            // Any other pair, including a null side or positionSide, gets a blank
                            // label and leaves the text and card colors as they were.
                            tvType.text = ""
                        }
                    }

                    // Set the status text and colors based on status
                    when (status) {
                        "PENDING" -> {
                            // Each known status sets its own text, text color and card color. An
                            // unrecognised or null status falls through to an empty label.
                            tvStatus.text = "سفارش باز"
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.brown
                                )
                            )
                            clStatus.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.light_brown
                                )
                            )

                        }

                        "FILLED" -> {
                            tvStatus.text = "انجام شده"
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.buy_green
                                )
                            )
                            clStatus.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.buy_green_light
                                )
                            )
                        }

                        "CANCELLED" -> {
                            tvStatus.text = "لغو شده"
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.trade_red
                                )
                            )
                            clStatus.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.red_light
                                )
                            )
                        }
                        else -> {
                            // Only the text is cleared here, so the badge colors stay from the
                            // card's previous binding.
                            tvStatus.text = ""
                        }
                    }

                    // The time string is read as epoch milliseconds. A null or non-numeric value
                    // gives null, which leaves the date view empty.
                    tvDate.text = time?.toLongOrNull()?.let { DateFormat.millis(it).toDateTime() }

                    // The click captures this bind's order, so a recycled card opens the order it
                    // currently shows.
                    LayoutMain.setOnClickListener {
                        val directions =
                            HistoryFuturesFragmentDirections.actionHistoryFuturesFragmentToFuturesOrdersHistoryDetailFragment(
                                dataSource
                            )
                        // findNavController on a view throws if no NavController is found above
                        // the view, so this list must be shown inside a navigation host.
                        binding.root.findNavController().navigate(directions)
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemBinding =
            FuturesOrdersHistoryAdapterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return Holder(itemBinding)
    }
}
