/*
 * Creates an EditPositionTpSlMarginRepository from one ApiBase. get asks the provider for it on
 * each call, and the static provideEditPositionTpSlMarginRepository hands it to
 * RepositoryModule.INSTANCE and checks the result for null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EditPositionTpSlMarginRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory implements Factory<EditPositionTpSlMarginRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EditPositionTpSlMarginRepository get() {
    // No instance is cached here, so every call resolves the provider and calls the module again.
    return provideEditPositionTpSlMarginRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory(apiBaseProvider);
  }

  public static EditPositionTpSlMarginRepository provideEditPositionTpSlMarginRepository(
      ApiBase apiBase) {
    EditPositionTpSlMarginRepository repository = RepositoryModule.INSTANCE.provideEditPositionTpSlMarginRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
