/*
 * Declares suspend operations to read, replace and clear a locally stored list of banner items.
 */
package co.zentalin.app.core.data.banner.datasource

import co.zentalin.app.core.data.banner.model.remote.BannerResponse

interface BannerLocalDatasource {
    suspend fun get(): List<BannerResponse.Banners.BannerItems>
    suspend fun save(items: List<BannerResponse.Banners.BannerItems>)
    suspend fun clear()
}
