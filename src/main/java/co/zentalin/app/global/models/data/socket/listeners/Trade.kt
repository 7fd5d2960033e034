package co.zentalin.app.global.models.data.socket.listeners

/**
 * model data trades
 */
data class Trade (

    var price: Double = 0.0,
    var amount: Double = 0.0,
    var side: String = "",
    var pair: String = ""
)
