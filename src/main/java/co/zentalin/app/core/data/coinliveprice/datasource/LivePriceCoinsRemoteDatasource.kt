package co.zentalin.app.core.data.coinliveprice.datasource

import Ha.V_2
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceResponse

/**
 * Fetches all live prices in one call, with no paging or filter arguments.
 */
interface LivePriceCoinsRemoteDatasource {
    suspend fun fetchLivePrices(): V_2<LivePriceResponse>
}
