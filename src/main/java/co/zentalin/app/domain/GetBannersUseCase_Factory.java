/*
 * Creates GetBannersUseCase objects by resolving a BannerRepository from repositoryProvider and
 * passing it to the constructor; each get() yields a new use case.
 */
package co.zentalin.app.domain;

import co.zentalin.app.core.data.banner.repository.BannerRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBannersUseCase_Factory implements Factory {
    private final Provider repositoryProvider;

    public GetBannersUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetBannersUseCase_Factory create(Provider repositoryProvider) {
        return new GetBannersUseCase_Factory(repositoryProvider);
    }

    public static GetBannersUseCase newInstance(BannerRepository bannerRepository) {
        return new GetBannersUseCase(bannerRepository);
    }

    @Override
    public GetBannersUseCase get() {
        // The cast fails with ClassCastException if repositoryProvider yields something other than
        // a BannerRepository.
        return newInstance((BannerRepository) this.repositoryProvider.get());
    }
}
