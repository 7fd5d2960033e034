package co.zentalin.app.di;

import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource;
import co.zentalin.app.db.database.dao.CoinsDataDao;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Wraps a CoinsDataDao into a CoinsLocalDataSource. The DAO provider is queried again on every
 * get().
 */
public final class SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory implements InstanceFactory {
  private final InstanceProvider daoProvider;

  public SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory(
      InstanceProvider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CoinsLocalDataSource get() {
    return provideCoinsLocalDataSource((CoinsDataDao) daoProvider.get());
  }

  public static SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory create(
      InstanceProvider daoProvider) {
    return new SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory(daoProvider);
  }

  /**
   * Can be called directly with a DAO, skipping the provider; requireProvided is still applied to
   * the module's result on this path.
   */
  public static CoinsLocalDataSource provideCoinsLocalDataSource(CoinsDataDao dao) {
    CoinsLocalDataSource source = SingletonDatasourceModule.INSTANCE.provideCoinsLocalDataSource(dao);
    ProvisionChecks.requireProvided(source);
    return source;
  }
}
