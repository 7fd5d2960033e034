/*
 * Mutable coin record; every field is nullable and has a default.
 */
package co.zentalin.app.db.database.model

public data class CoinEntityModel(
  var id: Int? = null,
  var coin: String? = "",
  var price: Double? = 0.0,
  var amount: Double? = 0.0,
  var date: String? = ""
)
