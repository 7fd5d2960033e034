/*
 * Holds two classes that cannot be instantiated: BindsModule binds TradesViewModel as a ViewModel,
 * and KeyModule supplies the string key paired with that binding.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TradesViewModel_HiltModules {
  private TradesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TradesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.TradesViewModel";
    }
  }
}
