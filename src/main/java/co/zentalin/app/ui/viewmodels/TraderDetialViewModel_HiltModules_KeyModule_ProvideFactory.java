/*
 * Serves TraderDetialViewModel's key as a dagger Factory, and create() returns the one instance
 * held in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class TraderDetialViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static TraderDetialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always yields KeyModule's string, after calling Preconditions.checkNotNullFromProvides with it.
   */
  public static String provide() {
    String key = TraderDetialViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Goes through provide(), so the null check runs on every call.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized.
     */
    private static final TraderDetialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TraderDetialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
