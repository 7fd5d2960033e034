/*
 * Pairs DepositCopyTradeTransactionViewModel with two classes: BindsModule declares an abstract
 * binds to ViewModel, and KeyModule.provide() returns the view model's fully qualified class name
 * as its key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class DepositCopyTradeTransactionViewModel_HiltModules {
  /**
   * Private, so no code outside this class can instantiate it.
   */
  private DepositCopyTradeTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while DepositCopyTradeTransactionViewModel is
     * assignable to ViewModel.
     */
    public abstract ViewModel binds(DepositCopyTradeTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.DepositCopyTradeTransactionViewModel";
    }
  }
}
