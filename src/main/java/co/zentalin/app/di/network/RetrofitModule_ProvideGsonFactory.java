package co.zentalin.app.di.network;

import json.GsonParser;

import factory.ProviderFactory;

import checks.NullChecks;

public final class RetrofitModule_ProvideGsonFactory implements ProviderFactory {

    /**
     * The factory has no state, so one instance is enough. The holder creates it on the first
     * create() call, and JVM class initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final RetrofitModule_ProvideGsonFactory INSTANCE = new RetrofitModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static RetrofitModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GsonParser provideGson() {
        GsonParser provideGson = RetrofitModule.INSTANCE.provideGson();
        NullChecks.checkNotNull(provideGson);
        return provideGson;
    }

    @Override
    public GsonParser get() {
        // Whether each call yields a new GsonParser is up to RetrofitModule.
        return provideGson();
    }
}
