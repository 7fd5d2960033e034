/*
 * Supplies WithdrawCopyTradeTransactionViewModel's key through the dagger Factory interface. Every
 * create() call shares one instance that holds no state.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance rather than building a new factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the KeyModule string unchanged once Preconditions.checkNotNullFromProvides has been called on it.
   */
  public static String provide() {
    String key = WithdrawCopyTradeTransactionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Delegates to the static provide(), so the key is read and checked again on each call.
    return provide();
  }

  public static final class InstanceHolder {
    private static final WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
