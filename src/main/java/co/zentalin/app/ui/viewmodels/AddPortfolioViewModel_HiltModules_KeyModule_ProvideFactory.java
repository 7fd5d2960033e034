/*
 * Supplies the AddPortfolioViewModel key string as a Factory. get() and the static provide() both
 * return KeyModule.provide(), and create() hands out one shared instance kept in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a string literal, so the null check that follows never throws here.
    String key = AddPortfolioViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first create(), so every caller shares this
     * object.
     */
    private static final AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
