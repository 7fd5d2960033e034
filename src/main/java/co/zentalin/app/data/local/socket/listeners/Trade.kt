/*
 * Mutable record of one trade's price, amount, side and pair, all defaulted.
 */
package co.zentalin.app.data.local.socket.listeners

data class Trade(
      var price: Double = 0.0,
      var amount: Double = 0.0,
      var side: String = "",
      var pair: String = "") {
}
