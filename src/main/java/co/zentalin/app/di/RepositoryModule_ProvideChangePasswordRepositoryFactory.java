package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.ChangePasswordRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies a ChangePasswordRepository backed only by ApiBase.
 */
public final class RepositoryModule_ProvideChangePasswordRepositoryFactory implements BindingFactory<ChangePasswordRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideChangePasswordRepositoryFactory(
      DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideChangePasswordRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideChangePasswordRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideChangePasswordRepositoryFactory(apiBaseProvider);
  }

  /**
   * Callers holding an ApiBase can use this directly and skip the provider. The module result
   * still passes NullChecks before it is returned.
   */
  public static ChangePasswordRepository provideChangePasswordRepository(ApiBase apiBase) {
    ChangePasswordRepository repository = RepositoryModule.INSTANCE.provideChangePasswordRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
