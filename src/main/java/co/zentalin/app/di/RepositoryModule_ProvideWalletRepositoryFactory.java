/*
 * Supplies a WalletRepository: get() fetches an ApiBase from the held provider and passes it to
 * provideWalletRepository, which delegates to RepositoryModule.INSTANCE and rejects a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.WalletRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideWalletRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public WalletRepository get() {
    // Each call repeats the provider lookup and the module call; no instance is stored here.
    return provideWalletRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(apiBaseProvider);
  }

  public static WalletRepository provideWalletRepository(ApiBase apiBase) {
    WalletRepository repository = RepositoryModule.INSTANCE.provideWalletRepository(apiBase);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
