/*
 * Dagger factory that builds an AuthUtil from an AppClass and a TokenManager: create wraps the two
 * providers, and each get pulls a value from both and passes them to newInstance.
 */
package co.zentalin.app.utils;

import co.zentalin.app.base.AppClass;
import co.zentalin.app.di.network.TokenManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthUtil_Factory implements Factory<AuthUtil> {
    private final Provider<AppClass> appProvider;
    private final Provider<TokenManager> tokenManagerProvider;

    public AuthUtil_Factory(Provider<AppClass> provider, Provider<TokenManager> provider2) {
        this.appProvider = provider;
        this.tokenManagerProvider = provider2;
    }

    public static AuthUtil_Factory create(Provider<AppClass> provider, Provider<TokenManager> provider2) {
        return new AuthUtil_Factory(provider, provider2);
    }

    /**
     * Lets callers that already hold both dependencies build an AuthUtil without providers.
     */
    public static AuthUtil newInstance(AppClass appClass, TokenManager tokenManager) {
        return new AuthUtil(appClass, tokenManager);
    }

    @Override
    public AuthUtil get() {
        return newInstance(this.appProvider.get(), this.tokenManagerProvider.get());
    }
}
