/*
 * Supplies the BalancesLocalDatasource that DatasourceModule.INSTANCE builds from a BalancesDao.
 * get() fetches the DAO from the stored provider each time, and the static method rejects a null
 * result.
 */
package co.zentalin.app.di;

import co.zentalin.app.data.datasources.balance.BalancesLocalDatasource;
import co.zentalin.app.db.database.dao.BalancesDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DatasourceModule_ProvideBalancesLocalDatasourceFactory implements Factory {

    /**
     * BalancesDao source, held from construction and read only inside get().
     */
    private final Provider daoProvider;

    public DatasourceModule_ProvideBalancesLocalDatasourceFactory(Provider daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static DatasourceModule_ProvideBalancesLocalDatasourceFactory create(
            Provider daoProvider) {
        return new DatasourceModule_ProvideBalancesLocalDatasourceFactory(daoProvider);
    }

    public static BalancesLocalDatasource provideBalancesLocalDatasource(BalancesDao dao) {
        BalancesLocalDatasource result = DatasourceModule.INSTANCE.provideBalancesLocalDatasource(dao);
        // Throws NullPointerException if the module returns null for the datasource.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public BalancesLocalDatasource get() {
        return provideBalancesLocalDatasource((BalancesDao) this.daoProvider.get());
    }
}
