package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import org.json.JSONArray
import org.json.JSONObject

/**
 * Expects args[0] to be JSON with data.asks and data.bids arrays of [price, amount] pairs. At most
 * seven levels of each are read, fewer when a side holds fewer. Any exception is printed and nothing
 * is posted, including when a side holds a non-numeric value.
 */
internal fun FuturesViewModel.dispatchOnTrades(args: Array<Any?>) {
    try {
        val json = JSONObject(args[0].toString())
        if (json.has("data")) {
            val buyOrders = mutableListOf<TradeSocketResponse>()
            val sellOrders = mutableListOf<TradeSocketResponse>()
            for (i in 0 until minOf(7, ((json.get("data") as JSONObject).get("asks") as JSONArray).length())) {
                val trade = TradeSocketResponse()
                if ((json.get("data") as JSONObject).get("asks") != null) {
                    val price = ((json.get("data") as JSONObject).get("asks") as JSONArray)[i]
                        .let { it as JSONArray }[0].toString().toDouble()
                    val amount = ((json.get("data") as JSONObject).get("asks") as JSONArray)[i]
                        .let { it as JSONArray }[1].toString().toDouble()
                    trade.price = price
                    trade.amount = amount
                    trade.side = "SHORT"
                }
                sellOrders.add(trade)
            }
            for (i in 0 until minOf(7, ((json.get("data") as JSONObject).get("bids") as JSONArray).length())) {
                val trade = TradeSocketResponse()
                if ((json.get("data") as JSONObject).get("bids") != null) {
                    val price = ((json.get("data") as JSONObject).get("bids") as JSONArray)[i]
                        .let { it as JSONArray }[0].toString().toDouble()
                    val amount = ((json.get("data") as JSONObject).get("bids") as JSONArray)[i]
                        .let { it as JSONArray }[1].toString().toDouble()
                    trade.price = price
                    trade.amount = amount
                    trade.side = "LONG"
                }
                buyOrders.add(trade)
            }
            // Bids end up highest price first.
            val sortedBuyOrders = buyOrders.sortedWith(compareBy { it.price }).reversed().take(7)
            this.buyOrders.postValue(ResponseWrapper.Success(sortedBuyOrders))
            if (this.tradeBoxType.value == 1) {
                // When tradeBoxType is 1, the lowest of the bid prices read is posted.
                this.lastOrderPrice.postValue(sortedBuyOrders.minByOrNull { it.price }?.price)
            }
            // Asks are also ordered highest price first.
            val sortedSellOrders = sellOrders.sortedWith(compareByDescending { it.price }).take(7)
            this.sellOrders.postValue(ResponseWrapper.Success(sortedSellOrders))
            if (this.tradeBoxType.value == 0) {
                // When tradeBoxType is 0, the highest of the ask prices read is posted.
                this.lastOrderPrice.postValue(sortedSellOrders.maxByOrNull { it.price }?.price)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
