/*
 * Wraps an HttpClient into the Network that RetrofitModule_ProvideClientFactory consumes: get()
 * fetches the HttpClient from httpClientProvider and passes it to RetrofitModule.provideNetwork,
 * which must not return null.
 */
package co.zentalin.app.di.network;

import co.zentalin.app.core.network.HttpClient;
import co.zentalin.app.core.network.Network;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideNetworkFactory implements Factory {
    private final Provider httpClientProvider;

    public RetrofitModule_ProvideNetworkFactory(Provider httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    public static RetrofitModule_ProvideNetworkFactory create(Provider httpClientProvider) {
        return new RetrofitModule_ProvideNetworkFactory(httpClientProvider);
    }

    public static Network provideNetwork(HttpClient httpClient) {
        Network provideNetwork = RetrofitModule.INSTANCE.provideNetwork(httpClient);
        // A null Network throws NullPointerException here, so the failure surfaces at this binding
        // rather than when Retrofit is built.
        Preconditions.checkNotNullFromProvides(provideNetwork);
        return provideNetwork;
    }

    @Override
    public Network get() {
        return provideNetwork((HttpClient) this.httpClientProvider.get());
    }
}
