/*
 * Groups the wiring for HistoryTransferMainToFuturesViewModel: BindsModule declares it under the
 * androidx ViewModel type, and KeyModule returns a key string identical to the view model's fully
 * qualified class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HistoryTransferMainToFuturesViewModel_HiltModules {
  private HistoryTransferMainToFuturesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryTransferMainToFuturesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.HistoryTransferMainToFuturesViewModel";
    }
  }
}
