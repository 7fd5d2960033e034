package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CopyTraderBottomSheetViewModel_HiltModules {
  private CopyTraderBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while CopyTraderBottomSheetViewModel is assignable
     * to ViewModel.
     */
    public abstract ViewModel binds(CopyTraderBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the view model's fully qualified name, which a move or rename would leave
      // stale.
      return "co.zentalin.app.ui.viewmodels.CopyTraderBottomSheetViewModel";
    }
  }
}
