/*
 * Supplies TokenManager from AppModule.INSTANCE. get() pulls a Context from the stored provider on
 * each call and passes it to the static method, which rejects a null module result.
 */
package co.zentalin.app.di;

import android.content.Context;

import co.zentalin.app.di.network.TokenManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideTokenManagerFactory implements Factory {

    /**
     * Queried once per get(); the constructor only stores it.
     */
    private final Provider contextProvider;

    public AppModule_ProvideTokenManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideTokenManagerFactory create(Provider contextProvider) {
        return new AppModule_ProvideTokenManagerFactory(contextProvider);
    }

    /**
     * Callers that already hold a Context can call this directly and skip the provider. The result
     * still goes through Preconditions.checkNotNullFromProvides.
     */
    public static TokenManager provideTokenManager(Context context) {
        TokenManager result = AppModule.INSTANCE.provideTokenManager(context);
        // Throws NullPointerException when the module returns null, so no caller receives a null
        // TokenManager.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public TokenManager get() {
        return provideTokenManager((Context) this.contextProvider.get());
    }
}
