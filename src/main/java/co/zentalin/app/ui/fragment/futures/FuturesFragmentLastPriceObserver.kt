/*
 * Shows the latest market price in the current-price label, formatted to the fragment's price lot
 * size. Tapping the label copies the price into the price field. A null price shows dashes and
 * leaves any earlier click listener in place.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.setTextWithSelection
import co.zentalin.app.utils.stripTrailingAllZeros
import java.math.BigDecimal

internal class FuturesFragmentLastPriceObserver(
    @JvmField val fragment: FuturesFragment
) : Function1<Double?, Unit> {
    override fun invoke(marketPrice: Double?) {
        if (marketPrice != null) {
            // Converting through toString keeps the Double's short decimal text, so 0.1 stays 0.1
            // rather than the long exact binary value BigDecimal(Double) would give.
            val price = marketPrice.toString().toBigDecimal().stripTrailingAllZeros()
            fragment.binding.TextViewCurrentPrice.text = FullStringUtil.currencyFormatWithCurrencyLotSize(price, fragment.priceLotSize)
            fragment.binding.TextViewCurrentPrice.setOnClickListener(FuturesFragmentMarketPriceClickListener(0, fragment, price))
        } else {
            fragment.binding.TextViewCurrentPrice.text = "--"
        }
    }

    companion object {
        // Tapping the current price copies it into the price field.
        @JvmStatic
        fun fillMarketPrice(fragment: FuturesFragment, marketPrice: BigDecimal, itemView: View) {
            setMarketPriceText(fragment, marketPrice, itemView)
        }

        @JvmStatic
        private fun setMarketPriceText(fragment: FuturesFragment, marketPrice: BigDecimal, itemView: View) {
            // toPlainString avoids scientific notation, so 1E-7 is written as 0.0000001.
            fragment.binding.EditTextPrice.setTextWithSelection(marketPrice.toPlainString())
        }
    }
}
