/*
 * Supplies a ForgotPasswordRepository from one ApiBase. The ApiBase is resolved from its provider
 * on each get call and passed to RepositoryModule.INSTANCE through the static
 * provideForgotPasswordRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.ForgotPasswordRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideForgotPasswordRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // The provider is queried on every call, and this class holds no repository of its own.
    return provideForgotPasswordRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideForgotPasswordRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideForgotPasswordRepositoryFactory(apiBaseProvider);
  }

  public static ForgotPasswordRepository provideForgotPasswordRepository(ApiBase apiBase) {
    ForgotPasswordRepository repository = RepositoryModule.INSTANCE.provideForgotPasswordRepository(apiBase);
    // Rejects a null module result with NullPointerException instead of returning it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
