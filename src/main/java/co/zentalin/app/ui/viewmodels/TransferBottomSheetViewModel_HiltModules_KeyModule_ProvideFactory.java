package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

public final class TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferBottomSheetViewModel_HiltModules.KeyModule.provide();
    J_2.u(key);
    return key;
  }

  /**
   * The static field is initialized on first use of create(), once per class loader, so every
   * caller shares one instance.
   */
  public static final class InstanceHolder {
    private static final TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
