/*
 * Supplies CoinsDataDao instances: get() obtains an AppDB from dbProvider and passes it to
 * RoomDatabaseModule.provideCoinsDao, and the DAO it returns must be non-null.
 */
package co.zentalin.app.di.database;

import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.database.dao.CoinsDataDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RoomDatabaseModule_ProvideCoinsDaoFactory implements Factory {
    private final Provider dbProvider;

    public RoomDatabaseModule_ProvideCoinsDaoFactory(Provider dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static RoomDatabaseModule_ProvideCoinsDaoFactory create(Provider dbProvider) {
        return new RoomDatabaseModule_ProvideCoinsDaoFactory(dbProvider);
    }

    public static CoinsDataDao provideCoinsDao(AppDB appDB) {
        CoinsDataDao provideCoinsDao = RoomDatabaseModule.INSTANCE.provideCoinsDao(appDB);
        // Throws NullPointerException if the module returned null, so injection fails here rather
        // than later at first use of the DAO.
        Preconditions.checkNotNullFromProvides(provideCoinsDao);
        return provideCoinsDao;
    }

    @Override
    public CoinsDataDao get() {
        // The AppDB is fetched on every call; whether it is one shared database depends on how
        // dbProvider is scoped.
        return provideCoinsDao((AppDB) this.dbProvider.get());
    }
}
