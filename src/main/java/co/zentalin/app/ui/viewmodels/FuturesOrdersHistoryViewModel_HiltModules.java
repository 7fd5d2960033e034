/*
 * Binds FuturesOrdersHistoryViewModel to the ViewModel type and supplies its key, the class's
 * fully qualified name as a string literal that must track any rename.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FuturesOrdersHistoryViewModel_HiltModules {
  private FuturesOrdersHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FuturesOrdersHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.FuturesOrdersHistoryViewModel";
    }
  }
}
