package co.zentalin.app.di;

import store.LocalDataStore;

import co.zentalin.app.core.data.user.UserLocalDatasource;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Builds UserLocalDatasource over a LocalDataStore; the store provider is resolved on every get()
 * call.
 */
public final class SingletonDatasourceModule_ProvideUserLocalDatasourceFactory implements InstanceFactory {
  private final InstanceProvider dataStoreProvider;

  public SingletonDatasourceModule_ProvideUserLocalDatasourceFactory(
      InstanceProvider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserLocalDatasource get() {
    // The provider's type is not checked when the factory is built, so a wrong type is caught only
    // by this cast, on first use.
    return provideUserLocalDatasource((LocalDataStore) dataStoreProvider.get());
  }

  public static SingletonDatasourceModule_ProvideUserLocalDatasourceFactory create(
      InstanceProvider dataStoreProvider) {
    return new SingletonDatasourceModule_ProvideUserLocalDatasourceFactory(dataStoreProvider);
  }

  /**
   * Both get() and direct callers go through this method, so the requireProvided step applies to
   * each.
   */
  public static UserLocalDatasource provideUserLocalDatasource(LocalDataStore dataStore) {
    UserLocalDatasource datasource = SingletonDatasourceModule.INSTANCE.provideUserLocalDatasource(dataStore);
    ProvisionChecks.requireProvided(datasource);
    return datasource;
  }
}
