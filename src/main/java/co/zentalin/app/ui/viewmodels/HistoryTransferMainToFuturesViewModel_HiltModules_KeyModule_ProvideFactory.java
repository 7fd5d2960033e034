/*
 * Exposes the HistoryTransferMainToFuturesViewModel key string through a Dagger Factory. get()
 * delegates to the static provide(), which fetches KeyModule's string and checks it for null.
 * create() always returns the same stateless instance held in InstanceHolder.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryTransferMainToFuturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryTransferMainToFuturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = HistoryTransferMainToFuturesViewModel_HiltModules.KeyModule.provide();
    // A null key from KeyModule stops here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    private static final HistoryTransferMainToFuturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryTransferMainToFuturesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
