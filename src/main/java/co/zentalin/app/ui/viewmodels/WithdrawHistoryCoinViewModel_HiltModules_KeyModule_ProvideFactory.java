package co.zentalin.app.ui.viewmodels;

import v7.b_2;
import y2.J_2;

/**
 * Holds no state. create() always returns the single instance from InstanceHolder, built once when
 * that class is first initialized.
 */
public final class WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WithdrawHistoryCoinViewModel_HiltModules.KeyModule.provide();
    J_2.u(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
