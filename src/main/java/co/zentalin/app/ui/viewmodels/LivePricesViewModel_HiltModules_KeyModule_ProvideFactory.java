/*
 * Hands out the live prices key string via Dagger's Factory interface; create returns one shared
 * factory, and get simply delegates to the static provide.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivePricesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LivePricesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns the view model's fully qualified class name literal, so the null check
    // below passes on every call.
    String key = LivePricesViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LivePricesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePricesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
