/*
 * Serves the TradesViewModel key string through a single shared factory. provide reads the
 * constant from KeyModule and checks it for null before returning it.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static TradesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TradesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first call to create, and class initialization keeps it to one instance
     * across threads.
     */
    private static final TradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
