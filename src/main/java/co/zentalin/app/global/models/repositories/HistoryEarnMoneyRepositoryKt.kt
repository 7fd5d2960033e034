/*
 * Holds the plain, USDT and reward earn-money transactions gathered across pages, each in a
 * top-level list shared by every repository instance for the process's life.
 */
@file:JvmName("HistoryEarnMoneyRepositoryKt")

package co.zentalin.app.global.models.repositories

import co.zentalin.app.global.models.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.global.models.responses.WalletOrdersEarnMoneyUsdtResponse

val historyListArray = ArrayList<WalletOrdersEarnMoneyResponse.Body.Transaction>()

val historyUsdtListArray = ArrayList<WalletOrdersEarnMoneyUsdtResponse.Body.Transaction>()

val historyRewardListArray = ArrayList<WalletOrderEarnMoneyRewardResponse.Body.Transaction>()
