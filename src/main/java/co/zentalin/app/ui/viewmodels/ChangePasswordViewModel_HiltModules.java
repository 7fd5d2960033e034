/*
 * Defines the Hilt modules for ChangePasswordViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.ChangePasswordViewModel";
    }
  }
}
