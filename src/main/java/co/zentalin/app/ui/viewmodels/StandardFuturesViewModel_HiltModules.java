/*
 * Associates the standard futures view model with an abstract method returning it as a ViewModel
 * and a constant key holding its class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class StandardFuturesViewModel_HiltModules {
    private StandardFuturesViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(StandardFuturesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "co.zentalin.app.ui.viewmodels.StandardFuturesViewModel";
        }
    }
}
