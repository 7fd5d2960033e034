/*
 * Pairs a binding that exposes WithdrawCopyTradeTransactionViewModel as a ViewModel with a module
 * that returns its key string.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class WithdrawCopyTradeTransactionViewModel_HiltModules {
  private WithdrawCopyTradeTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        WithdrawCopyTradeTransactionViewModel vm);
  }

  public static final class KeyModule {
    /**
     * The private constructor means KeyModule cannot be instantiated, so callers use its static
     * provide().
     */
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.WithdrawCopyTradeTransactionViewModel";
    }
  }
}
