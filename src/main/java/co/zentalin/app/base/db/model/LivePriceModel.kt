/*
 * Row type of the livePrice table, holding one coin's numbers, links and update time, plus a
 * favorite flag that the DAO treats as set when it is above zero.
 */
package co.zentalin.app.base.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = LIVE_PRICE_TABLE_NAME)
data class LivePriceModel (
    @PrimaryKey
    var coinId:String,
    var rank:Long = 0,
    var name:String = "",
    var icon:String = "",
    var symbol:String = "",
    var price:Double = 0.0,
    var priceBtc:Double = 0.0,
    var volume:Double = 0.0,
    var marketCap:Double = 0.0,
    var availableSupply:Double = 0.0,
    var totalSupply:Double = 0.0,
    var priceChange1h:Double = 0.0,
    var priceChange1d:Double = 0.0,
    var priceChange1w:Double = 0.0,
    var websiteURL:String? = "",
    var twitterURL:String? = "",
    var redditURL:String? = "",
    var lastUpdate:Long = 0,
    var favorite:Int = 0
)
