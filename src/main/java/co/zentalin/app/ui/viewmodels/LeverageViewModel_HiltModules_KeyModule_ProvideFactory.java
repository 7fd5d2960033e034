/*
 * Supplies the string from LeverageViewModel_HiltModules.KeyModule through Dagger's Factory
 * interface, with one shared factory handed out by create.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static LeverageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, built when InstanceHolder is first loaded; the factory has no
    // fields, so one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null here would make the next check throw NullPointerException instead of returning.
    String key = LeverageViewModel_HiltModules.KeyModule.provide();
    // validates the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final LeverageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeverageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
