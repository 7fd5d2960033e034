package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

public final class UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the key is available without an instance. get() delegates here, so both paths
   * return the same string.
   */
  public static String provide() {
    String key = UpdatePasswordViewModel_HiltModules.KeyModule.provide();
    J_2.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
