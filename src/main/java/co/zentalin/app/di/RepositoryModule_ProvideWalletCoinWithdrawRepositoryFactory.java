/*
 * Supplies a WalletCoinWithdrawRepository: get() takes an ApiBase from the stored provider and
 * passes it to provideWalletCoinWithdrawRepository, which delegates to RepositoryModule.INSTANCE
 * and rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.WalletCoinWithdrawRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWalletCoinWithdrawRepositoryFactory implements Factory<WalletCoinWithdrawRepository> {
  /**
   * Resolved only inside get(), never when the factory is built.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideWalletCoinWithdrawRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public WalletCoinWithdrawRepository get() {
    // Nothing is cached; a second call asks the provider and the module again.
    return provideWalletCoinWithdrawRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletCoinWithdrawRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideWalletCoinWithdrawRepositoryFactory(apiBaseProvider);
  }

  public static WalletCoinWithdrawRepository provideWalletCoinWithdrawRepository(
      ApiBase apiBase) {
    WalletCoinWithdrawRepository repository = RepositoryModule.INSTANCE.provideWalletCoinWithdrawRepository(apiBase);
    // Throws NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
