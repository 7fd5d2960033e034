/*
 * Supplies a RegisterRepository: get() fetches an ApiBase from the stored provider and passes it
 * to provideRegisterRepository, which calls RepositoryModule.INSTANCE and turns a null result into
 * an exception.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.RegisterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final Provider<ApiBase> apiBaseProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(Provider<ApiBase> apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public RegisterRepository get() {
    // No instance is kept here; every call repeats the lookup and the module call.
    return provideRegisterRepository(apiBaseProvider.get());
  }

  public static RepositoryModule_ProvideRegisterRepositoryFactory create(
      Provider<ApiBase> apiBaseProvider) {
    return new RepositoryModule_ProvideRegisterRepositoryFactory(apiBaseProvider);
  }

  public static RegisterRepository provideRegisterRepository(ApiBase apiBase) {
    RegisterRepository repository = RepositoryModule.INSTANCE.provideRegisterRepository(apiBase);
    // NullPointerException is thrown if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
