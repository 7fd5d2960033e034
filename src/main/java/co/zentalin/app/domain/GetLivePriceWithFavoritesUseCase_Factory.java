/*
 * Assembles a GetLivePriceWithFavoritesUseCase from a FavoriteCoinsRepository and a
 * GetLivePriceCoinsUseCase, each taken from its own Provider. create() and the constructor only
 * store the two providers, and nothing is fetched until get(). get() asks both providers in
 * argument order and passes the results to newInstance, which calls the use case constructor.
 * Every get() builds a new use case and asks both providers again.
 */
package co.zentalin.app.domain;

import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLivePriceWithFavoritesUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider getLivePriceCoinsUseCaseProvider;

  /**
   * Both parameters have type Provider, so swapping them still compiles. The mix-up only surfaces as a
   * ClassCastException in get().
   */
  public GetLivePriceWithFavoritesUseCase_Factory(
      Provider repositoryProvider,
      Provider getLivePriceCoinsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLivePriceCoinsUseCaseProvider = getLivePriceCoinsUseCaseProvider;
  }

  @Override
  public GetLivePriceWithFavoritesUseCase get() {
    // The repository provider is asked first, then the coins use case provider. A provider holding
    // the wrong type in either slot fails at its own cast.
    return newInstance((FavoriteCoinsRepository) repositoryProvider.get(), (GetLivePriceCoinsUseCase) getLivePriceCoinsUseCaseProvider.get());
  }

  public static GetLivePriceWithFavoritesUseCase_Factory create(
      Provider repositoryProvider,
      Provider getLivePriceCoinsUseCaseProvider) {
    return new GetLivePriceWithFavoritesUseCase_Factory(repositoryProvider, getLivePriceCoinsUseCaseProvider);
  }

  public static GetLivePriceWithFavoritesUseCase newInstance(
      FavoriteCoinsRepository repository, GetLivePriceCoinsUseCase getLivePriceCoinsUseCase) {
    return new GetLivePriceWithFavoritesUseCase(repository, getLivePriceCoinsUseCase);
  }
}
