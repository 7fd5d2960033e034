/*
 * Lists the user's portfolio coins in a RecyclerView, showing for each coin its name, symbol,
 * entry price, live price, total value, held amount and percentage change. New lists go through
 * the public differ. Its callback treats two entries as the same item only when they are fully
 * equal, so any field change shows as a removal plus an insertion. onBindViewHolder picks IRT or
 * dollar formatting from priceType, colours the change by its sign, and wraps the card so that a
 * sideways slide exposes the delete and sell buttons. Those buttons pass the bound model to the
 * onDeleteItem and onSellItem lambdas given to the constructor.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.local.PortfoliosCoinModel
import co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosNewVersBinding
import co.zentalin.app.utils.GlideUtil
import co.zentalin.app.utils.StringUtil
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.SlidingConsumer
import java.util.Locale

/**
 * Both lambdas receive the exact model of the tapped row. The adapter does not change its own
 * list, so the row stays until the caller submits a new list to differ.
 */
class PortfoliosRecyclerViewAdapter(private val onDeleteItem: (model: PortfoliosCoinModel) -> Unit,
                                    private val onSellItem: (model: PortfoliosCoinModel) -> Unit ): RecyclerView.Adapter<PortfoliosRecyclerViewAdapter.ViewHolder>() {


    private val differCallback = object : DiffUtil.ItemCallback<PortfoliosCoinModel>() {
        override fun areContentsTheSame(
            oldItem: PortfoliosCoinModel,
            newItem: PortfoliosCoinModel
        ): Boolean {
            return newItem == oldItem
        }

        override fun areItemsTheSame(
            oldItem: PortfoliosCoinModel,
            newItem: PortfoliosCoinModel
        ): Boolean {
            // Identity uses the same full equality as areContentsTheSame, so areContentsTheSame is
            // only reached for entries that are already equal.
            return newItem == oldItem
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount() = differ.currentList.size

    /**
     * Holds only the binding; all of the filling happens in onBindViewHolder.
     */
    class ViewHolder(val binding: GlobalRecyclerViewPortfoliosNewVersBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val model = differ.currentList[position]

        /** Within this scope the item's views are filled from the model **/
        holder.binding.apply {
            TextViewName.text = model.name
            TextViewAmountSymbol.text = model.symbol?.uppercase(Locale.getDefault())

            // livePriceToDouble holds the parsed Double. It is null when livePrice is
            // missing or not numeric, and then no total is computed.
            val livePriceToDouble = model.livePrice?.toDoubleOrNull()


            // A priceType containing irt gets an IRT suffix on every price. Any other value,
            // including null, falls to the dollar branch, which uses a $ prefix.
            if (model.priceType?.contains("irt") == true){
                TextViewPriceEntry.text = "${model.entryPrice?.let { StringUtil.currencyFormat(
                    it.toDouble(), "#,###.###") }}" + "IRT"
                TextViewLivePrice.text = "${model.livePrice?.toDoubleOrNull()?.let {
                    StringUtil.currencyFormat(
                        it,
                        "#,###.##"
                    )
                } ?: ""} IRT "
                // The total is amount times live price, formatted with #,###. For example, an
                // amount of 0.5 at a live price of 2000000 gives 1000000 before formatting.
                TextViewTotalAssets.text = "${livePriceToDouble?.let {
                    StringUtil.currencyFormat(
                        model.amount!! * it, "#,###")
                }} IRT"
            }else{
                TextViewPriceEntry.text = "$${model.entryPrice?.let { StringUtil.currencyFormat(it.toDouble(), "#,###.###") }}"
                TextViewLivePrice.text = "$${model.livePrice?.toDoubleOrNull()?.let {
                    StringUtil.currencyFormat(
                        it,
                        "#,###.##"
                    )
                }}"
                TextViewTotalAssets.text = "$${livePriceToDouble?.let {
                    StringUtil.currencyFormat(
                        model.amount!! * it, "#,###")
                }}"
            }

            TextViewSymbol.text = model.symbol
            // The minus is removed from the text, and the sign is carried instead by the colour
            // and arrow chosen below. For example, -2.5 shows as 2.5% in red with the down icon.
            TextViewPercentChange.setText(model?.percentagechange.toString().replace("-", "") + "%")
            // The amount is formatted with pattern #,###.####### and placed with the symbol into
            // the tab_name_portfolio_amount string resource.
            TextViewAmount.text = context.getString(
                R.string.tab_name_portfolio_amount,
                model.amount?.let { StringUtil.currencyFormat(it, "#,###.#######") },
                model.symbol
            )
            GlideUtil.loadCoinImageByAsset(holder.binding.ImageViewIcon , model.logo)

            // The sign test runs on the string form of percentagechange, so any value without a -
            // character, zero included, shows green with the up icon.
            if (model.percentagechange.toString().contains("-")) {
                TextViewPercentChange.setTextColor(ContextCompat.getColor(context, R.color.red))
                ImageViewPercentChange.background = ContextCompat.getDrawable(
                    context, R.drawable.ic_orange_down
                )
            } else {
                TextViewPercentChange.setTextColor(ContextCompat.getColor(context, R.color.green))
                ImageViewPercentChange.background = ContextCompat.getDrawable(
                    context, R.drawable.ic_green_up
                )
            }

            // Wraps the card with a sliding consumer and registers LinearLayoutSwipper as the
            // drawer view that the slide reveals.
            SmartSwipe.wrap(CardViewBankcard)
                .addConsumer(SlidingConsumer())
                .setDrawerView(2, LinearLayoutSwipper)

            // Each listener captures the model from this bind, so a recycled row reports the entry
            // it was most recently bound to.
            ImageViewDelete.setOnClickListener { onDeleteItem(model) }
            ImageViewSell.setOnClickListener { onSellItem(model) }
        }
    }

    /**
     * Inflates the row without attaching it, since RecyclerView adds each row to the parent on its
     * own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalRecyclerViewPortfoliosNewVersBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

}
