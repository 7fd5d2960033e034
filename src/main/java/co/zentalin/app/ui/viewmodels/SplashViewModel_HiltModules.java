/*
 * Couples the splash view model with an abstract method typing it as a ViewModel and a method
 * returning its class name as a fixed key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SplashViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "co.zentalin.app.ui.viewmodels.SplashViewModel";
        }
    }
}
