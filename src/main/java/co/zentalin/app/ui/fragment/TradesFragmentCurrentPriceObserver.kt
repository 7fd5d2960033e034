/*
 * Turns each nullable current-price update into the text of the price label. While a price exists,
 * tapping the label copies that price into the price input. A null price shows "--" and removes
 * the click listener, so an old price cannot be copied.
 */
package co.zentalin.app.ui.fragment

import android.view.View
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.setTextWithSelection
import co.zentalin.app.utils.stripTrailingAllZeros
import java.math.BigDecimal

class TradesFragmentCurrentPriceObserver(val tradesFragment: TradesFragment) :
    Function1<Double?, Unit> {
    override fun invoke(it: Double?) {
        if (it != null) {
            // Converts the Double through its string form, so 42000.5 becomes BigDecimal 42000.5
            // and not the double's long binary expansion. The result is then passed through
            // stripTrailingAllZeros.
            val marketPrice =
                it.toString().toBigDecimal().stripTrailingAllZeros()
            tradesFragment.binding.TextViewCurrentPrice.text =
                FullStringUtil.currencyFormatWithCurrencyLotSize(
                    marketPrice,
                    tradesFragment.getPriceLotSize()
                )
            tradesFragment.binding.TextViewCurrentPrice.setOnClickListener {
                onCurrentPriceClick(tradesFragment, marketPrice, it)
            }
        } else {
            tradesFragment.binding.TextViewCurrentPrice.text = "--"
            tradesFragment.binding.TextViewCurrentPrice.setOnClickListener(null)
        }
    }

    companion object {
        // Copies the current market price into the price field
        private fun onCurrentPriceClick(
            tradesFragment: TradesFragment,
            marketPrice: BigDecimal,
            view: View?,
        ) {
            // toPlainString writes the number without exponent notation, so 1E+3 is entered as
            // 1000.
            tradesFragment.binding.EditTextPrice.setTextWithSelection(marketPrice.toPlainString())
        }
    }
}
