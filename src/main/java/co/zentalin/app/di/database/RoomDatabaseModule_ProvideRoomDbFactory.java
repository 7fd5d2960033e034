/*
 * Supplies the AppDB database: get() takes a Context from contextProvider and delegates to
 * RoomDatabaseModule.provideRoomDb, rejecting a null result.
 */
package co.zentalin.app.di.database;

import android.content.Context;

import co.zentalin.app.db.database.AppDB;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RoomDatabaseModule_ProvideRoomDbFactory implements Factory {
    private final Provider contextProvider;

    public RoomDatabaseModule_ProvideRoomDbFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RoomDatabaseModule_ProvideRoomDbFactory create(Provider contextProvider) {
        return new RoomDatabaseModule_ProvideRoomDbFactory(contextProvider);
    }

    public static AppDB provideRoomDb(Context context) {
        AppDB provideRoomDb = RoomDatabaseModule.INSTANCE.provideRoomDb(context);
        Preconditions.checkNotNullFromProvides(provideRoomDb);
        return provideRoomDb;
    }

    @Override
    public AppDB get() {
        // Nothing is cached in this factory, so each get() asks the module again; a single shared
        // database relies on whatever provider wraps this factory.
        return provideRoomDb((Context) this.contextProvider.get());
    }
}
