/*
 * Supplies the WithdrawHistoryCoinViewModel key through one lazily created factory. provide takes
 * the KeyModule constant and null-checks it, and get delegates to provide.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WithdrawHistoryCoinViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException for a null value, but the literal that KeyModule returns is
    // never null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
