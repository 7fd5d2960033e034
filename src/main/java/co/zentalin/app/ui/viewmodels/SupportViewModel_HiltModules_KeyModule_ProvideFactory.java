/*
 * Supplies the support view model's class-name key as a Dagger Factory of String. It has one
 * shared instance, created on first access through InstanceHolder, and get forwards to the static
 * provide.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SupportViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SupportViewModel_HiltModules.KeyModule.provide();
        // This null check passes, since the key comes from a string literal.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @java.lang.Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
