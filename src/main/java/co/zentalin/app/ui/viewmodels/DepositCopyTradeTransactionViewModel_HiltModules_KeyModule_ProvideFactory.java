/*
 * Hands out the DepositCopyTradeTransactionViewModel key, which is the fully qualified class name
 * returned by KeyModule. get() forwards to the static provide(), and create() returns one shared
 * instance held in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a literal, so the null check below never throws for this key.
    String key = DepositCopyTradeTransactionViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned to the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this object once, when InstanceHolder is first initialized by create().
     */
    private static final DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
