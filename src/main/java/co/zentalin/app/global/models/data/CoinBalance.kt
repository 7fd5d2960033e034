/*
 * Holds a coin's name with its price, both as immutable strings.
 */
package co.zentalin.app.global.models.data

data class CoinBalance(val coinName: String, val coinPrice : String)
