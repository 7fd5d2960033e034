/*
 * Produces a CoinsRemoteDataSource from an ApiBase through SingletonDatasourceModule.INSTANCE.
 * create() and the constructor only store the provider, so no ApiBase is requested until get()
 * runs, and each run requests it again.
 */
package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory implements Factory {
  private final Provider apiProvider;

  public SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoinsRemoteDataSource get() {
    return provideCoinsRemoteDataSource((ApiBase) apiProvider.get());
  }

  public static SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory create(
      Provider apiProvider) {
    return new SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory(apiProvider);
  }

  public static CoinsRemoteDataSource provideCoinsRemoteDataSource(ApiBase api) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // of get() or of this static method never receive null.
    CoinsRemoteDataSource source = SingletonDatasourceModule.INSTANCE.provideCoinsRemoteDataSource(api);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
