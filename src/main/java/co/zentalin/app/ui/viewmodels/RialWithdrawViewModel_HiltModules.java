/*
 * Holds two helpers for the Rial withdraw view model: an abstract method that takes it and returns
 * a ViewModel, and a fixed string key naming its class.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class RialWithdrawViewModel_HiltModules {
    private RialWithdrawViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(RialWithdrawViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "co.zentalin.app.ui.viewmodels.RialWithdrawViewModel";
        }
    }
}
