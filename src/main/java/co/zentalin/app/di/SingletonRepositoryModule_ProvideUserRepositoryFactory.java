/*
 * Combines a UserRemoteDataSource and a UserLocalDatasource into a UserRepository through
 * SingletonRepositoryModule.INSTANCE. The two providers are stored in the order remote then local.
 * get() resolves them in that order before delegating to the static method, which runs the module
 * and its null check.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.user.UserLocalDatasource;
import co.zentalin.app.core.data.user.UserRemoteDataSource;
import co.zentalin.app.core.data.user.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SingletonRepositoryModule_ProvideUserRepositoryFactory implements Factory {
  private final Provider remoteProvider;

  private final Provider localProvider;

  public SingletonRepositoryModule_ProvideUserRepositoryFactory(
      Provider remoteProvider,
      Provider localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository((UserRemoteDataSource) remoteProvider.get(),
        (UserLocalDatasource) localProvider.get());
  }

  public static SingletonRepositoryModule_ProvideUserRepositoryFactory create(
      Provider remoteProvider,
      Provider localProvider) {
    return new SingletonRepositoryModule_ProvideUserRepositoryFactory(remoteProvider, localProvider);
  }

  public static UserRepository provideUserRepository(UserRemoteDataSource remote,
      UserLocalDatasource local) {
    // Throws NullPointerException if the module returns null; otherwise the module's repository is
    // returned unchanged.
    UserRepository repository = SingletonRepositoryModule.INSTANCE.provideUserRepository(remote, local);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
