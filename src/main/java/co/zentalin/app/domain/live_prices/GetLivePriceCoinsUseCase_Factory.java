/*
 * Creates GetLivePriceCoinsUseCase objects from a LivePriceCoinsRepository resolved through
 * repositoryProvider; the result is also an input to GetLivePriceWithFavoritesUseCase_Factory and
 * LivePriceUseCases_Factory.
 */
package co.zentalin.app.domain.live_prices;

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLivePriceCoinsUseCase_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetLivePriceCoinsUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLivePriceCoinsUseCase_Factory create(Provider repositoryProvider) {
        return new GetLivePriceCoinsUseCase_Factory(repositoryProvider);
    }

    public static GetLivePriceCoinsUseCase newInstance(LivePriceCoinsRepository livePriceCoinsRepository) {
        return new GetLivePriceCoinsUseCase(livePriceCoinsRepository);
    }

    @Override
    public GetLivePriceCoinsUseCase get() {
        // A new use case is built on every call, so two consumers receive two distinct objects
        // unless the injecting provider caches them.
        return newInstance((LivePriceCoinsRepository) this.repositoryProvider.get());
    }
}
