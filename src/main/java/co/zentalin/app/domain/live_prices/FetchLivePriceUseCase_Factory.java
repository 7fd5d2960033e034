/*
 * Creates FetchLivePriceUseCase objects: get() takes a LivePriceCoinsRepository from
 * repositoryProvider and constructs a new use case each time, with no null check on the repository
 * in this factory.
 */
package co.zentalin.app.domain.live_prices;

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchLivePriceUseCase_Factory implements Factory {
    private final Provider repositoryProvider;

    public FetchLivePriceUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static FetchLivePriceUseCase_Factory create(Provider repositoryProvider) {
        return new FetchLivePriceUseCase_Factory(repositoryProvider);
    }

    public static FetchLivePriceUseCase newInstance(LivePriceCoinsRepository livePriceCoinsRepository) {
        return new FetchLivePriceUseCase(livePriceCoinsRepository);
    }

    @Override
    public FetchLivePriceUseCase get() {
        // GetLivePriceCoinsUseCase_Factory asks for the same repository type, so whether both use
        // cases share one repository depends on the provider's scope.
        return newInstance((LivePriceCoinsRepository) this.repositoryProvider.get());
    }
}
