/*
 * Offers static navigation factories under ChartLineFragment's name, each forwarding its arguments
 * unchanged to the matching MainNavDirections global action. The private constructor leaves the
 * companion as the only entry point, and the Kotlin default values here decide what is sent when a
 * caller omits an argument.
 */
package co.zentalin.app.ui.fragment

import co.zentalin.app.MainNavDirections
import co.zentalin.app.data.local.FutureDeeplink

class ChartLineFragmentDirections private constructor() {
companion object {
  fun actionGlobalBlogFragmnet() = MainNavDirections.actionGlobalBlogFragmnet()

  fun actionGlobalFuturesFragment(deepLinkData: FutureDeeplink? = null) =
      MainNavDirections.actionGlobalFuturesFragment(deepLinkData)

  fun actionGlobalHistoryRialFragment() = MainNavDirections.actionGlobalHistoryRialFragment()

  fun actionGlobalHomeFragment() = MainNavDirections.actionGlobalHomeFragment()

  /**
   * Calling with no argument targets "BTCUSDT".
   */
  fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT") =
      MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

  fun actionGlobalLivePricesFragment() = MainNavDirections.actionGlobalLivePricesFragment()

  fun actionGlobalLoginFragment() = MainNavDirections.actionGlobalLoginFragment()

  /**
   * The parameter is nullable, yet an omitted argument sends an empty string rather than null;
   * only an explicit null passes null on.
   */
  fun actionGlobalOtcFragment(selectedCoinId: String? = "") =
      MainNavDirections.actionGlobalOtcFragment(selectedCoinId)

  fun actionGlobalProfileFragment() = MainNavDirections.actionGlobalProfileFragment()

  fun actionGlobalStandardFuturesFragment() =
      MainNavDirections.actionGlobalStandardFuturesFragment()

  fun actionGlobalTradesFragment(transactionSide: String = "") =
      MainNavDirections.actionGlobalTradesFragment(transactionSide)

  fun actionGlobalWalletFragment() = MainNavDirections.actionGlobalWalletFragment()

  /**
   * Both parts default to empty strings, so a bare call sends "" for baseUrl and path.
   */
  fun actionGlobalWebViewFragment(baseUrl: String = "", path: String = "") =
      MainNavDirections.actionGlobalWebViewFragment(baseUrl, path)
}
}
