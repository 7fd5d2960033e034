/*
 * Provides the CopyTradeViewModel key string, the fully qualified class name returned by
 * KeyModule. get() forwards to the static provide(), and create() gives every caller the one
 * instance in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This literal is never null, so the following null check cannot throw.
    String key = CopyTradeViewModel_HiltModules.KeyModule.provide();
    // The key goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
