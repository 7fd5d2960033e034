/*
 * Wraps a CoinsDataDao into a CoinsLocalDataSource through SingletonDatasourceModule.INSTANCE.
 * get() asks the dao provider each time and forwards to the static method, which makes the module
 * call and rejects a null result.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource;
import co.zentalin.app.db.database.dao.CoinsDataDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory implements Factory {
  private final Provider daoProvider;

  public SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory(
      Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CoinsLocalDataSource get() {
    return provideCoinsLocalDataSource((CoinsDataDao) daoProvider.get());
  }

  public static SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory create(
      Provider daoProvider) {
    return new SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory(daoProvider);
  }

  public static CoinsLocalDataSource provideCoinsLocalDataSource(CoinsDataDao dao) {
    // The factory only passes the dao through, so which dao instance arrives depends entirely on
    // the provider given to create().
    CoinsLocalDataSource source = SingletonDatasourceModule.INSTANCE.provideCoinsLocalDataSource(dao);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
