package co.zentalin.app.ui.viewmodels;

import ya.l_2;

/**
 * Single shared supplier of the StakingTradeViewModel key; it holds no state.
 */
public final class StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory implements w7.b_2 {
  public static StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key goes through l_2.B before being returned, so get() and provide() behave identically.
   */
  public static String provide() {
    String key = StakingTradeViewModel_HiltModules.KeyModule.provide();
    l_2.B(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create() and only once.
   */
  public static final class InstanceHolder {
    private static final StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
