/*
 * Declares, in BindsModule, the binding of UserBasicInformationViewModel as a ViewModel, and, in
 * KeyModule, the string key naming that class. Neither holder class can be instantiated.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class UserBasicInformationViewModel_HiltModules {
  private UserBasicInformationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserBasicInformationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.UserBasicInformationViewModel";
    }
  }
}
