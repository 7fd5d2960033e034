/*
 * Groups two holders for EarnMoneyFragmentViewModel: BindsModule declares an abstract binds()
 * returning it as a ViewModel, and KeyModule.provide() returns the class's fully qualified name as
 * a string key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EarnMoneyFragmentViewModel_HiltModules {
  private EarnMoneyFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EarnMoneyFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.EarnMoneyFragmentViewModel";
    }
  }
}
