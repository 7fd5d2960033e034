/*
 * Links the tickets view model to an abstract method returning it as a ViewModel, and to a string
 * key equal to its class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TicketsViewModel_HiltModules {
    private TicketsViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(TicketsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "co.zentalin.app.ui.viewmodels.TicketsViewModel";
        }
    }
}
