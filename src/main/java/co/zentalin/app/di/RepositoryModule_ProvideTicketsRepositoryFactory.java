/*
 * Supplies a TicketsRepository: get() resolves an ApiBase and hands it to
 * provideTicketsRepository, the static path that calls RepositoryModule.INSTANCE and checks the
 * result for null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.TicketsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTicketsRepositoryFactory implements Factory<TicketsRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideTicketsRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public TicketsRepository get() {
    // Each call queries the provider and the module again; this class caches nothing.
    return provideTicketsRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideTicketsRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideTicketsRepositoryFactory(apiBaseProvider);
  }

  public static TicketsRepository provideTicketsRepository(ApiBase apiBase) {
    TicketsRepository repository = RepositoryModule.INSTANCE.provideTicketsRepository(apiBase);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
