/*
 * Wraps DepositCoinViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String, so the
 * view model's class-name key can be read through get() or the static provide(). create() returns
 * one lazily built shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositCoinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositCoinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DepositCoinViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder on the first create() call.
     */
    private static final DepositCoinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCoinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
