package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CopyTradeViewModel_HiltModules {
  private CopyTradeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while CopyTradeViewModel is assignable to ViewModel.
     */
    public abstract ViewModel binds(CopyTradeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified name and is not updated by a rename.
      return "co.zentalin.app.ui.viewmodels.CopyTradeViewModel";
    }
  }
}
