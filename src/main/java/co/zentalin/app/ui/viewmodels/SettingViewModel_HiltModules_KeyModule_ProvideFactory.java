/*
 * Makes SettingViewModel's key available as a dagger Factory, with create() returning one shared
 * instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the key to Preconditions.checkNotNullFromProvides, then returns it unchanged.
   */
  public static String provide() {
    String key = SettingViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Delegates to the static provide(), so the key lookup repeats on each call.
    return provide();
  }

  public static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
