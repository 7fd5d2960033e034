package co.zentalin.app.di.network;

import http.RetrofitClient;

import co.zentalin.app.core.network.Network;

import provider.ValueProvider;

import factory.ProviderFactory;

import checks.NullChecks;

/**
 * Turns the Network type produced by RetrofitModule_ProvideNetworkFactory into the RetrofitClient
 * that the ApiBase factory consumes.
 */
public final class RetrofitModule_ProvideClientFactory implements ProviderFactory {
    private final ValueProvider networkProvider;

    public RetrofitModule_ProvideClientFactory(ValueProvider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static RetrofitModule_ProvideClientFactory create(ValueProvider networkProvider) {
        return new RetrofitModule_ProvideClientFactory(networkProvider);
    }

    /**
     * Callable without a factory instance. NullChecks runs on the module's result before it is
     * returned.
     */
    public static RetrofitClient provideClient(Network network) {
        RetrofitClient provideClient = RetrofitModule.INSTANCE.provideClient(network);
        NullChecks.checkNotNull(provideClient);
        return provideClient;
    }

    @Override
    public RetrofitClient get() {
        return provideClient((Network) this.networkProvider.get());
    }
}
