package co.zentalin.app.di.network;

import retrofit2.Retrofit;

import co.zentalin.app.core.network.ApiBase;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

/**
 * End of the network chain: TokenManager gives HttpClient, which gives Network, then
 * Retrofit, and finally the ApiBase built here.
 */
public final class RetrofitModule_ProvideApiBaseFactory implements Factory {
    private final Provider retrofitProvider;

    public RetrofitModule_ProvideApiBaseFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideApiBaseFactory create(Provider retrofitProvider) {
        return new RetrofitModule_ProvideApiBaseFactory(retrofitProvider);
    }

    public static ApiBase provideApiBase(Retrofit retrofit) {
        ApiBase provideApiBase = RetrofitModule.INSTANCE.provideApiBase(retrofit);
        Preconditions.checkNotNullFromProvides(provideApiBase);
        return provideApiBase;
    }

    @Override
    public ApiBase get() {
        // retrofitProvider must yield a Retrofit, or the cast throws ClassCastException on
        // every get().
        return provideApiBase((Retrofit) this.retrofitProvider.get());
    }
}
