/*
 * Binds WithdrawHistoryCoinViewModel as a ViewModel through BindsModule, and KeyModule gives its
 * fully qualified class name as the key string. Both holder classes have private constructors.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class WithdrawHistoryCoinViewModel_HiltModules {
  private WithdrawHistoryCoinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WithdrawHistoryCoinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.WithdrawHistoryCoinViewModel";
    }
  }
}
