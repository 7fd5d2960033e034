package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CopyTradeRialHistoryViewModel_HiltModules {
  private CopyTradeRialHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while CopyTradeRialHistoryViewModel is assignable to
     * ViewModel.
     */
    public abstract ViewModel binds(CopyTradeRialHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Literal copy of the fully qualified class name, so a move or rename must update it.
      return "co.zentalin.app.ui.viewmodels.CopyTradeRialHistoryViewModel";
    }
  }
}
