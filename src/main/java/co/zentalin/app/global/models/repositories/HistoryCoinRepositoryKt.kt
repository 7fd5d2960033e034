/*
 * Holds the deposit and withdrawal transactions accumulated across pages; as top-level values they
 * live for the whole process.
 */
@file:JvmName("HistoryCoinRepositoryKt")

package co.zentalin.app.global.models.repositories

import co.zentalin.app.global.models.responses.WalletOrdersDepositCoinResponse

val depositHistoryListArray =
    ArrayList<WalletOrdersDepositCoinResponse.Body.Transaction>()

val withdrawHistoryListArray =
    ArrayList<WalletOrdersDepositCoinResponse.Body.Transaction>()
