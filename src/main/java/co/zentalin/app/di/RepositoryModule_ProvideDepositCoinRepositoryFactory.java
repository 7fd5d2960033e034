package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.DepositCoinRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies a DepositCoinRepository that depends on ApiBase only.
 */
public final class RepositoryModule_ProvideDepositCoinRepositoryFactory implements BindingFactory<DepositCoinRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideDepositCoinRepositoryFactory(DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public DepositCoinRepository get() {
    // A fresh ApiBase lookup and module call happen on every get(), since nothing is cached in
    // this class.
    return provideDepositCoinRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideDepositCoinRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideDepositCoinRepositoryFactory(apiBaseProvider);
  }

  public static DepositCoinRepository provideDepositCoinRepository(ApiBase apiBase) {
    DepositCoinRepository repository = RepositoryModule.INSTANCE.provideDepositCoinRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
