/*
 * Converts one order transaction from the response into an OtcHistoryTransaction, reading its
 * nested transaction, order and coin info so that the domain model has no nullable fields.
 */
package co.zentalin.app.domain.otc_history

import co.zentalin.app.core.data.otc_history.dto.OtcHistoryResponse
import co.zentalin.app.utils.makeValid
import kotlin.math.abs

fun OtcHistoryResponse.OrdersPayload.Transaction.toUIModel(): OtcHistoryTransaction {
  return OtcHistoryTransaction(
    size = abs(size?.toDoubleOrNull().makeValid()),
    createdAt = createdAt.orEmpty(),
    status = status.orEmpty(),
    coinAtMomentPrice = coinAtMomentPrice?.toDoubleOrNull().makeValid(),
    limitPrice = limitPrice?.toDoubleOrNull().makeValid(),
    tetherAtMomentPrice = tetherAtMomentPrice?.toDoubleOrNull().makeValid(),
    type = type.orEmpty(),
    transactionAmount = transaction?.amount?.toDoubleOrNull().makeValid(),
    transactionFee = transaction?.fee?.toDoubleOrNull().makeValid(),
    orderSpotFee = order?.spotFee?.toDoubleOrNull().makeValid(),
    orderType = order?.type.orEmpty(),
    orderSize = order?.size?.toDoubleOrNull().makeValid(),
    coinCurrency = coinInfo?.currency.orEmpty(),
    coinFullName = coinInfo?.fullName.orEmpty(),
    coinLogoUrl = coinInfo?.logo.orEmpty()
  )
}
