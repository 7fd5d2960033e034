/*
 * Supplies the withdraw view model's class-name key through Dagger's Factory interface. One shared
 * instance serves every create call, and both get and the static provide return the KeyModule
 * string after a null check.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialised on first access, so INSTANCE is built lazily and only
        // once.
        return RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RialWithdrawViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @java.lang.Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
