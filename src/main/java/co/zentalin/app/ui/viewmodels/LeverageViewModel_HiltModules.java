/*
 * Groups the wiring for LeverageViewModel: BindsModule declares it as an androidx ViewModel, and
 * KeyModule returns a key string equal to the view model's fully qualified class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LeverageViewModel_HiltModules {
  private LeverageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LeverageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.LeverageViewModel";
    }
  }
}
