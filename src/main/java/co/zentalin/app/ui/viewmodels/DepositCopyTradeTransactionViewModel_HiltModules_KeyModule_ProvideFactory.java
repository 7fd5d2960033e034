package co.zentalin.app.ui.viewmodels;

import w7.b_2;

import ya.l_2;

public final class DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is fine because the factory holds no state. It is created
    // lazily and race-free via the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DepositCopyTradeTransactionViewModel_HiltModules.KeyModule.provide();
    // The key passes through l_2.B before it is returned to the caller.
    l_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
