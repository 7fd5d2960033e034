package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.data.responses.GetTradePositionsResponse

/**
 * Each null field becomes an empty string, so SharePositionData never receives null. lastPrice
 * starts as a fixed mark until the caller sets the fetched price.
 */
fun GetTradePositionsResponse.Body.Positions.Data.mapToSharePositionData(): SharePositionData {
    return SharePositionData(
        symbol = this.symbol ?: "",
        positionAmt = this.positionAmt
            ?: "",
        availableAmt = this.availableAmt
            ?: "",
        positionSide = this.positionSide
            ?: "",
        avgPrice = this.avgPrice ?: "",
        initialMargin = this.initialMargin
            ?: "",
        margin = this.margin ?: "",
        leverage = this.leverage ?: "",
        unrealizedProfit = this.unrealizedProfit ?: "",
        lastPrice = "˚"

    )
}
