/*
 * Supplies an OtcRepository by taking an ApiBase from the held provider in get() and passing it
 * through provideOtcRepository, which calls RepositoryModule.INSTANCE and rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.OtcRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideOtcRepositoryFactory implements Factory<OtcRepository> {
  /**
   * Queried on every get() call rather than once at construction.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideOtcRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public OtcRepository get() {
    return provideOtcRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideOtcRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideOtcRepositoryFactory(apiBaseProvider);
  }

  public static OtcRepository provideOtcRepository(ApiBase apiBase) {
    OtcRepository repository = RepositoryModule.INSTANCE.provideOtcRepository(apiBase);
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
