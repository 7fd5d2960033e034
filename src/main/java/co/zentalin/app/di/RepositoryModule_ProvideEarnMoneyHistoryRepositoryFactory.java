/*
 * Supplies an EarnMoneyHistoryRepository built from one ApiBase. get resolves the ApiBase
 * provider, and the static provideEarnMoneyHistoryRepository calls RepositoryModule.INSTANCE and
 * then rejects a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory implements Factory<EarnMoneyHistoryRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EarnMoneyHistoryRepository get() {
    return provideEarnMoneyHistoryRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    // Has the same effect as the constructor: only the provider reference is kept, and nothing is
    // resolved yet.
    return new RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory(apiBaseProvider);
  }

  public static EarnMoneyHistoryRepository provideEarnMoneyHistoryRepository(ApiBase apiBase) {
    EarnMoneyHistoryRepository repository = RepositoryModule.INSTANCE.provideEarnMoneyHistoryRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
