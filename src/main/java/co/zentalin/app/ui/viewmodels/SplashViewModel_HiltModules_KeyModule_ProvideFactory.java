/*
 * Hands out the splash view model's class-name key as a Dagger Factory of String. create always
 * returns the holder's single instance, and get and the static provide both yield the KeyModule
 * string once it passes a null check.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SplashViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SplashViewModel_HiltModules.KeyModule.provide();
        // The key is a string literal, so this null check always passes here.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @java.lang.Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
