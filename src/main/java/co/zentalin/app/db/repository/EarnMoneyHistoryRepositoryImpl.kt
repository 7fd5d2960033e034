/*
 * Fetches three paged wallet order histories from ApiBase: USDT orders, plain orders and reward
 * orders. Each method forwards its page number to the matching ApiBase call and returns what
 * executeWithTryCatch makes of that call. The class keeps no state or cache between calls.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.WalletOrderEarnMoneyRewardResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyResponse
import co.zentalin.app.data.responses.WalletOrdersEarnMoneyUsdtResponse
import retrofit2.Response

class EarnMoneyHistoryRepositoryImpl(
    private val apiBase: ApiBase
) : EarnMoneyHistoryRepository {

    /**
     * The page value is forwarded unchanged, with no range check here.
     */
    override suspend fun fetchEarnMoneyWalletUsdtOrders(page: Int): Response<WalletOrdersEarnMoneyUsdtResponse> {
        return apiBase
            .fetchEarnMoneyWalletUsdtOrders(page)
            .executeWithTryCatch()
    }

    override suspend fun fetchEarnMoneyWalletOrders(page: Int): Response<WalletOrdersEarnMoneyResponse> {
        return apiBase
            .fetchEarnMoneyWalletOrders(page)
            .executeWithTryCatch()
    }

    override suspend fun fetchEarnMoneyWalletRewardOrders(page: Int): Response<WalletOrderEarnMoneyRewardResponse> {
        return apiBase
            .fetchEarnMoneyWalletRewardOrders(page)
            .executeWithTryCatch()
    }
}
