/*
 * Supplies a ChangePasswordRepository built from one ApiBase. The ApiBase is taken from its
 * provider on each get call and passed to RepositoryModule.INSTANCE through the static
 * provideChangePasswordRepository.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.ChangePasswordRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideChangePasswordRepositoryFactory(
      Provider<ApiBase> apiBaseProvider) {
    // A null provider is accepted here and only fails, with NullPointerException, once get
    // dereferences it.
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideChangePasswordRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideChangePasswordRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideChangePasswordRepositoryFactory(apiBaseProvider);
  }

  public static ChangePasswordRepository provideChangePasswordRepository(ApiBase apiBase) {
    ChangePasswordRepository repository = RepositoryModule.INSTANCE.provideChangePasswordRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
