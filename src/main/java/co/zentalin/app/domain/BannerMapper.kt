package co.zentalin.app.domain

import co.zentalin.app.core.data.banner.model.remote.BannerResponse
import config.UrlConfig

private val bannerImageBaseUrl = UrlConfig.baseUrl()
fun List<BannerResponse.Banners.BannerItems>.toUiModel(): List<Banner> {
    // Entries with a null or empty uri are dropped, so every uri gets a non-empty path after
    // the prefix.
    return this
        .filter { !it.uri.isNullOrEmpty() }   // ← فقط فیلتر روی uri
        .map {
            Banner(
                name     = it.name,
                uri      = bannerImageBaseUrl + it.uri,  // ← BASE_URL + uri
                url      = it.url
            )
        }
}
