/*
 * Produces a FactorBuySellRepository. get resolves the ApiBase provider, and
 * provideFactorBuySellRepository forwards that ApiBase to RepositoryModule.INSTANCE and refuses a
 * null result with NullPointerException.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.FactorBuySellRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFactorBuySellRepositoryFactory implements Factory<FactorBuySellRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideFactorBuySellRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public FactorBuySellRepository get() {
    return provideFactorBuySellRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideFactorBuySellRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    // Has the same effect as the constructor: only the provider is stored, and no repository is
    // built until get.
    return new RepositoryModule_ProvideFactorBuySellRepositoryFactory(apiBaseProvider);
  }

  public static FactorBuySellRepository provideFactorBuySellRepository(ApiBase apiBase) {
    FactorBuySellRepository repository = RepositoryModule.INSTANCE.provideFactorBuySellRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
