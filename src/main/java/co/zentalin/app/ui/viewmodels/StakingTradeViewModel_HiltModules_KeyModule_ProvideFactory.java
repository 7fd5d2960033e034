/*
 * Exposes StakingTradeViewModel's key through the dagger Factory interface, handing out one shared
 * instance that holds no state.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance comes from the holder class and is created when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key goes through Preconditions.checkNotNullFromProvides before being returned, so get() and provide() behave identically.
   */
  public static String provide() {
    String key = StakingTradeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Forwards to provide(), so nothing is cached between calls.
    return provide();
  }

  public static final class InstanceHolder {
    private static final StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
