/*
 * Holds the portfolio coin to delete, null until set, and extends PublicResponse.
 */
package co.zentalin.app.data.responses

import co.zentalin.app.data.local.PortfoliosCoinModel

data class DeleteUserPortfolioResponse(
    var coinToDelete: PortfoliosCoinModel? = null
): PublicResponse()
