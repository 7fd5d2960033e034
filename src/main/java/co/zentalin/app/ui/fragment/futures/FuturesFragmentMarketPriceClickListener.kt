package co.zentalin.app.ui.fragment.futures

import android.view.View
import java.math.BigDecimal

/**
 * Click on the market price: copies that price into the price field. Lambda number 0 of its
 * group is the only one there is.
 */
internal class FuturesFragmentMarketPriceClickListener(
    private val lambdaId: Int,
    private val fragment: FuturesFragment,
    private val price: BigDecimal
) : View.OnClickListener {
    override fun onClick(view: View) {
        FuturesFragmentLastPriceObserver.fillMarketPrice(fragment, price, view)
    }
}
