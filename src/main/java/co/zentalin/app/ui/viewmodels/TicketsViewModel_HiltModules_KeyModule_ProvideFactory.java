/*
 * Hands out the tickets view model's class-name key through Dagger's Factory interface. create
 * returns a single instance built lazily by InstanceHolder, and get and the static provide share
 * one null-checked path.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static TicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return TicketsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = TicketsViewModel_HiltModules.KeyModule.provide();
        // The key is a literal, so this null check never fails.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @java.lang.Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final TicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
