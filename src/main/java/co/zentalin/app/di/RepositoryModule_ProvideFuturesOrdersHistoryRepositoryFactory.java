/*
 * Supplies a FuturesOrdersHistoryRepository. get takes an ApiBase from its provider, and the
 * static provideFuturesOrdersHistoryRepository passes it to RepositoryModule.INSTANCE, then fails
 * with NullPointerException if the module returned null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.FuturesOrdersHistoryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFuturesOrdersHistoryRepositoryFactory implements Factory<FuturesOrdersHistoryRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideFuturesOrdersHistoryRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public FuturesOrdersHistoryRepository get() {
    return provideFuturesOrdersHistoryRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideFuturesOrdersHistoryRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideFuturesOrdersHistoryRepositoryFactory(apiBaseProvider);
  }

  public static FuturesOrdersHistoryRepository provideFuturesOrdersHistoryRepository(
      ApiBase apiBase) {
    // The module alone decides whether this is a new or a shared repository, because nothing here
    // caches it.
    FuturesOrdersHistoryRepository repository = RepositoryModule.INSTANCE.provideFuturesOrdersHistoryRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
