/*
 * Wraps the HistoryTransferFutureMainViewModel key string in a Dagger Factory. get() forwards to
 * the static provide(), which reads KeyModule's string and checks it. create() hands out one
 * shared instance, since there is nothing per instance to keep.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryTransferFutureMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryTransferFutureMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HistoryTransferFutureMainViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * The instance is built only when create() first touches this holder. It relies on JVM class
   * initialization to make that setup happen exactly once.
   */
  public static final class InstanceHolder {
    private static final HistoryTransferFutureMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryTransferFutureMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
