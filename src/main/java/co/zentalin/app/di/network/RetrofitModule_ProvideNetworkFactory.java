package co.zentalin.app.di.network;

import co.zentalin.app.core.network.HttpClient;
import co.zentalin.app.core.network.Network;

import provider.ValueProvider;

import factory.ProviderFactory;

import checks.NullChecks;

/**
 * Middle of the network chain: wraps an HttpClient into the Network that the RetrofitClient
 * factory needs.
 */
public final class RetrofitModule_ProvideNetworkFactory implements ProviderFactory {
    private final ValueProvider httpClientProvider;

    public RetrofitModule_ProvideNetworkFactory(ValueProvider httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    public static RetrofitModule_ProvideNetworkFactory create(ValueProvider httpClientProvider) {
        return new RetrofitModule_ProvideNetworkFactory(httpClientProvider);
    }

    public static Network provideNetwork(HttpClient httpClient) {
        Network provideNetwork = RetrofitModule.INSTANCE.provideNetwork(httpClient);
        NullChecks.checkNotNull(provideNetwork);
        return provideNetwork;
    }

    @Override
    public Network get() {
        // Nothing is cached here; every get() calls httpClientProvider and the module anew.
        return provideNetwork((HttpClient) this.httpClientProvider.get());
    }
}
