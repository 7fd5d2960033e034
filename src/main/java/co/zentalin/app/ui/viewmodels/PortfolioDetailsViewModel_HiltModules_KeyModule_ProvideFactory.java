package co.zentalin.app.ui.viewmodels;

import ya.l_2;

/**
 * Stateless key supplier for PortfolioDetailsViewModel; every create() call yields the one shared
 * instance.
 */
public final class PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements w7.b_2 {
  public static PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns KeyModule's string unchanged after l_2.B has been called with it.
   */
  public static String provide() {
    String key = PortfolioDetailsViewModel_HiltModules.KeyModule.provide();
    l_2.B(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is initialised lazily and exactly once by JVM class loading.
   */
  public static final class InstanceHolder {
    private static final PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
