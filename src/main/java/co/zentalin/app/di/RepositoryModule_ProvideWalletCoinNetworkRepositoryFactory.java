/*
 * Supplies a WalletCoinNetworkRepository: get() resolves an ApiBase and routes it through
 * provideWalletCoinNetworkRepository, which calls RepositoryModule.INSTANCE and rejects a null
 * result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.WalletCoinNetworkRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWalletCoinNetworkRepositoryFactory implements Factory<WalletCoinNetworkRepository> {
  /**
   * Held unresolved, so an ApiBase is requested only when get() runs.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideWalletCoinNetworkRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public WalletCoinNetworkRepository get() {
    // Each call repeats the lookup and the module call; this factory keeps no repository.
    return provideWalletCoinNetworkRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletCoinNetworkRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideWalletCoinNetworkRepositoryFactory(apiBaseProvider);
  }

  public static WalletCoinNetworkRepository provideWalletCoinNetworkRepository(ApiBase apiBase) {
    WalletCoinNetworkRepository repository = RepositoryModule.INSTANCE.provideWalletCoinNetworkRepository(apiBase);
    // NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
