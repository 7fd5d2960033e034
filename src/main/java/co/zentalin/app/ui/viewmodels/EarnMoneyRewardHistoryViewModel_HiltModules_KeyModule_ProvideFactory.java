/*
 * Adapts KeyModule.provide() for EarnMoneyRewardHistoryViewModel into a Dagger Factory of String.
 * get() calls the static provide(), which fetches and null-checks the class-name key, and create()
 * returns the InstanceHolder singleton.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnMoneyRewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnMoneyRewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EarnMoneyRewardHistoryViewModel_HiltModules.KeyModule.provide();
    // Raises an exception instead of returning null, so callers can rely on a non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EarnMoneyRewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnMoneyRewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
