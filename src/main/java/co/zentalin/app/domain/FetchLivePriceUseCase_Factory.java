/*
 * Builds a FetchLivePriceUseCase from a LivePriceCoinsRepository. The constructor and create()
 * only store the provider. Each get() asks the provider for the repository and passes it to
 * newInstance, which calls the use case constructor, so no instance is ever reused.
 */
package co.zentalin.app.domain;

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchLivePriceUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public FetchLivePriceUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchLivePriceUseCase get() {
    return newInstance((LivePriceCoinsRepository) repositoryProvider.get());
  }

  public static FetchLivePriceUseCase_Factory create(
      Provider repositoryProvider) {
    return new FetchLivePriceUseCase_Factory(repositoryProvider);
  }

  public static FetchLivePriceUseCase newInstance(LivePriceCoinsRepository repository) {
    return new FetchLivePriceUseCase(repository);
  }
}
