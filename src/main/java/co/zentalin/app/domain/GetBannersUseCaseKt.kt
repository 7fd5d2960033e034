package co.zentalin.app.domain

import W9.q_2
import co.zentalin.app.core.data.banner.model.remote.BannerResponse

private val bannerImageBaseUrl = q_2.d1()
fun List<BannerResponse.Banners.BannerItems>.toUiModel(): List<Banner> {
    // Entries with a null or empty uri are dropped, so every imageUrl gets a non-empty path after
    // the prefix.
    return this
        .filter { !it.uri.isNullOrEmpty() }   // ← فقط فیلتر روی uri
        .map {
            Banner(
                name     = it.name,
                imageUrl = bannerImageBaseUrl + it.uri,  // ← BASE_URL + uri
                link     = it.url
            )
        }
}
