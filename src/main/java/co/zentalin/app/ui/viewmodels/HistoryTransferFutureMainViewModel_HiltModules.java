/*
 * Pairs two nested classes for HistoryTransferFutureMainViewModel: BindsModule declares it as an
 * androidx ViewModel, and KeyModule returns a key string matching the view model's package plus
 * class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HistoryTransferFutureMainViewModel_HiltModules {
  private HistoryTransferFutureMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryTransferFutureMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.HistoryTransferFutureMainViewModel";
    }
  }
}
