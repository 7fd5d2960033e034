/*
 * Holds one position's values as plain strings, numeric amounts included, with no parsing or
 * validation.
 */
package co.zentalin.app.ui.fragment.futures

/**
 * As a data class, equals, hashCode and copy cover all ten fields.
 */
data class SharePositionData(
    val symbol: String,
    val positionAmt: String,
    val availableAmt: String,
    val positionSide: String,
    val avgPrice: String,
    val initialMargin: String,
    val margin: String,
    val leverage: String,
    val unrealizedProfit: String,
    val lastPrice: String,
)
