package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups an abstract binding of RialDepositViewModel to ViewModel with a KeyModule whose provide
 * returns the view model's fully qualified class name.
 */
public final class RialDepositViewModel_HiltModules {
  private RialDepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RialDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.RialDepositViewModel";
    }
  }
}
