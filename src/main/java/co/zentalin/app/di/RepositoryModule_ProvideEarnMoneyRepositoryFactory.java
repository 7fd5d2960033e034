/*
 * Produces an EarnMoneyRepository from an ApiBase fetched through its provider, delegating
 * construction to RepositoryModule.INSTANCE through the static provideEarnMoneyRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EarnMoneyRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEarnMoneyRepositoryFactory implements Factory<EarnMoneyRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEarnMoneyRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EarnMoneyRepository get() {
    return provideEarnMoneyRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEarnMoneyRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEarnMoneyRepositoryFactory(apiBaseProvider);
  }

  public static EarnMoneyRepository provideEarnMoneyRepository(ApiBase apiBase) {
    EarnMoneyRepository repository = RepositoryModule.INSTANCE.provideEarnMoneyRepository(apiBase);
    // A null from the module becomes a NullPointerException, so callers of get never see null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
