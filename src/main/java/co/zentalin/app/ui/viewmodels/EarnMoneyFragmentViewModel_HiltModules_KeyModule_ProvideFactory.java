/*
 * Serves the EarnMoneyFragmentViewModel key string from KeyModule.provide() through Dagger's
 * Factory interface. Both get() and the static provide() null-check the value, and create()
 * returns one shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnMoneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarnMoneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EarnMoneyFragmentViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches the holder class, with no explicit locking.
     */
    private static final EarnMoneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnMoneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
