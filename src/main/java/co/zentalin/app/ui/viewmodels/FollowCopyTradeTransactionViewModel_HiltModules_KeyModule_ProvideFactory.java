package co.zentalin.app.ui.viewmodels;

import ya.l_2;

/**
 * Supplies the key string for FollowCopyTradeTransactionViewModel. It holds no state, so every
 * caller shares one instance.
 */
public final class FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements w7.b_2 {
  public static FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always returns the string from KeyModule.provide(), after handing it to l_2.B.
   */
  public static String provide() {
    String key = FollowCopyTradeTransactionViewModel_HiltModules.KeyModule.provide();
    l_2.B(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * INSTANCE is built only when create() first reads it, and JVM class initialisation makes that
   * happen once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
