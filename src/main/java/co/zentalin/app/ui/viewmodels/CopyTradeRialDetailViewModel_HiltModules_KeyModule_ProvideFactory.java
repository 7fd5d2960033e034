package co.zentalin.app.ui.viewmodels;

import w7.b_2;

import ya.l_2;

public final class CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same lazily created instance, which is fine because the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CopyTradeRialDetailViewModel_HiltModules.KeyModule.provide();
    // The key goes through l_2.B before it is handed back.
    l_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
