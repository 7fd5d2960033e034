/*
 * Mutable holder pairing a profit amount with its coin and date.
 */
package co.zentalin.app.db.database.model

data class ProfitModel(
    var id: Int? = null,
    var profit: Double? = 0.0,
    var coin: String? = "",
    var date: String? = ""
)
