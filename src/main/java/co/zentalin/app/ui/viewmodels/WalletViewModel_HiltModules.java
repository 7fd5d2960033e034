/*
 * BindsModule binds WalletViewModel as a ViewModel, and KeyModule returns its fully qualified
 * class name as the key for that binding.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.WalletViewModel";
    }
  }
}
