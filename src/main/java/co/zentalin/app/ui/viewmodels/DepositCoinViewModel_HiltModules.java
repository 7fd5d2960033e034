/*
 * Holds two nested holders for DepositCoinViewModel: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class DepositCoinViewModel_HiltModules {
  private DepositCoinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DepositCoinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.DepositCoinViewModel";
    }
  }
}
