/*
 * Abstracts fetching banner data from the remote API as one suspend call.
 */
package co.zentalin.app.core.data.banner.datasource

import co.zentalin.app.core.data.banner.model.remote.BannerResponse

interface BannerRemoteDatasource {
    suspend fun fetchBanner(): BannerResponse
}
