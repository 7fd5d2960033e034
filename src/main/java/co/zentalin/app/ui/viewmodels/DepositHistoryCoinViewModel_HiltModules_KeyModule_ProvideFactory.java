/*
 * Exposes the DepositHistoryCoinViewModel class-name key from KeyModule.provide() as a Dagger
 * Factory of String. get() delegates to the static provide(), and create() returns a single
 * instance held by InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DepositHistoryCoinViewModel_HiltModules.KeyModule.provide();
    // Fails fast with an exception if the key is ever null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DepositHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
