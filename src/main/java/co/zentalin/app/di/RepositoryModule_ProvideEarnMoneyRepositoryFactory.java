package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EarnMoneyRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies an EarnMoneyRepository built from ApiBase alone.
 */
public final class RepositoryModule_ProvideEarnMoneyRepositoryFactory implements BindingFactory<EarnMoneyRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEarnMoneyRepositoryFactory(DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EarnMoneyRepository get() {
    return provideEarnMoneyRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEarnMoneyRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEarnMoneyRepositoryFactory(apiBaseProvider);
  }

  /**
   * Static path for callers that already have an ApiBase. The module's result is handed to
   * NullChecks before it is returned.
   */
  public static EarnMoneyRepository provideEarnMoneyRepository(ApiBase apiBase) {
    EarnMoneyRepository repository = RepositoryModule.INSTANCE.provideEarnMoneyRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
