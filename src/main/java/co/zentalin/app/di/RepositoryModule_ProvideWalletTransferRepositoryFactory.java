/*
 * Supplies a WalletTransferRepository: get() resolves an ApiBase and routes it through
 * provideWalletTransferRepository, which calls RepositoryModule.INSTANCE and checks the result for
 * null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.WalletTransferRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWalletTransferRepositoryFactory implements Factory<WalletTransferRepository> {
  /**
   * Held as a Provider, so an ApiBase is requested only inside get().
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideWalletTransferRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public WalletTransferRepository get() {
    // Nothing is kept between calls; each one repeats the lookup and the module call.
    return provideWalletTransferRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletTransferRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideWalletTransferRepositoryFactory(apiBaseProvider);
  }

  public static WalletTransferRepository provideWalletTransferRepository(ApiBase apiBase) {
    WalletTransferRepository repository = RepositoryModule.INSTANCE.provideWalletTransferRepository(apiBase);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
