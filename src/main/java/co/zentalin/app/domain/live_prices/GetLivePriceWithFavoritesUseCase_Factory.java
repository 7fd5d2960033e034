/*
 * Creates GetLivePriceWithFavoritesUseCase objects from two dependencies, the
 * FavoriteCoinsRepository and a GetLivePriceCoinsUseCase; get() resolves both through their
 * providers, repository first, and passes them to the constructor in that order.
 */
package co.zentalin.app.domain.live_prices;

import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLivePriceWithFavoritesUseCase_Factory implements Factory {
    private final Provider getLivePriceCoinsUseCaseProvider;
    private final Provider repositoryProvider;

    /**
     * Argument order is repository then use-case provider; swapping them at a call site still
     * compiles, as both are raw Provider, and fails only with ClassCastException in get().
     */
    public GetLivePriceWithFavoritesUseCase_Factory(Provider repositoryProvider, Provider getLivePriceCoinsUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getLivePriceCoinsUseCaseProvider = getLivePriceCoinsUseCaseProvider;
    }

    public static GetLivePriceWithFavoritesUseCase_Factory create(Provider repositoryProvider, Provider getLivePriceCoinsUseCaseProvider) {
        return new GetLivePriceWithFavoritesUseCase_Factory(repositoryProvider, getLivePriceCoinsUseCaseProvider);
    }

    public static GetLivePriceWithFavoritesUseCase newInstance(FavoriteCoinsRepository favoriteCoinsRepository, GetLivePriceCoinsUseCase getLivePriceCoinsUseCase) {
        return new GetLivePriceWithFavoritesUseCase(favoriteCoinsRepository, getLivePriceCoinsUseCase);
    }

    @Override
    public GetLivePriceWithFavoritesUseCase get() {
        return newInstance((FavoriteCoinsRepository) this.repositoryProvider.get(), (GetLivePriceCoinsUseCase) this.getLivePriceCoinsUseCaseProvider.get());
    }
}
