/*
 * Serves the HistoryTransferSpotViewModel key string as a Dagger Factory. get() forwards to the
 * static provide(), which takes KeyModule's string and checks it is not null. create() reuses one
 * instance from InstanceHolder, since the factory carries no state.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryTransferSpotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryTransferSpotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HistoryTransferSpotViewModel_HiltModules.KeyModule.provide();
    // A null key is refused here rather than returned.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final HistoryTransferSpotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryTransferSpotViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
