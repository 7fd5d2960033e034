/*
 * Supplies a UserDetailsRepository: get() resolves an ApiBase and hands it to
 * provideUserDetailsRepository, which calls RepositoryModule.INSTANCE and checks the result for
 * null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.UserDetailsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUserDetailsRepositoryFactory implements Factory<UserDetailsRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideUserDetailsRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // The provider and the module are both called again on each invocation; no result is kept
    // here.
    return provideUserDetailsRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideUserDetailsRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    // Only wraps the provider in a new factory.
    return new RepositoryModule_ProvideUserDetailsRepositoryFactory(apiBaseProvider);
  }

  public static UserDetailsRepository provideUserDetailsRepository(ApiBase apiBase) {
    UserDetailsRepository repository = RepositoryModule.INSTANCE.provideUserDetailsRepository(apiBase);
    // A null repository triggers NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
