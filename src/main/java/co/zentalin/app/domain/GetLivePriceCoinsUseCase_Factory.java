package co.zentalin.app.domain;

import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;

import u8.a_2;

import w7.b_2;

/**
 * Also backed by LivePriceCoinsRepository. Each get() creates a new GetLivePriceCoinsUseCase.
 */
public final class GetLivePriceCoinsUseCase_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public GetLivePriceCoinsUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLivePriceCoinsUseCase get() {
    return newInstance((LivePriceCoinsRepository) repositoryProvider.get());
  }

  public static GetLivePriceCoinsUseCase_Factory create(
      a_2 repositoryProvider) {
    return new GetLivePriceCoinsUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static GetLivePriceCoinsUseCase newInstance(LivePriceCoinsRepository repository) {
    return new GetLivePriceCoinsUseCase(repository);
  }
}
