/*
 * Fetches banners through ApiBase.getBannerItems with the fixed arguments 1, 10 and "createdAt",
 * so every call sends the same request.
 */
package co.zentalin.app.core.data.banner.datasource

import co.zentalin.app.core.data.banner.model.remote.BannerResponse
import co.zentalin.app.core.network.ApiBase

class BannerRemoteDatasourceImpl(
    private val api: ApiBase,
) : BannerRemoteDatasource {
    override suspend fun fetchBanner(): BannerResponse = api.getBannerItems(1, 10, "createdAt")
}
