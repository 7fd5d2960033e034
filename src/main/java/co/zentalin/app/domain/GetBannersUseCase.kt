/*
 * Maps each banner list the repository flow emits through the banner toUiModel mapper, which drops
 * uri-less entries and prefixes the base URL.
 */
package co.zentalin.app.domain

import co.zentalin.app.core.data.banner.repository.BannerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetBannersUseCase(
    private val repository: BannerRepository,
) {
    suspend operator fun invoke(): Flow<List<Banner>> =
        repository.fetchBanner().map { bannerResponses ->
            bannerResponses.toUiModel()
        }
}
