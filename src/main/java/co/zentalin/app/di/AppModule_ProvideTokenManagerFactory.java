package co.zentalin.app.di;

import android.content.Context;

import co.zentalin.app.di.network.TokenManager;

import provider.Provider;

import inject.Factory;

import checks.Checks;

/**
 * This class keeps no TokenManager of its own. Any reuse between get() calls depends on what
 * AppModule.INSTANCE returns.
 */
public final class AppModule_ProvideTokenManagerFactory implements Factory {

    private final Provider contextProvider;

    public AppModule_ProvideTokenManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideTokenManagerFactory create(Provider contextProvider) {
        return new AppModule_ProvideTokenManagerFactory(contextProvider);
    }

    /**
     * Callers that already hold a Context can call this directly and skip the provider. The result
     * still goes through Checks.checkNotNull.
     */
    public static TokenManager provideTokenManager(Context context) {
        TokenManager result = AppModule.INSTANCE.provideTokenManager(context);
        Checks.checkNotNull(result);
        return result;
    }

    @Override
    public TokenManager get() {
        return provideTokenManager((Context) this.contextProvider.get());
    }
}
