/*
 * Supplies a VerifyUserRepository: get() fetches an ApiBase from the stored provider and passes it
 * to provideVerifyUserRepository, which delegates to RepositoryModule.INSTANCE and rejects null.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.VerifyUserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideVerifyUserRepositoryFactory implements Factory<VerifyUserRepository> {
  /**
   * Queried inside get() each time, never at construction.
   */
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideVerifyUserRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public VerifyUserRepository get() {
    return provideVerifyUserRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideVerifyUserRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideVerifyUserRepositoryFactory(apiBaseProvider);
  }

  /**
   * Callable on its own with a ready ApiBase, bypassing the provider.
   */
  public static VerifyUserRepository provideVerifyUserRepository(ApiBase apiBase) {
    VerifyUserRepository repository = RepositoryModule.INSTANCE.provideVerifyUserRepository(apiBase);
    // Throws NullPointerException if the module method produced null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
