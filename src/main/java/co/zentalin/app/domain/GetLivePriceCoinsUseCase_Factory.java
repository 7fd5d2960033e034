/*
 * Supplies GetLivePriceCoinsUseCase objects, each wrapping a LivePriceCoinsRepository taken from
 * the stored Provider. create() only builds the factory, and the repository is not requested until
 * get().
 */
package co.zentalin.app.domain;

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLivePriceCoinsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetLivePriceCoinsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLivePriceCoinsUseCase get() {
    // The untyped provider is checked only by this cast, so a wrong binding throws a
    // ClassCastException here rather than when the factory is created.
    return newInstance((LivePriceCoinsRepository) repositoryProvider.get());
  }

  public static GetLivePriceCoinsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetLivePriceCoinsUseCase_Factory(repositoryProvider);
  }

  public static GetLivePriceCoinsUseCase newInstance(LivePriceCoinsRepository repository) {
    return new GetLivePriceCoinsUseCase(repository);
  }
}
