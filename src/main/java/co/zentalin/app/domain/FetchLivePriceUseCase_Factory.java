package co.zentalin.app.domain;

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import u8.a_2;

import w7.b_2;

/**
 * Builds a FetchLivePriceUseCase from a repository provider. Each get() creates a new use case
 * rather than reusing one.
 */
public final class FetchLivePriceUseCase_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public FetchLivePriceUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchLivePriceUseCase get() {
    // A provider bound to anything but LivePriceCoinsRepository fails here with a
    // ClassCastException.
    return newInstance((LivePriceCoinsRepository) repositoryProvider.get());
  }

  public static FetchLivePriceUseCase_Factory create(
      a_2 repositoryProvider) {
    return new FetchLivePriceUseCase_Factory(repositoryProvider);
  }

  public static FetchLivePriceUseCase newInstance(LivePriceCoinsRepository repository) {
    return new FetchLivePriceUseCase(repository);
  }
}
