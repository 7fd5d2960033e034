/*
 * Declares the single call that loads the user's sell data.
 */
package co.zentalin.app.db.repository

import retrofit2.Response
import co.zentalin.app.data.responses.GetUserSellResponse

interface PortfolioDetailsRepository {

    suspend fun getUserSell(): Response<GetUserSellResponse>
}
