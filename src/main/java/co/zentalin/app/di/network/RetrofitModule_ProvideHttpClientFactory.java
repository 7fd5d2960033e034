package co.zentalin.app.di.network;

import co.zentalin.app.core.network.HttpClient;

import provider.ValueProvider;

import factory.ProviderFactory;

import checks.NullChecks;

/**
 * Start of the network chain: the HttpClient built here from a TokenManager is the input
 * RetrofitModule_ProvideNetworkFactory expects.
 */
public final class RetrofitModule_ProvideHttpClientFactory implements ProviderFactory {
    private final ValueProvider tokenManagerProvider;

    public RetrofitModule_ProvideHttpClientFactory(ValueProvider tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static RetrofitModule_ProvideHttpClientFactory create(ValueProvider tokenManagerProvider) {
        return new RetrofitModule_ProvideHttpClientFactory(tokenManagerProvider);
    }

    public static HttpClient provideHttpClient(TokenManager tokenManager) {
        HttpClient provideHttpClient = RetrofitModule.INSTANCE.provideHttpClient(tokenManager);
        NullChecks.checkNotNull(provideHttpClient);
        return provideHttpClient;
    }

    @Override
    public HttpClient get() {
        // tokenManagerProvider is asked again on every get(), so whether clients share one
        // TokenManager depends on that provider.
        return provideHttpClient((TokenManager) this.tokenManagerProvider.get());
    }
}
