package co.zentalin.app.ui.viewmodels;

import w7.b_2;

import ya.l_2;

public final class CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creation to the first call, and JVM class initialisation makes it
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CopyTradeRialHistoryViewModel_HiltModules.KeyModule.provide();
    // The key passes through l_2.B before it is returned.
    l_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
