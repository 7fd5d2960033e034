/*
 * Pairs two nested classes for IbanDepositViewModel: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns a key string matching its fully qualified class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class IbanDepositViewModel_HiltModules {
  private IbanDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IbanDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.IbanDepositViewModel";
    }
  }
}
