package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.WalletWithdrawRialRepository;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Factory for the wallet withdraw repository. Each get() resolves the ApiBase provider and calls
 * the module again, so this class caches nothing.
 */
public final class RepositoryModule_ProvideWalletWithdrawRepositoryFactory implements InstanceFactory {
  private final InstanceProvider apiBaseProvider;

  public RepositoryModule_ProvideWalletWithdrawRepositoryFactory(InstanceProvider apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public WalletWithdrawRialRepository get() {
    // If the provider yields anything other than an ApiBase, this cast throws ClassCastException
    // when get() runs.
    return provideWalletWithdrawRepository((ApiBase) apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideWalletWithdrawRepositoryFactory create(
      InstanceProvider apiBaseProvider) {
    return new RepositoryModule_ProvideWalletWithdrawRepositoryFactory(apiBaseProvider);
  }

  public static WalletWithdrawRialRepository provideWalletWithdrawRepository(ApiBase apiBase) {
    WalletWithdrawRialRepository repository = RepositoryModule.INSTANCE.provideWalletWithdrawRepository(apiBase);
    ProvisionChecks.requireProvided(repository);
    return repository;
  }
}
