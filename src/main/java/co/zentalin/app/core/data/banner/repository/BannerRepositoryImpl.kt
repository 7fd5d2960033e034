/*
 * Serves banner items from the local store when it has any. Otherwise it fetches them from the
 * server, saves them and emits them. Each collection of the cold flow either emits one list or
 * throws.
 */
package co.zentalin.app.core.data.banner.repository

import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource
import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasource
import co.zentalin.app.core.data.banner.model.remote.BannerResponse.Banners.BannerItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BannerRepositoryImpl(
    private val remote: BannerRemoteDatasource,
    private val local: BannerLocalDatasource
) : BannerRepository {

    override suspend fun fetchBanner(): Flow<List<BannerItems>> = flow {

        // Cached banners are served without calling the server
        val localItems = local.get()

        // An empty local list counts as a cache miss and falls through to the server.
        if (localItems.isNotEmpty()) {
            emit(localItems)
            return@flow
        }

        val response = remote.fetchBanner()

        // Only an explicit false status is treated as a failure
        if (response.status != false) {
            // An empty or missing list throws before save, so an empty list is not cached here and
            // the next collection calls the server again.
            if (response.banners?.bannerItems.isNullOrEmpty()) {
                throw Exception("No banner items found")
            }

            val result = response.banners?.bannerItems ?: emptyList()

            local.save(result)

            emit(result)
        } else {
            // A false status throws with the server's msg, which may be null.
            throw Exception(response.message)
        }
    }

}
