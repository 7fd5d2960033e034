package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EducationRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies an EducationRepository that needs only ApiBase.
 */
public final class RepositoryModule_ProvideEducationRepositoryFactory implements BindingFactory<EducationRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEducationRepositoryFactory(DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EducationRepository get() {
    // There is no caching here: each get() resolves ApiBase and asks the module for a repository.
    return provideEducationRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEducationRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEducationRepositoryFactory(apiBaseProvider);
  }

  public static EducationRepository provideEducationRepository(ApiBase apiBase) {
    EducationRepository repository = RepositoryModule.INSTANCE.provideEducationRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
