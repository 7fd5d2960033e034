/*
 * Supplies an EditPositionMarginRepository by resolving the ApiBase provider in get and forwarding
 * the result through provideEditPositionMarginRepository to RepositoryModule.INSTANCE. The static
 * method can also be called with an ApiBase directly, bypassing the provider.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.EditPositionMarginRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEditPositionMarginRepositoryFactory implements Factory<EditPositionMarginRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideEditPositionMarginRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public EditPositionMarginRepository get() {
    return provideEditPositionMarginRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideEditPositionMarginRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideEditPositionMarginRepositoryFactory(apiBaseProvider);
  }

  public static EditPositionMarginRepository provideEditPositionMarginRepository(
      ApiBase apiBase) {
    EditPositionMarginRepository repository = RepositoryModule.INSTANCE.provideEditPositionMarginRepository(apiBase);
    // Fails with NullPointerException if the module returns null, so no null repository leaves
    // this method.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
