package co.zentalin.app.domain;

import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;

import u8.a_2;

import w7.b_2;

/**
 * Needs a FavoriteCoinsRepository plus a GetLivePriceCoinsUseCase. Both are pulled from their
 * providers on every get().
 */
public final class GetLivePriceWithFavoritesUseCase_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 getLivePriceCoinsUseCaseProvider;

  /**
   * Both parameters have type a_2, so swapping them still compiles. The mix-up only surfaces as a
   * ClassCastException in get().
   */
  public GetLivePriceWithFavoritesUseCase_Factory(
      a_2 repositoryProvider,
      a_2 getLivePriceCoinsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLivePriceCoinsUseCaseProvider = getLivePriceCoinsUseCaseProvider;
  }

  @Override
  public GetLivePriceWithFavoritesUseCase get() {
    // The repository is read before the use case, and each provider is asked once per call.
    return newInstance((FavoriteCoinsRepository) repositoryProvider.get(), (GetLivePriceCoinsUseCase) getLivePriceCoinsUseCaseProvider.get());
  }

  public static GetLivePriceWithFavoritesUseCase_Factory create(
      a_2 repositoryProvider,
      a_2 getLivePriceCoinsUseCaseProvider) {
    return new GetLivePriceWithFavoritesUseCase_Factory(repositoryProvider, getLivePriceCoinsUseCaseProvider);
  }

  public static GetLivePriceWithFavoritesUseCase newInstance(
      FavoriteCoinsRepository repository, GetLivePriceCoinsUseCase getLivePriceCoinsUseCase) {
    return new GetLivePriceWithFavoritesUseCase(repository, getLivePriceCoinsUseCase);
  }
}
