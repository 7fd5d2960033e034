package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. The private constructor keeps it from being instantiated.
 */
public final class FutureOrdersHistoryDetailViewModel_HiltModules {
  private FutureOrdersHistoryDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FutureOrdersHistoryDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified name, so a rename or move leaves it stale.
      return "co.zentalin.app.ui.viewmodels.FutureOrdersHistoryDetailViewModel";
    }
  }
}
