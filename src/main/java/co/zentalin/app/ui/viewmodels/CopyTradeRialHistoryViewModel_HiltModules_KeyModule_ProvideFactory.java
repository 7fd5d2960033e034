/*
 * Returns the CopyTradeRialHistoryViewModel key, which is the view model's fully qualified class
 * name from KeyModule. Both get() and the static provide() yield it, and create() always returns
 * the single instance held in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same object comes back on every call, built once when the JVM first initializes
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CopyTradeRialHistoryViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
