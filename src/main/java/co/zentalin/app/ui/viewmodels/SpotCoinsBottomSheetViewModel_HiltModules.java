/*
 * Gives the spot-coins bottom-sheet view model an abstract method returning it as a ViewModel, and
 * a key method returning its fully qualified class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SpotCoinsBottomSheetViewModel_HiltModules {
    private SpotCoinsBottomSheetViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SpotCoinsBottomSheetViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "co.zentalin.app.ui.viewmodels.SpotCoinsBottomSheetViewModel";
        }
    }
}
