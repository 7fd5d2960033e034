package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies an EarnMoneyHistoryRepository from ApiBase. It is separate from the EarnMoneyRepository
 * factory, though both take the same single input.
 */
public final class RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory implements BindingFactory<EarnMoneyHistoryRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory(
      DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EarnMoneyHistoryRepository get() {
    // Every call goes through the provider and the module again. This class keeps no instance.
    return provideEarnMoneyHistoryRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory(apiBaseProvider);
  }

  public static EarnMoneyHistoryRepository provideEarnMoneyHistoryRepository(ApiBase apiBase) {
    EarnMoneyHistoryRepository repository = RepositoryModule.INSTANCE.provideEarnMoneyHistoryRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
