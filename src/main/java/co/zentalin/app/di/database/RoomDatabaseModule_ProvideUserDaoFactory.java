package co.zentalin.app.di.database;

import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.database.dao.BalancesDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RoomDatabaseModule_ProvideUserDaoFactory implements Factory {
    private final Provider dbProvider;

    public RoomDatabaseModule_ProvideUserDaoFactory(Provider dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static RoomDatabaseModule_ProvideUserDaoFactory create(Provider dbProvider) {
        return new RoomDatabaseModule_ProvideUserDaoFactory(dbProvider);
    }

    /**
     * Returns a BalancesDao from RoomDatabaseModule.provideUserDao. NullChecks runs on it before
     * it reaches the caller.
     */
    public static BalancesDao provideUserDao(AppDB appDB) {
        BalancesDao provideUserDao = RoomDatabaseModule.INSTANCE.provideUserDao(appDB);
        Preconditions.checkNotNullFromProvides(provideUserDao);
        return provideUserDao;
    }

    @Override
    public BalancesDao get() {
        // Calls dbProvider.get() again each time, because this class keeps no AppDB of its own.
        return provideUserDao((AppDB) this.dbProvider.get());
    }
}
