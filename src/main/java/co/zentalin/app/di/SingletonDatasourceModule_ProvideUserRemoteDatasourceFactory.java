package co.zentalin.app.di;

import co.zentalin.app.core.data.user.UserRemoteDataSource;
import co.zentalin.app.core.network.ApiBase;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Supplies UserRemoteDataSource from ApiBase. get() caches nothing, and the provider is not
 * touched until get() is called.
 */
public final class SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory implements InstanceFactory {
  private final InstanceProvider apiProvider;

  public SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory(
      InstanceProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return provideUserRemoteDatasource((ApiBase) apiProvider.get());
  }

  public static SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory create(
      InstanceProvider apiProvider) {
    return new SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory(apiProvider);
  }

  /**
   * Static form that takes the ApiBase directly; the module's result passes requireProvided before
   * it is handed back.
   */
  public static UserRemoteDataSource provideUserRemoteDatasource(ApiBase api) {
    UserRemoteDataSource source = SingletonDatasourceModule.INSTANCE.provideUserRemoteDatasource(api);
    ProvisionChecks.requireProvided(source);
    return source;
  }
}
