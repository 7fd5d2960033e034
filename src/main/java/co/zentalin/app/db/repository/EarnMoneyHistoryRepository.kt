/*
 * Contract for paged earn-money wallet history in three variants: plain orders, reward orders and
 * USDT orders. Each takes a page number and returns a Retrofit Response typed for that variant.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse

interface EarnMoneyHistoryRepository {
    suspend fun fetchEarnMoneyWalletOrders(page:Int): Response<WalletOrdersEarnMoneyResponse>
    suspend fun fetchEarnMoneyWalletRewardOrders(page:Int): Response<WalletOrderEarnMoneyRewardResponse>
    suspend fun fetchEarnMoneyWalletUsdtOrders(page:Int): Response<WalletOrdersEarnMoneyUsdtResponse>
}
