/*
 * Declares two nested classes for HistoryTransferMainViewModel: BindsModule exposes the view model
 * as an androidx ViewModel, and KeyModule returns a key string spelling out its fully qualified
 * class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HistoryTransferMainViewModel_HiltModules {
  private HistoryTransferMainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryTransferMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.HistoryTransferMainViewModel";
    }
  }
}
