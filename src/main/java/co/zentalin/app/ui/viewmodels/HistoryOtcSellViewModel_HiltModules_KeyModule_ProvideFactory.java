/*
 * Serves the HistoryOtcSellViewModel key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule's string. Because the factory keeps no state, create() returns one
 * shared instance instead of building a new one.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryOtcSellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryOtcSellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HistoryOtcSellViewModel_HiltModules.KeyModule.provide();
    // A null key is rejected here rather than passed on to callers.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final HistoryOtcSellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryOtcSellViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
