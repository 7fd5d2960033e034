package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EditPositionMarginRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies an EditPositionMarginRepository from ApiBase. The TpSl variant has its own factory with
 * the same input.
 */
public final class RepositoryModule_ProvideEditPositionMarginRepositoryFactory implements BindingFactory<EditPositionMarginRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEditPositionMarginRepositoryFactory(
      DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EditPositionMarginRepository get() {
    // Resolves ApiBase on each call and builds through the module. No result is held here.
    return provideEditPositionMarginRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEditPositionMarginRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEditPositionMarginRepositoryFactory(apiBaseProvider);
  }

  public static EditPositionMarginRepository provideEditPositionMarginRepository(
      ApiBase apiBase) {
    EditPositionMarginRepository repository = RepositoryModule.INSTANCE.provideEditPositionMarginRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
