/*
 * Supplies Gson through RetrofitModule.provideGson; the factory takes no inputs, so one shared
 * factory instance serves every caller.
 */
package co.zentalin.app.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory {

    /**
     * Holder idiom: the JVM initialises INSTANCE once, on the first create() call, without
     * explicit locking.
     */
    public static final class InstanceHolder {
        private static final RetrofitModule_ProvideGsonFactory INSTANCE = new RetrofitModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static RetrofitModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        Gson provideGson = RetrofitModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(provideGson);
        return provideGson;
    }

    @Override
    public Gson get() {
        // Whether each call yields a new Gson is up to RetrofitModule.
        return provideGson();
    }
}
