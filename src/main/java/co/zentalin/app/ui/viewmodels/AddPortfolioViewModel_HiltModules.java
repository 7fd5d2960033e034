/*
 * Holds two classes: BindsModule declares binds from AddPortfolioViewModel to ViewModel, and
 * KeyModule's provide() returns the view model's fully qualified class name as a key.
 */
package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AddPortfolioViewModel_HiltModules {
  private AddPortfolioViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while AddPortfolioViewModel is assignable to
     * ViewModel.
     */
    public abstract ViewModel binds(AddPortfolioViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.zentalin.app.ui.viewmodels.AddPortfolioViewModel";
    }
  }
}
