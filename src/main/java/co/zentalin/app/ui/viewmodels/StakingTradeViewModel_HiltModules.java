/*
 * Holds StakingTradeViewModel's ViewModel binding and its key string in two classes that cannot be
 * instantiated.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class StakingTradeViewModel_HiltModules {
  private StakingTradeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StakingTradeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal copy of the class name that will not update if the class is renamed or moved.
      return "co.zentalin.app.ui.viewmodels.StakingTradeViewModel";
    }
  }
}
