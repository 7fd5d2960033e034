/*
 * Describes one coin position, keeping prices as text but amount and profit as Double.
 */
package co.zentalin.app.data.local

/**
 * Price fields default to the text "0.0" and priceType to "irt" when omitted.
 */
data class PortfoliosCoinModel  (
    var symbol  : String?  = "",
    var percentagechange : String? = "0.0",
    var livePrice : String? = "0.0",
    var entryPrice : String? = "0.0",
    var amount : Double? = 0.0 ,
    var date : String? =  "",
    var profit : Double? = 0.0,
    var priceType : String? =  "irt" ,
    var name : String? = "",
    var logo : String? = "",
)
