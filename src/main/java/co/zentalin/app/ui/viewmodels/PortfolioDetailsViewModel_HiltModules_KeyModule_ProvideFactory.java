/*
 * Serves PortfolioDetailsViewModel's key through the dagger Factory interface, with create()
 * returning one shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Preconditions;

public final class PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  public static PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns KeyModule's string unchanged after Preconditions.checkNotNullFromProvides has been called with it.
   */
  public static String provide() {
    String key = PortfolioDetailsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    // The instance method just forwards to the static provide(), so both paths run the same null
    // check.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the first create() call triggers.
     */
    private static final PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
