/*
 * Holds OTC buy transactions gathered across pages for the whole process.
 */
@file:JvmName("HistoryOtcBuyRepositoryKt")

package co.zentalin.app.global.models.repositories

import co.zentalin.app.global.models.responses.WalletOrdersBuyResponse

val buyHistoryListArray =
    ArrayList<WalletOrdersBuyResponse.Body.Transaction>()
