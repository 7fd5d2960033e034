package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.q0_2;

public final class AddPortfolioViewModel_HiltModules {
  /**
   * Holds only nested declarations and is never instantiated.
   */
  private AddPortfolioViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract q0_2 binds(AddPortfolioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal copy of the view model's fully qualified name, which a rename or move would leave
      // stale.
      return "co.zentalin.app.ui.viewmodels.AddPortfolioViewModel";
    }
  }
}
