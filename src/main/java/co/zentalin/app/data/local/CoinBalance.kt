/*
 * Pairs a coin name with its price, both held as strings.
 */
package co.zentalin.app.data.local

data class CoinBalance(val coinName: String, val coinPrice: String)
