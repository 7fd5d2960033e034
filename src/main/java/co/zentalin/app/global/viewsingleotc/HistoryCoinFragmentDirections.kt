/*
 * Holds the navigation actions available from the coin history screen. A private data class
 * carries one transaction's fields to the detail screen as string arguments, and a companion
 * factory is the only way to create it. The other companion functions hand back MainNavDirections'
 * global actions unchanged. When navigation runs, the arguments getter packs the nine fields into
 * a Bundle under keys named after the fields.
 */
package co.zentalin.app.global.viewsingleotc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.zentalin.app.MainNavDirections
import co.zentalin.app.R

class HistoryCoinFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal only when all nine fields match. Every field
   * defaults to an empty string except amount, which defaults to "0.0".
   */
  private data class ActionHistoryCoinFragmentToHistoryCoinDetailFragment(
    val date: String = "",
    val status: String = "",
    val type: String = "",
   val fee:String="",
    val address: String = "",
    val symbol: String = "",
    val logo: String = "",
    val amount: String = "0.0",
    val txHash:String=""
  ) : NavDirections {
    /**
     * This ID must name an action in the navigation graph, or navigating with these directions
     * fails.
     */
    override val actionId: Int = R.id.action_historyCoinFragment_to_historyCoinDetailFragment

    /**
     * Builds a new Bundle on every read. Each key must match an argument name the detail
     * destination declares, because the receiving side reads the values by those keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("status", this.status)
        result.putString("type", this.type)
        result.putString("fee", this.fee)
        result.putString("address", this.address)
        result.putString("symbol", this.symbol)
        result.putString("logo", this.logo)
        result.putString("amount", this.amount)
        result.putString("txHash", this.txHash)
        return result
      }
  }

  companion object {
    /**
     * Every parameter is optional. For example, passing only symbol = "BTC" produces a bundle with
     * symbol "BTC", amount "0.0" and the other seven keys set to "".
     */
    fun actionHistoryCoinFragmentToHistoryCoinDetailFragment(
      date: String = "",
      status: String = "",
      type: String = "",
      fee:String="",
      address: String = "",
      symbol: String = "",
      logo: String = "",
      amount: String = "0.0",
      txHash:String=""
    ): NavDirections =
        ActionHistoryCoinFragmentToHistoryCoinDetailFragment(date = date, status = status, type =
            type, fee=fee,address = address, symbol = symbol, logo = logo, amount = amount,txHash=txHash)

    /**
     * This function and the rest below add nothing of their own; they return MainNavDirections'
     * global actions as they are.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    fun actionGlobalHistoryRialFragment(): NavDirections =
        MainNavDirections.actionGlobalHistoryRialFragment()

    fun actionGlobalPortfoliosFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    fun actionGlobalCopyTradeFragment(): NavDirections =
        MainNavDirections.actionGlobalCopyTradeFragment()

    fun actionGlobalLoginRegisterFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginRegisterFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    /**
     * As in the detail screen's directions, fragment defaults to "OtcFragment", while exchangeType
     * and key are required.
     */
    fun actionGlovalCoinsListFragment(
      exchangeType: String,
      key: String,
      fragment: String = "OtcFragment"
    ): NavDirections =
        MainNavDirections.actionGlovalCoinsListFragment(exchangeType, key, fragment)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    /**
     * Defaults to "BTCUSDT" when no coin is given.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalOtcFragment(): NavDirections = MainNavDirections.actionGlobalOtcFragment()

    /**
     * title and value fall back to empty strings.
     */
    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, value)

    fun actionGlobalBlogFragmnet(): NavDirections =
        MainNavDirections.actionGlobalBlogFragmnet()
  }
}
