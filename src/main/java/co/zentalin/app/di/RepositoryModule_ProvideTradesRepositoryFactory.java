/*
 * Supplies a TradesRepository: get() resolves an ApiBase and passes it to provideTradesRepository,
 * which calls RepositoryModule.INSTANCE and refuses a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.TradesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTradesRepositoryFactory implements Factory<TradesRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideTradesRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public TradesRepository get() {
    // Every call repeats the provider lookup and the module call; nothing is stored between calls.
    return provideTradesRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideTradesRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideTradesRepositoryFactory(apiBaseProvider);
  }

  public static TradesRepository provideTradesRepository(ApiBase apiBase) {
    TradesRepository repository = RepositoryModule.INSTANCE.provideTradesRepository(apiBase);
    // NullPointerException here if the module gave back null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
