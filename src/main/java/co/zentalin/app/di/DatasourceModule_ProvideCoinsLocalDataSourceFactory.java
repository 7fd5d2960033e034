/*
 * Builds a CoinsLocalDataSource from a CoinsDataDao. get() takes the DAO from its Provider, passes
 * it to DatasourceModule.INSTANCE.provideCoinsLocalDataSource and returns the result only if it is
 * non-null.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource;
import co.zentalin.app.db.database.dao.CoinsDataDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatasourceModule_ProvideCoinsLocalDataSourceFactory implements Factory<CoinsLocalDataSource> {
  // The provider is resolved only inside get(), so the DAO is looked up when a data source is
  // requested, not when this factory is built.
  private final Provider<CoinsDataDao> daoProvider;

  public DatasourceModule_ProvideCoinsLocalDataSourceFactory(Provider<CoinsDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CoinsLocalDataSource get() {
    return provideCoinsLocalDataSource(daoProvider.get());
  }

  public static DatasourceModule_ProvideCoinsLocalDataSourceFactory create(
      Provider<CoinsDataDao> daoProvider) {
    return new DatasourceModule_ProvideCoinsLocalDataSourceFactory(daoProvider);
  }

  public static CoinsLocalDataSource provideCoinsLocalDataSource(CoinsDataDao dao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatasourceModule.INSTANCE.provideCoinsLocalDataSource(dao));
  }
}
