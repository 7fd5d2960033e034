/*
 * Supplies a LoginRepository by passing an ApiBase from the stored provider to
 * RepositoryModule.INSTANCE, with a null check on the module's result.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.db.repository.LoginRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLoginRepositoryFactory implements Factory {
  private final Provider apiBaseProvider;

  public RepositoryModule_ProvidesLoginRepositoryFactory(Provider apiBaseProvider) {
    this.apiBaseProvider = apiBaseProvider;
  }

  @Override
  public LoginRepository get() {
    return providesLoginRepository((ApiBase) apiBaseProvider.get());
  }

  public static RepositoryModule_ProvidesLoginRepositoryFactory create(
      Provider apiBaseProvider) {
    return new RepositoryModule_ProvidesLoginRepositoryFactory(apiBaseProvider);
  }

  public static LoginRepository providesLoginRepository(ApiBase apiBase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of letting the null travel on to whatever injects the LoginRepository.
    LoginRepository repository = RepositoryModule.INSTANCE.providesLoginRepository(apiBase);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
