/*
 * Dagger factory that hands out a BalancesDao. get asks the injected provider for the AppDB, casts
 * it, and passes it to the static provideBalancesDao, which callers can also use without a factory
 * instance.
 */
package co.zentalin.app.di.database;

import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.database.dao.BalancesDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RoomDatabaseModule_ProvideBalancesDaoFactory implements Factory {
    private final Provider dbProvider;

    public RoomDatabaseModule_ProvideBalancesDaoFactory(Provider dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static RoomDatabaseModule_ProvideBalancesDaoFactory create(Provider dbProvider) {
        return new RoomDatabaseModule_ProvideBalancesDaoFactory(dbProvider);
    }

    /**
     * Returns a BalancesDao from RoomDatabaseModule.provideBalancesDao. NullChecks runs on it before
     * it reaches the caller.
     */
    public static BalancesDao provideBalancesDao(AppDB appDB) {
        BalancesDao provideBalancesDao = RoomDatabaseModule.INSTANCE.provideBalancesDao(appDB);
        // A null from the module method fails here with an exception instead of reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(provideBalancesDao);
        return provideBalancesDao;
    }

    @Override
    public BalancesDao get() {
        return provideBalancesDao((AppDB) this.dbProvider.get());
    }
}
