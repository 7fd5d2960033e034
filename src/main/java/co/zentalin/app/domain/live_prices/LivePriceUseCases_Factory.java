/*
 * Bundles the three live-price use cases into one LivePriceUseCases object: get() resolves
 * FetchLivePriceUseCase, GetLivePriceCoinsUseCase and GetLivePriceWithFavoritesUseCase from their
 * providers, left to right, and passes them to the constructor. When
 * GetLivePriceCoinsUseCase_Factory backs both the second provider and the one inside the favorites
 * factory, one get() builds two separate GetLivePriceCoinsUseCase objects.
 */
package co.zentalin.app.domain.live_prices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LivePriceUseCases_Factory implements Factory {
    private final Provider fetchLivePriceUseCaseProvider;
    private final Provider getLivePriceCoinsUseCaseProvider;
    private final Provider getLivePriceWithFavoritesUseCaseProvider;

    /**
     * All three providers are raw, so create() and the constructor accept them in any order at
     * compile time; a mismatch shows up as ClassCastException only when get() runs.
     */
    public LivePriceUseCases_Factory(Provider fetchLivePriceUseCaseProvider, Provider getLivePriceCoinsUseCaseProvider, Provider getLivePriceWithFavoritesUseCaseProvider) {
        this.fetchLivePriceUseCaseProvider = fetchLivePriceUseCaseProvider;
        this.getLivePriceCoinsUseCaseProvider = getLivePriceCoinsUseCaseProvider;
        this.getLivePriceWithFavoritesUseCaseProvider = getLivePriceWithFavoritesUseCaseProvider;
    }

    public static LivePriceUseCases_Factory create(Provider fetchLivePriceUseCaseProvider, Provider getLivePriceCoinsUseCaseProvider, Provider getLivePriceWithFavoritesUseCaseProvider) {
        return new LivePriceUseCases_Factory(fetchLivePriceUseCaseProvider, getLivePriceCoinsUseCaseProvider, getLivePriceWithFavoritesUseCaseProvider);
    }

    public static LivePriceUseCases newInstance(FetchLivePriceUseCase fetchLivePriceUseCase, GetLivePriceCoinsUseCase getLivePriceCoinsUseCase, GetLivePriceWithFavoritesUseCase getLivePriceWithFavoritesUseCase) {
        return new LivePriceUseCases(fetchLivePriceUseCase, getLivePriceCoinsUseCase, getLivePriceWithFavoritesUseCase);
    }

    @Override
    public LivePriceUseCases get() {
        return newInstance((FetchLivePriceUseCase) this.fetchLivePriceUseCaseProvider.get(), (GetLivePriceCoinsUseCase) this.getLivePriceCoinsUseCaseProvider.get(), (GetLivePriceWithFavoritesUseCase) this.getLivePriceWithFavoritesUseCaseProvider.get());
    }
}
