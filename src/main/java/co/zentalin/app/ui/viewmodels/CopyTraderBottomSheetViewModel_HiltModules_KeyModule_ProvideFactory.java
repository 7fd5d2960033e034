package co.zentalin.app.ui.viewmodels;

import w7.b_2;

import ya.l_2;

public final class CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created on first call under JVM class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CopyTraderBottomSheetViewModel_HiltModules.KeyModule.provide();
    // The key passes through l_2.B before it is returned, so every caller sees the checked value.
    l_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
