package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

/**
 * Stateless, so create() always hands out the same shared instance.
 */
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RegisterViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    J_2.u(key);
    return key;
  }

  /**
   * INSTANCE is built lazily, exactly once, under JVM class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
