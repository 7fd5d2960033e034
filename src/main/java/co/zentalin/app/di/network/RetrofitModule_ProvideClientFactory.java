/*
 * Builds the Retrofit client from a Network: get() pulls the Network from networkProvider and
 * passes it to RetrofitModule.provideClient, and fails with NullPointerException if the module
 * returns null.
 */
package co.zentalin.app.di.network;

import retrofit2.Retrofit;

import co.zentalin.app.core.network.Network;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * Turns the Network type produced by RetrofitModule_ProvideNetworkFactory into the Retrofit
 * that the ApiBase factory consumes.
 */
public final class RetrofitModule_ProvideClientFactory implements Factory {
    /**
     * Provider whose get() must return a Network; anything else makes the cast in get() throw
     * ClassCastException.
     */
    private final Provider networkProvider;

    public RetrofitModule_ProvideClientFactory(Provider networkProvider) {
        this.networkProvider = networkProvider;
    }

    public static RetrofitModule_ProvideClientFactory create(Provider networkProvider) {
        return new RetrofitModule_ProvideClientFactory(networkProvider);
    }

    /**
     * Static entry point for callers that already hold a Network, skipping the provider.
     */
    public static Retrofit provideClient(Network network) {
        Retrofit provideClient = RetrofitModule.INSTANCE.provideClient(network);
        Preconditions.checkNotNullFromProvides(provideClient);
        return provideClient;
    }

    @Override
    public Retrofit get() {
        return provideClient((Network) this.networkProvider.get());
    }
}
