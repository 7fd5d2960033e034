package co.zentalin.app.ui.viewmodels;

import ya.l_2;

/**
 * Stateless supplier of the WithdrawCopyTradeTransactionViewModel key; create() always returns the
 * one shared instance.
 */
public final class WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements w7.b_2 {
  public static WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the KeyModule string unchanged once l_2.B has been called on it.
   */
  public static String provide() {
    String key = WithdrawCopyTradeTransactionViewModel_HiltModules.KeyModule.provide();
    l_2.B(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first runs, exactly once.
   */
  public static final class InstanceHolder {
    private static final WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
