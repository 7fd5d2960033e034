/*
 * Supplies a UserRemoteDataSource made by SingletonDatasourceModule.INSTANCE from an ApiBase.
 * get() resolves the ApiBase provider and delegates to the static method, which checks the
 * module's result for null before returning it.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.data.user.UserRemoteDataSource;
import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory implements Factory {
  private final Provider apiProvider;

  public SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Nothing is cached here, so repeat calls resolve the provider and run the module again,
    // giving whatever those yield each time.
    return provideUserRemoteDatasource((ApiBase) apiProvider.get());
  }

  public static SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory create(
      Provider apiProvider) {
    return new SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory(apiProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDatasource(ApiBase api) {
    UserRemoteDataSource source = SingletonDatasourceModule.INSTANCE.provideUserRemoteDatasource(api);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
