/*
 * Supplies a WalletWithdrawRialRepository to Dagger by pulling an ApiBase from the stored provider
 * and handing it to RepositoryModule.INSTANCE. get() delegates to the static provide method, which
 * callers holding an ApiBase can also use directly.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.WalletWithdrawRialRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideWalletWithdrawRepositoryFactory implements Factory {
  private final Provider apiBaseProvider;

  public RepositoryModule_ProvideWalletWithdrawRepositoryFactory(Provider apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public WalletWithdrawRialRepository get() {
    // The factory keeps no result, so every call asks the provider for an ApiBase and the module
    // for a repository again.
    return provideWalletWithdrawRepository((ApiBase) apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletWithdrawRepositoryFactory create(
      Provider apiBaseProvider) {
    return new RepositoryModule_ProvideWalletWithdrawRepositoryFactory(apiBaseProvider);
  }

  public static WalletWithdrawRialRepository provideWalletWithdrawRepository(ApiBase apiBase) {
    WalletWithdrawRialRepository repository = RepositoryModule.INSTANCE.provideWalletWithdrawRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
