/*
 * Maps each futures market type to the string value it carries.
 */
package co.zentalin.app.data.local

enum class FuturesMarketType(val type:String) {
    Futures("main"),
    StandardFutures("test")
}
