/*
 * Holds two nested classes for HistoryOtcSellViewModel: BindsModule declares the view model as an
 * androidx ViewModel, and KeyModule returns a key string that equals the view model's fully
 * qualified class name.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HistoryOtcSellViewModel_HiltModules {
  private HistoryOtcSellViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryOtcSellViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.HistoryOtcSellViewModel";
    }
  }
}
