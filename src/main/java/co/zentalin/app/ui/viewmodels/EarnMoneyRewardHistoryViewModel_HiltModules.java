/*
 * Holds BindsModule, whose abstract binds() types EarnMoneyRewardHistoryViewModel as an androidx
 * ViewModel, and KeyModule, whose provide() returns that class's fully qualified name as a string
 * key. Both constructors are private.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EarnMoneyRewardHistoryViewModel_HiltModules {
  private EarnMoneyRewardHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EarnMoneyRewardHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.EarnMoneyRewardHistoryViewModel";
    }
  }
}
