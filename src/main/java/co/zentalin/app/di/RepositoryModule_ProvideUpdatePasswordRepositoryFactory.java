/*
 * Supplies an UpdatePasswordRepository: get() takes an ApiBase from the held provider and routes
 * it through provideUpdatePasswordRepository, which delegates to RepositoryModule.INSTANCE and
 * rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.UpdatePasswordRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUpdatePasswordRepositoryFactory implements Factory<UpdatePasswordRepository> {
  /**
   * Only a Provider is held, so no ApiBase is requested until get() is called.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideUpdatePasswordRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public UpdatePasswordRepository get() {
    return provideUpdatePasswordRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideUpdatePasswordRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideUpdatePasswordRepositoryFactory(apiBaseProvider);
  }

  public static UpdatePasswordRepository provideUpdatePasswordRepository(ApiBase apiBase) {
    UpdatePasswordRepository repository = RepositoryModule.INSTANCE.provideUpdatePasswordRepository(apiBase);
    // Throws NullPointerException when the module returns null, so callers never see a null
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
