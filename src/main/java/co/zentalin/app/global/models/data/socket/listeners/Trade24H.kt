/*
 * Holds one order record and its fill entries as mutable data classes, and every field has a
 * default so instances can be built with no arguments.
 */
package co.zentalin.app.global.models.data.socket.listeners

/**
 * By default, fills holds one Fill with all default values rather than an empty list.
 */
data class Trade24H(

    var id: Long = 0,
    var stopPrice: Double = 0.0,
    var price: Double = 0.0,
    var originalAmount: Double = 0.0,
    var newAmount: Double = 0.0,

    var side: String = "",
    var status: String = "",
    var symbol: String = "",
    var dateTime: String = "",
    var type: String = "",
    var fillAt: String = "",

    var fills: List<Fill> = listOf(Fill())
) {

    data class Fill(

        var id: Long = 0,
        var amount: Double = 0.0,
        var price: Double = 0.0,
        var commission: Double = 0.0,
        var commissionAsset: String = "",
        var dateTime: String = "")
}
