package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.ForgotPasswordRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies a ForgotPasswordRepository backed by ApiBase alone.
 */
public final class RepositoryModule_ProvideForgotPasswordRepositoryFactory implements BindingFactory<ForgotPasswordRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideForgotPasswordRepositoryFactory(
      DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // The ApiBase provider is asked on every call, and the module builds the result each time.
    // Nothing is stored.
    return provideForgotPasswordRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideForgotPasswordRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideForgotPasswordRepositoryFactory(apiBaseProvider);
  }

  public static ForgotPasswordRepository provideForgotPasswordRepository(ApiBase apiBase) {
    ForgotPasswordRepository repository = RepositoryModule.INSTANCE.provideForgotPasswordRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
