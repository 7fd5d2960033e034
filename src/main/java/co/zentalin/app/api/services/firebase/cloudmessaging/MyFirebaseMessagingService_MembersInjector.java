/*
 * Fills the db field of a MyFirebaseMessagingService with an AppDB taken from a provider.
 */
package co.zentalin.app.api.services.firebase.cloudmessaging;

import co.zentalin.app.db.database.AppDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    private final Provider<AppDB> dbProvider;

    public MyFirebaseMessagingService_MembersInjector(Provider<AppDB> provider) {
        this.dbProvider = provider;
    }

    public static MembersInjector<MyFirebaseMessagingService> create(Provider<AppDB> provider) {
        return new MyFirebaseMessagingService_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MyFirebaseMessagingService myFirebaseMessagingService) {
        // The provider is asked on every call, so whether services share one AppDB depends on how
        // that provider is scoped.
        injectDb(myFirebaseMessagingService, (AppDB) this.dbProvider.get());
    }

    /**
     * Static so that a caller already holding an AppDB can set the field without building an
     * injector.
     */
    public static void injectDb(MyFirebaseMessagingService myFirebaseMessagingService, AppDB appDB) {
        myFirebaseMessagingService.db = appDB;
    }
}
