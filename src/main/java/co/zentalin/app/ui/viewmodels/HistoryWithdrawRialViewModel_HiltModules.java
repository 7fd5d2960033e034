/*
 * Groups the wiring for HistoryWithdrawRialViewModel: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns a key string equal to the view model's fully qualified class
 * name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HistoryWithdrawRialViewModel_HiltModules {
  private HistoryWithdrawRialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryWithdrawRialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel";
    }
  }
}
