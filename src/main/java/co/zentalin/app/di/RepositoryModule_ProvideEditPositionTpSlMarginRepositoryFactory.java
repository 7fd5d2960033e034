package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EditPositionTpSlMarginRepository;

import provision.DependencyProvider;

import binding.BindingFactory;

import checks.NullChecks;

/**
 * Supplies an EditPositionTpSlMarginRepository. It is distinct from EditPositionMarginRepository,
 * although both are built from an ApiBase alone.
 */
public final class RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory implements BindingFactory<EditPositionTpSlMarginRepository> {
  private final DependencyProvider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory(
      DependencyProvider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EditPositionTpSlMarginRepository get() {
    return provideEditPositionTpSlMarginRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory create(
      DependencyProvider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory(apiBaseProvider);
  }

  /**
   * Usable without a provider when the ApiBase is already at hand. The module result goes through
   * NullChecks before being returned.
   */
  public static EditPositionTpSlMarginRepository provideEditPositionTpSlMarginRepository(
      ApiBase apiBase) {
    EditPositionTpSlMarginRepository repository = RepositoryModule.INSTANCE.provideEditPositionTpSlMarginRepository(apiBase);
    NullChecks.checkNotNull(repository);
    return repository;
  }
}
