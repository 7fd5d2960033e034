package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

/**
 * Holds no state, and get() only delegates to the static provide(), so one instance is shared.
 */
public final class RialDepositViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static RialDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RialDepositViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    J_2.u(key);
    return key;
  }

  /**
   * INSTANCE is initialized once, thread-safely, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final RialDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RialDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
