/*
 * Shows the latest market price in the current-price label, formatted to the fragment's price lot
 * size. A tap on the label copies that price into the price field, and a null price shows a dash
 * placeholder.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.setTextWithSelection
import co.zentalin.app.utils.stripTrailingAllZeros
import java.math.BigDecimal

internal class StandardFuturesFragmentLastPriceObserver(
  private val fragment: StandardFuturesFragment
) : Function1<Double?, Unit> {
  public override fun invoke(marketPrice: Double?): Unit {
    if (marketPrice != null) {
      // Going through the Double's string form keeps the shown decimal digits rather than the
      // binary expansion, so 0.1 stays 0.1; trailing zeros are then stripped.
      val marketPriceBD = BigDecimal(marketPrice.toString()).stripTrailingAllZeros()
      this.fragment.binding.TextViewCurrentPrice.setText(FullStringUtil.currencyFormatWithCurrencyLotSize(marketPriceBD, this.fragment.priceLotSize))
      this.fragment.binding.TextViewCurrentPrice.setOnClickListener { view -> setPriceFromMarket(this.fragment, marketPriceBD, view) }
    } else {
      this.fragment.binding.TextViewCurrentPrice.setText("--")
    }
  }

  public companion object {
    /**
     * Puts the tapped market price into the price field.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun setPriceFromMarket(
      fragment: StandardFuturesFragment,
      marketPriceBD: BigDecimal,
      view: View
    ) {
      fragment.binding.EditTextPrice.setTextWithSelection(marketPriceBD.toPlainString())
    }
  }
}
