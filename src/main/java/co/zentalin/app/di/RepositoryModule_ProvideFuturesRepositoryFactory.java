/*
 * Creates a FuturesRepository from one ApiBase by resolving its provider in get and delegating to
 * RepositoryModule.INSTANCE through the static provideFuturesRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.FuturesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFuturesRepositoryFactory implements Factory<FuturesRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideFuturesRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public FuturesRepository get() {
    return provideFuturesRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideFuturesRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideFuturesRepositoryFactory(apiBaseProvider);
  }

  public static FuturesRepository provideFuturesRepository(ApiBase apiBase) {
    FuturesRepository repository = RepositoryModule.INSTANCE.provideFuturesRepository(apiBase);
    // Throws NullPointerException on a null module result, so get either returns a repository or
    // throws.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
