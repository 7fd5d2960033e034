/*
 * Supplies a SupportRepository by resolving an ApiBase in get() and passing it to
 * provideSupportRepository, which delegates to RepositoryModule.INSTANCE and rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.SupportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideSupportRepositoryFactory implements Factory<SupportRepository> {
  /**
   * Kept unresolved until get(), so the factory can be made before any ApiBase is.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideSupportRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public SupportRepository get() {
    return provideSupportRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideSupportRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new RepositoryModule_ProvideSupportRepositoryFactory(apiBaseProvider);
  }

  public static SupportRepository provideSupportRepository(ApiBase apiBase) {
    SupportRepository repository = RepositoryModule.INSTANCE.provideSupportRepository(apiBase);
    // Throws NullPointerException on a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
