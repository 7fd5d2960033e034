/*
 * Holds the wiring for HistoryTransferSpotViewModel: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns a key string equal to the view model's package-qualified class
 * name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HistoryTransferSpotViewModel_HiltModules {
  private HistoryTransferSpotViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryTransferSpotViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.HistoryTransferSpotViewModel";
    }
  }
}
