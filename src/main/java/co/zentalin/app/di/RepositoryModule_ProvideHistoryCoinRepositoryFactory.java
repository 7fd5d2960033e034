/*
 * Hands Dagger a HistoryCoinRepository: get() takes an ApiBase from the stored provider and feeds
 * it to the static provide method, which delegates to RepositoryModule.INSTANCE and rejects a null
 * result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.HistoryCoinRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideHistoryCoinRepositoryFactory implements Factory<HistoryCoinRepository> {
  /**
   * Kept as a Provider so no ApiBase is needed until get() runs.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideHistoryCoinRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public HistoryCoinRepository get() {
    return provideHistoryCoinRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideHistoryCoinRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideHistoryCoinRepositoryFactory(apiBaseProvider);
  }

  public static HistoryCoinRepository provideHistoryCoinRepository(ApiBase apiBase) {
    HistoryCoinRepository repository = RepositoryModule.INSTANCE.provideHistoryCoinRepository(apiBase);
    // Throws NullPointerException when the module method returns null, so a null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
