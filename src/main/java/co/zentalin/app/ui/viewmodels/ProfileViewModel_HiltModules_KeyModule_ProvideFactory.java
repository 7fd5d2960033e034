package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

/**
 * Holds no state, so create() shares one instance and get() just delegates to provide().
 */
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    J_2.u(key);
    return key;
  }

  /**
   * INSTANCE is created once, thread-safely, the first time create() is called.
   */
  public static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
