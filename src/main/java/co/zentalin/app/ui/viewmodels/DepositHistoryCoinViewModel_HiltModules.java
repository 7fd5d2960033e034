/*
 * Pairs DepositHistoryCoinViewModel with two holders: BindsModule's abstract binds() exposes it as
 * an androidx ViewModel, and KeyModule.provide() returns its fully qualified class name as the
 * string key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class DepositHistoryCoinViewModel_HiltModules {
  private DepositHistoryCoinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DepositHistoryCoinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.DepositHistoryCoinViewModel";
    }
  }
}
