package co.zentalin.app.di.database;

import android.content.Context;

import co.zentalin.app.db.database.AppDB;

import provider.ValueProvider;

import factory.ProviderFactory;

import checks.NullChecks;

/**
 * Start of the database chain: the AppDB returned here is the type both DAO factories cast their
 * provider value to.
 */
public final class RoomDatabaseModule_ProvideRoomDbFactory implements ProviderFactory {
    private final ValueProvider contextProvider;

    public RoomDatabaseModule_ProvideRoomDbFactory(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RoomDatabaseModule_ProvideRoomDbFactory create(ValueProvider contextProvider) {
        return new RoomDatabaseModule_ProvideRoomDbFactory(contextProvider);
    }

    public static AppDB provideRoomDb(Context context) {
        AppDB provideRoomDb = RoomDatabaseModule.INSTANCE.provideRoomDb(context);
        NullChecks.checkNotNull(provideRoomDb);
        return provideRoomDb;
    }

    @Override
    public AppDB get() {
        // Throws ClassCastException if contextProvider yields anything other than a Context.
        return provideRoomDb((Context) this.contextProvider.get());
    }
}
