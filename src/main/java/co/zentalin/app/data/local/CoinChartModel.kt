/*
 * Holds one chart point as a mutable, nullable date and total.
 */
package co.zentalin.app.data.local

data class CoinChartModel(var date: String?, var total: Double?)
