package co.zentalin.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FollowCopyTradeTransactionViewModel_HiltModules {
  private FollowCopyTradeTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It compiles only while FollowCopyTradeTransactionViewModel is
     * assignable to ViewModel.
     */
    public abstract ViewModel binds(FollowCopyTradeTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's fully qualified name. Nothing ties it to the class at compile
      // time.
      return "co.zentalin.app.ui.viewmodels.FollowCopyTradeTransactionViewModel";
    }
  }
}
