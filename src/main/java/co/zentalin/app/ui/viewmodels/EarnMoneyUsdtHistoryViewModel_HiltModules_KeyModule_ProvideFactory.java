/*
 * Offers the EarnMoneyUsdtHistoryViewModel class-name key from KeyModule.provide() as a Dagger
 * Factory of String. get() defers to the static provide(), and create() returns one shared
 * instance from InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnMoneyUsdtHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnMoneyUsdtHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EarnMoneyUsdtHistoryViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so a null is never returned from provide() or get().
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EarnMoneyUsdtHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnMoneyUsdtHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
