/*
 * Declares PortfolioViewModel's ViewModel binding and its key string in two nested classes that
 * cannot be instantiated.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Hard-coded copy of the class name, not derived from the class.
      return "co.zentalin.app.ui.viewmodels.PortfolioViewModel";
    }
  }
}
