/*
 * Supplies a HistoryTransferMainSpotRepository: get() resolves an ApiBase and passes it through
 * provideHistoryTreanferMainSpotRepository, which calls the same-named RepositoryModule.INSTANCE
 * method and rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHistoryTreanferMainSpotRepositoryFactory implements Factory<HistoryTransferMainSpotRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideHistoryTreanferMainSpotRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public HistoryTransferMainSpotRepository get() {
    // Nothing is cached here; each call asks the provider again and reruns the module method, so
    // whether instances are shared is decided outside this class.
    return provideHistoryTreanferMainSpotRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideHistoryTreanferMainSpotRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideHistoryTreanferMainSpotRepositoryFactory(apiBaseProvider);
  }

  public static HistoryTransferMainSpotRepository provideHistoryTreanferMainSpotRepository(
      ApiBase apiBase) {
    HistoryTransferMainSpotRepository repository = RepositoryModule.INSTANCE.provideHistoryTreanferMainSpotRepository(apiBase);
    // A null from the module method becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
