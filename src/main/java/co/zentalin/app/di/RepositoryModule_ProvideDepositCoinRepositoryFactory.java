/*
 * Supplies a DepositCoinRepository by taking an ApiBase from its provider on each get call and
 * passing it to RepositoryModule.INSTANCE through the static provideDepositCoinRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.DepositCoinRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDepositCoinRepositoryFactory implements Factory<DepositCoinRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideDepositCoinRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public DepositCoinRepository get() {
    // The provider is queried on every call, and this class stores no ApiBase or repository.
    return provideDepositCoinRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideDepositCoinRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideDepositCoinRepositoryFactory(apiBaseProvider);
  }

  public static DepositCoinRepository provideDepositCoinRepository(ApiBase apiBase) {
    DepositCoinRepository repository = RepositoryModule.INSTANCE.provideDepositCoinRepository(apiBase);
    // A null repository from the module raises NullPointerException here rather than being
    // returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
