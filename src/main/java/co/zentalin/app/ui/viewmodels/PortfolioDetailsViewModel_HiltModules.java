/*
 * Groups a binding that exposes PortfolioDetailsViewModel as a ViewModel with a module that
 * returns the view model's key string.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PortfolioDetailsViewModel_HiltModules {
  private PortfolioDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * The private constructor on this abstract class stops it being instantiated or subclassed
     * from outside the enclosing class.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(PortfolioDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.PortfolioDetailsViewModel";
    }
  }
}
