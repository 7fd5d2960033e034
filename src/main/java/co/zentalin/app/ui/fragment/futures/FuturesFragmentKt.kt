package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.data.responses.GetTradePositionsResponse

/**
 * Each null field becomes an empty string, so SharePositionData never receives null. pnl comes
 * from unrealizedProfit, and degree is fixed.
 */
fun GetTradePositionsResponse.Body.Positions.Data.mapToSharePositionData(): SharePositionData {
    return SharePositionData(
        symbol = this.symbol ?: "",
        positionAmount = this.positionAmt
            ?: "",
        availableAmount = this.availableAmt
            ?: "",
        positionSide = this.positionSide
            ?: "",
        avgPrice = this.avgPrice ?: "",
        initialMargin = this.initialMargin
            ?: "",
        margin = this.margin ?: "",
        leverage = this.leverage ?: "",
        pnl = this.unrealizedProfit ?: "",
        degree = "˚"

    )
}
