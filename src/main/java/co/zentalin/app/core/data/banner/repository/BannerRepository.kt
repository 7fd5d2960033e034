/*
 * Contract for getting banner items as a flow of whole lists.
 */
package co.zentalin.app.core.data.banner.repository

import co.zentalin.app.core.data.banner.model.remote.BannerResponse.Banners.BannerItems
import kotlinx.coroutines.flow.Flow

interface BannerRepository {
    suspend fun fetchBanner(): Flow<List<BannerItems>>
}
