/*
 * Parses an order-book socket event into sell and buy lists of TradeSocketResponse, posts them to
 * sellOrders and buyOrders, then posts lastOrderPrice from one side as chosen by tradeBoxType.
 * Only events whose type is "message" in any case and that have a data field are used. Each level
 * is a JSON array of price then amount, read as doubles through their string form. A failure while
 * reading levels is caught and printed, so that event posts nothing.
 */
package co.zentalin.app.ui.viewmodels

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse
import org.json.JSONArray
import org.json.JSONObject

/**
 * args[0] must be a JSONObject; anything else throws and is swallowed by the catch.
 */
internal fun TradesViewModel.onTradesEvent(args: Array<Any?>){
        try {
            val data = args[0] as JSONObject
            if (data.getString("type").equals(other = "message", ignoreCase = true) && data.has("data")){
                val sellerList = ArrayList<TradeSocketResponse>()
                val buyList = ArrayList<TradeSocketResponse>()
                 // Up to seven levels are read per side; fewer levels are read as given.
                 for(i in 0 until minOf(7, ((data.get("data") as JSONObject).get("asks") as JSONArray).length())){
                     val seller = TradeSocketResponse()

                     // Parsing via toString accepts both numbers and numeric strings.
                     val asks = (data.get("data") as JSONObject).get("asks") as JSONArray
                     seller.price = (asks.get(i) as JSONArray).get(0).toString().toDouble()
                     seller.amount = (asks.get(i) as JSONArray).get(1).toString().toDouble()
                     seller.side = "SELL"
                     sellerList += seller
                }
                for(i in 0 until minOf(7, ((data.get("data") as JSONObject).get("bids") as JSONArray).length())){
                    var buy = TradeSocketResponse()
                    if((data.get("data") as JSONObject).get("bids") != null) {
                        val bids = (data.get("data") as JSONObject).get("bids") as JSONArray
                        buy.price = (bids.get(i) as JSONArray).get(0).toString().toDouble()
                        buy.amount = (bids.get(i) as JSONArray).get(1).toString().toDouble()
                        buy.side = "BUY"
                    }
                    buyList += buy
                }
                // Bids end up highest price first; for example 99, 101, 100 become 101, 100, 99.
                val filteredBuyList = buyList
                        .sortedBy{it?.price}
                        .reversed()
                        .take(7)
                // postValue lets this run off the main thread.
                buyOrders.postValue(ResponseWrapper.Success(data = filteredBuyList))

                if (tradeBoxType.value == 1) {
                    // Box type 1 takes the lowest of the bids read. For bids 100 down to 94, that
                    // gives 94.
                    lastOrderPrice.postValue(filteredBuyList.minByOrNull{it?.price!!}?.price)
                }

                // Asks are also ordered highest first, so 105, 103, 104 become 105, 104, 103.
                val filteredSellerList = sellerList
                        .sortedByDescending{it?.price}
                        .take(7)

                sellOrders.postValue(ResponseWrapper.Success(data = filteredSellerList))

                // With tradeBoxType neither 0 nor 1, lastOrderPrice is not posted.
                if (tradeBoxType.value == 0) {
                    // Box type 0 takes the highest of the asks read.
                    lastOrderPrice.postValue(filteredSellerList.maxByOrNull{it?.price!!}?.price)
                }
            }
        }catch (e: Exception){
            // Observers keep their previous values after a failed event.
            e.printStackTrace()
        }
}
