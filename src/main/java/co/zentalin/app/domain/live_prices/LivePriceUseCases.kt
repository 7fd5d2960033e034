package co.zentalin.app.domain.live_prices

/**
 * The live-price use cases that the home and live-price screens share.
 */
data class LivePriceUseCases(
    val fetchLivePriceUseCase: FetchLivePriceUseCase,
    val getLivePriceCoinsUseCase: GetLivePriceCoinsUseCase,
    val getLivePriceWithFavoritesUseCase: GetLivePriceWithFavoritesUseCase
)
