/*
 * Holds one history entry in non-nullable fields as toUIModel builds it: amounts, prices and fees
 * are Doubles, while time, status, type and coin details stay plain strings.
 */
package co.zentalin.app.domain.otc_history

data class OtcHistoryTransaction(
  val size: Double,
  val createdAt: String,
  val status: String,
  val coinAtMomentPrice: Double,
  val limitPrice: Double,
  val tetherAtMomentPrice: Double,
  val type: String,
  val transactionAmount: Double,
  val transactionFee: Double,
  val orderSpotFee: Double,
  val orderType: String,
  val orderSize: Double,
  val coinCurrency: String,
  val coinFullName: String,
  val coinLogoUrl: String
)
