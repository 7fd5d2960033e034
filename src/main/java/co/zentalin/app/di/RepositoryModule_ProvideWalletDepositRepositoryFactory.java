/*
 * Supplies a DepositRepository under a provideWalletDepositRepository binding: get() resolves an
 * ApiBase and passes it to the static method, which calls RepositoryModule.INSTANCE and rejects
 * null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.DepositRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWalletDepositRepositoryFactory implements Factory<DepositRepository> {
  /**
   * Not resolved until get() runs.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideWalletDepositRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public DepositRepository get() {
    // The provider and the module are called again on every invocation.
    return provideWalletDepositRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletDepositRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideWalletDepositRepositoryFactory(apiBaseProvider);
  }

  public static DepositRepository provideWalletDepositRepository(ApiBase apiBase) {
    DepositRepository repository = RepositoryModule.INSTANCE.provideWalletDepositRepository(apiBase);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
