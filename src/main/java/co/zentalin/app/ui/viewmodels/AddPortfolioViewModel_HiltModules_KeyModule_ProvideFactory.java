package co.zentalin.app.ui.viewmodels;

import w7.b_2;

import ya.l_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates INSTANCE on first use, and JVM class initialisation keeps that
    // race-free.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddPortfolioViewModel_HiltModules.KeyModule.provide();
    // The key passes through l_2.B before it is returned.
    l_2.B(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
