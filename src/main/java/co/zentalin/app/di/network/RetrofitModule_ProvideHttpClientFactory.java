/*
 * Builds the HttpClient from a TokenManager: get() resolves the TokenManager through
 * tokenManagerProvider and hands it to RetrofitModule.provideHttpClient, whose non-null result is
 * the type RetrofitModule_ProvideNetworkFactory takes in.
 */
package co.zentalin.app.di.network;

import co.zentalin.app.core.network.HttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHttpClientFactory implements Factory {
    private final Provider tokenManagerProvider;

    public RetrofitModule_ProvideHttpClientFactory(Provider tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static RetrofitModule_ProvideHttpClientFactory create(Provider tokenManagerProvider) {
        return new RetrofitModule_ProvideHttpClientFactory(tokenManagerProvider);
    }

    public static HttpClient provideHttpClient(TokenManager tokenManager) {
        HttpClient provideHttpClient = RetrofitModule.INSTANCE.provideHttpClient(tokenManager);
        Preconditions.checkNotNullFromProvides(provideHttpClient);
        return provideHttpClient;
    }

    @Override
    public HttpClient get() {
        // Each get() resolves a TokenManager and calls the module again; no HttpClient is cached
        // in this factory.
        return provideHttpClient((TokenManager) this.tokenManagerProvider.get());
    }
}
