/*
 * Holds BindsModule, whose abstract binds() presents EarnMoneyTomanHistoryViewModel as an androidx
 * ViewModel, and KeyModule, whose provide() returns the class's fully qualified name as its string
 * key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EarnMoneyTomanHistoryViewModel_HiltModules {
  private EarnMoneyTomanHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EarnMoneyTomanHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.EarnMoneyTomanHistoryViewModel";
    }
  }
}
