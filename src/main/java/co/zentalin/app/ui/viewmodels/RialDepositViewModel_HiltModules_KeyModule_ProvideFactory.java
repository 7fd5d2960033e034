/*
 * Provides RialDepositViewModel's key string as a Dagger Factory; get and the static provide
 * return the same string, and create returns one shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RialDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static RialDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a class name literal, which is never null, so the check below cannot fail.
    String key = RialDepositViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RialDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RialDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
