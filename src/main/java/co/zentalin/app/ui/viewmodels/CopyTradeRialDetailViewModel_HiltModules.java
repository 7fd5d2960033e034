package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CopyTradeRialDetailViewModel_HiltModules {
  private CopyTradeRialDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while CopyTradeRialDetailViewModel is assignable to
     * ViewModel.
     */
    public abstract ViewModel binds(CopyTradeRialDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's fully qualified name. Nothing keeps it in step with a rename.
      return "co.zentalin.app.ui.viewmodels.CopyTradeRialDetailViewModel";
    }
  }
}
