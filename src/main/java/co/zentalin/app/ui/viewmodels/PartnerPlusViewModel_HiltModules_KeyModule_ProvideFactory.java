/*
 * Exposes PartnerPlusViewModel's key string as a dagger Factory, backed by a single lazily created
 * instance that holds no state.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class PartnerPlusViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static PartnerPlusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on each call; it is built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The value is passed to Preconditions.checkNotNullFromProvides before it is returned, and get() goes through this same path.
   */
  public static String provide() {
    String key = PartnerPlusViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Reads the key fresh on each call instead of storing it.
    return provide();
  }

  public static final class InstanceHolder {
    private static final PartnerPlusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerPlusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
