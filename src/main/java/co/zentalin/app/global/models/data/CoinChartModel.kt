/*
 * One chart point: a nullable date string and nullable numeric total.
 */
package co.zentalin.app.global.models.data

data class CoinChartModel(
                        var date: String?,
                        var total: Double?)
