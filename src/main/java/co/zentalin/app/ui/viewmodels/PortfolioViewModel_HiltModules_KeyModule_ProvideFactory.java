/*
 * Offers PortfolioViewModel's key as a dagger Factory. The single instance holds no state, lives
 * in InstanceHolder and is handed out by create().
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides is always called with the key before it is returned, on both provide() and get().
   */
  public static String provide() {
    String key = PortfolioViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // Re-runs provide() each time, so the key is not kept in a field.
    return provide();
  }

  public static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * Keeps InstanceHolder itself from being instantiated; it only carries the static field.
     */
    private InstanceHolder() {
    }
  }
}
