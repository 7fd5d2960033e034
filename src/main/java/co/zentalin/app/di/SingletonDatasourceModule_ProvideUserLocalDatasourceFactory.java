/*
 * Hands a DataStore from the stored provider to SingletonDatasourceModule.INSTANCE, which returns
 * the UserLocalDatasource. The static method adds a null check and can be called directly with a
 * DataStore.
 */
package co.zentalin.app.di;

import androidx.datastore.core.DataStore;

import co.zentalin.app.core.data.user.UserLocalDatasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Builds UserLocalDatasource over a DataStore; the store provider is resolved on every get()
 * call.
 */
public final class SingletonDatasourceModule_ProvideUserLocalDatasourceFactory implements Factory {
  private final Provider dataStoreProvider;

  public SingletonDatasourceModule_ProvideUserLocalDatasourceFactory(
      Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserLocalDatasource get() {
    // The DataStore is used raw, without a type argument, so nothing here checks what the store
    // holds. A value from the provider that is not a DataStore fails this cast with
    // ClassCastException.
    return provideUserLocalDatasource((DataStore) dataStoreProvider.get());
  }

  public static SingletonDatasourceModule_ProvideUserLocalDatasourceFactory create(
      Provider dataStoreProvider) {
    return new SingletonDatasourceModule_ProvideUserLocalDatasourceFactory(dataStoreProvider);
  }

  public static UserLocalDatasource provideUserLocalDatasource(DataStore dataStore) {
    UserLocalDatasource datasource = SingletonDatasourceModule.INSTANCE.provideUserLocalDatasource(dataStore);
    Preconditions.checkNotNullFromProvides(datasource);
    return datasource;
  }
}
