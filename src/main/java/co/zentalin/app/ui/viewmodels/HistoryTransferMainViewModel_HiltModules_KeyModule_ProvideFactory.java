/*
 * Provides the HistoryTransferMainViewModel key string as a Dagger Factory. get() calls the static
 * provide(), which reads KeyModule's string and checks it for null before returning it. create()
 * returns a single shared instance, because the factory holds no fields.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryTransferMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryTransferMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HistoryTransferMainViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Created lazily the first time InstanceHolder is accessed. The JVM's class initialization
     * makes that creation happen only once.
     */
    private static final HistoryTransferMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryTransferMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
