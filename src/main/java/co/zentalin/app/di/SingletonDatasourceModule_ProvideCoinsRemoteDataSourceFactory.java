package co.zentalin.app.di;

import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Factory for CoinsRemoteDataSource backed by ApiBase. get() does not memoize, so every call
 * reaches the module.
 */
public final class SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory implements InstanceFactory {
  private final InstanceProvider apiProvider;

  public SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory(
      InstanceProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoinsRemoteDataSource get() {
    // Because the cast happens here, a provider of the wrong type surfaces as a ClassCastException
    // now, not when the factory is built.
    return provideCoinsRemoteDataSource((ApiBase) apiProvider.get());
  }

  public static SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory create(
      InstanceProvider apiProvider) {
    return new SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory(apiProvider);
  }

  public static CoinsRemoteDataSource provideCoinsRemoteDataSource(ApiBase api) {
    CoinsRemoteDataSource source = SingletonDatasourceModule.INSTANCE.provideCoinsRemoteDataSource(api);
    ProvisionChecks.requireProvided(source);
    return source;
  }
}
