package co.zentalin.app.di.network;

import http.RetrofitClient;

import co.zentalin.app.core.network.ApiBase;

import provider.ValueProvider;

import factory.ProviderFactory;

import checks.NullChecks;

/**
 * End of the network chain: TokenManager gives HttpClient, which gives Network, then
 * RetrofitClient, and finally the ApiBase built here.
 */
public final class RetrofitModule_ProvideApiBaseFactory implements ProviderFactory {
    private final ValueProvider retrofitProvider;

    public RetrofitModule_ProvideApiBaseFactory(ValueProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideApiBaseFactory create(ValueProvider retrofitProvider) {
        return new RetrofitModule_ProvideApiBaseFactory(retrofitProvider);
    }

    public static ApiBase provideApiBase(RetrofitClient retrofit) {
        ApiBase provideApiBase = RetrofitModule.INSTANCE.provideApiBase(retrofit);
        NullChecks.checkNotNull(provideApiBase);
        return provideApiBase;
    }

    @Override
    public ApiBase get() {
        // retrofitProvider must yield a RetrofitClient, or the cast throws ClassCastException on
        // every get().
        return provideApiBase((RetrofitClient) this.retrofitProvider.get());
    }
}
