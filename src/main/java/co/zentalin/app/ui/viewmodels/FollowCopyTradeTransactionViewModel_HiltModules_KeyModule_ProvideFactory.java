/*
 * Supplies the string key from FollowCopyTradeTransactionViewModel_HiltModules.KeyModule through
 * the dagger Factory interface. It uses one shared instance that holds no state.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  /**
   * Hands back the single shared instance, so no new object is made per call.
   */
  public static FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always returns the string from KeyModule.provide(), after handing it to Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    String key = FollowCopyTradeTransactionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Delegates to the static provide(), so the key is fetched and checked again on every call.
    return provide();
  }

  public static final class InstanceHolder {
    private static final FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
