package co.zentalin.app.ui.viewmodels;

import w7.b_2;

import ya.l_2;

public final class CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares one lazily built instance, which is fine because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CopyTradeViewModel_HiltModules.KeyModule.provide();
    // The key goes through l_2.B before it is returned.
    l_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
