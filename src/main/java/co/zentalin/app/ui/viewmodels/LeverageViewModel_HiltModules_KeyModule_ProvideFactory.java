package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

/**
 * Stateless, so create() always returns the same shared instance.
 */
public final class LeverageViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static LeverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LeverageViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    J_2.u(key);
    return key;
  }

  /**
   * Lazy holder: INSTANCE is built once, thread-safely, when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final LeverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeverageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
